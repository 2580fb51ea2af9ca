/*
 * A creeper subclass that stays beside one player instead of attacking. Its goals are replaced
 * with a follow-owner goal and four others, ignition is ignored, and each tick forces the fuse
 * speed to -1 after the parent tick. While an owner is set, the tick teleports the creeper back
 * when it is over 20 blocks away and runs several countdowns that send messages, sounds and
 * particles. EMC supplies the owner through setOwner each server tick, and the death handler calls
 * EMC.removePlayerCreeper so a replacement can spawn.
 */
package com.yourname.emc;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EMCEntity extends class_1548 {

    /**
     * Null until setOwner is called; the tick timers, the follow goal and the player-damage branch
     * all skip their owner-specific work while it is null.
     */
    private class_3222 owner;
    /**
     * Each countdown starts at 0 and only decreases while an owner is present, so the first owned
     * tick fires the encouragement, emotion check, fake explosion and surprise together; each then
     * reloads with its own period.
     */
    private int encouragementCooldown = 0;
    private int emotionCheckCooldown = 0;
    private int particleCooldown = 0;
    private int fakeExplosionCooldown = 0;
    private int surpriseElementCooldown = 0;
    /**
     * Armed by the first setOwner call, so the credit timer is not part of that first-tick burst.
     */
    private int creditCooldown = 0;
    /**
     * Per entity, so each replacement creeper shows the credit message again on its first setOwner
     * call.
     */
    private boolean creditShownOnSpawn = false;

    /**
     * Message pools are indexed with a random value from 0 to length minus one, so entries can be
     * added or removed without changing the callers.
     */
    private static final String[] ENCOURAGEMENTS = {
        "§e*supportive hiss* 💚",
        "§aYou're doing great!",
        "§bI believe in you! 💚",
        "§e*happy creeper noises*",
        "§dDon't give up!",
        "§aYou've got this!",
        "§e*encouraging sizzle*",
        "§bI'm here for you! 💚",
        "§aRemember to take breaks!",
        "§e*proud creeper sounds*",
        "§dYou're awesome! Keep going!",
        "§b*comforting hiss*"
    };

    private static final String[] SAD_MESSAGES = {
        "§c*sad hiss* 💔 Why would you hit me?",
        "§7*whimpers* I thought we were friends...",
        "§c*hurt creeper noises* That wasn't very nice...",
        "§7I'm just trying to help... *sniffles* 💔",
        "§c*sad sizzle* I still love you though..."
    };

    private static final String[] FAKE_EXPLOSION_MESSAGES = {
        "§6HISSSSSSS... §eGOTCHA! 💥😄",
        "§6*INTENSE HISS* §eJust kidding! You should see your face! 💚",
        "§6SSSSSSSSSSS... §eSurprise! Still your friend! 💚",
        "§6HISSSSSS— §eLol, only joking! 😂",
        "§6*ANGRY CREEPER NOISES* §eGottem! 💚"
    };

    private static final String[] SURPRISE_MESSAGES = {
        "§dDid you know? Support is important! 💚",
        "§5*does a little spin* 🔄 Life's a journey, not a race!",
        "§dBoo! Just checking you're still here! 👻 Love ya!",
        "§9*bounces excitedly* You're crushing it today! 💪",
        "§d✨ Sending positive vibes your way! ✨",
        "§5Fun fact: You're pretty awesome! 🌟",
        "§dRemember: You matter! 💚"
    };

    /**
     * Runs both for the registry factory in EMC and for direct construction in
     * spawnEmotionalSupportCreeper, so every instance gets the same name text and flag.
     */
    public EMCEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5880(true);
        this.method_5665(class_2561.method_43470("§a💚 Support Creeper 💚"));
    }

    /**
     * Starts from the parent's attribute builder and overrides two values, 20.0 and 0.25; EMC
     * registers the result as the default attributes during initialization.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1548.method_26908()
            .method_26868(class_5134.field_23716, 20.0D)
            .method_26868(class_5134.field_23719, 0.25D);
    }

    /**
     * EMC calls this at spawn and again every tick while the creeper lives; only the first call
     * sends the credit message and arms the repeat timer at 6 * 60 * 60 * 20 = 432000 ticks.
     */
    public void setOwner(class_3222 player) {
        this.owner = player;

        // 6-hour credit message on spawn
        if (!creditShownOnSpawn) {
            player.method_7353(
                class_2561.method_43470("§6✨ Support Creeper created by Jordan Vale ✨"),
                false
            );
            creditShownOnSpawn = true;
            creditCooldown = 6 * 60 * 60 * 20;// 6 hours in ticks (20 ticks/second)
        }
    }

    /**
     * super is not called, so the five goals added here, with FollowOwnerGoal at priority 2, are
     * the only ones this method registers.
     */
    @Override
    protected void method_5959() {
        // Remove attack goals - this creeper doesn't explode!
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new FollowOwnerGoal(this, 1.0, 3.0f, 10.0f));
        this.field_6201.method_6277(3, new class_1394(this, 0.8D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    /**
     * Flint and steel ignites a creeper through this call. The parent tick would then advance the
     * fuse before the reset in method_5773, so ignition is ignored.
     */
    @Override
    public void method_7004() {
    }

    @Override
    public void method_5773() {
        // The parent tick runs first and moves the fuse by the speed set below on the last tick,
        // so it never advances. An ignited parent would raise the speed first: see method_7004.
        super.method_5773();

        // Prevent explosion - keep the fuse speed at -1
        this.method_7005(-1);

        // All owner-driven behaviour sits behind this check, so the countdowns pause while there
        // is no owner or it is flagged by method_31481.
        if (owner != null && !owner.method_31481()) {
            // Squared distance avoids a square root: 400 is 20 blocks squared for the teleport and
            // 25 is 5 blocks squared for the heart particles.
            double squaredDistance = this.method_5858(owner);

            // Teleport if too far (20+ blocks)
            if (squaredDistance > 400) {
                // Uses the same +2, +2 offset as spawning and keeps the creeper's own rotation;
                // squaredDistance is not recomputed, so the particle check later this tick still
                // sees the old value.
                this.method_5808(
                    owner.method_23317() + 2,
                    owner.method_23318(),
                    owner.method_23321() + 2,
                    this.method_36454(),
                    this.method_36455()
                );
                spawnHearts();
            }

            // Encouragement messages every 45 seconds
            encouragementCooldown--;
            if (encouragementCooldown <= 0) {
                sendEncouragement(owner);
                // The decrement comes before the check, so after reloading to 900 the next message
                // comes exactly 900 ticks later.
                encouragementCooldown = 900;
            }

            // Check player's emotional state every 15 seconds
            emotionCheckCooldown--;
            if (emotionCheckCooldown <= 0) {
                checkPlayerEmotion(owner);
                emotionCheckCooldown = 300;
            }

            // Spawn heart particles occasionally
            particleCooldown--;
            // The 20-tick reload only happens inside the 5-block range; farther away the countdown
            // keeps going negative, so a roll happens on the first tick the owner comes close
            // again.
            if (particleCooldown <= 0 && squaredDistance < 25) {
                // A roll from 0 to 99 below 5 passes 5% of the time, so an owner standing close
                // sees hearts from this timer about once every 400 ticks on average.
                if (this.method_73183().field_9229.method_43048(100) < 5) {
                    spawnHearts();
                }
                particleCooldown = 20;
            }

            // Fake "explosion" once per day (24000 ticks = 20 minutes real time)
            fakeExplosionCooldown--;
            if (fakeExplosionCooldown <= 0) {
                performFakeExplosion(owner);
                fakeExplosionCooldown = 24000; // One full Minecraft day
            }

            // Random surprise elements every 5-8 minutes
            surpriseElementCooldown--;
            if (surpriseElementCooldown <= 0) {
            triggerSurpriseElement(owner);
            // The random add-on is 0 to 3, giving 5 to 8 times 1200: 6000 to 9600 ticks, which is
            // 5 to 8 minutes at 20 ticks per second.
            surpriseElementCooldown = 1200 * (5 + this.method_73183().field_9229.method_43048(4));
            }

            // 6-hour credit message
            creditCooldown--;
            // Fires 432000 owned ticks after the first setOwner call, then again every 432000
            // owned ticks.
            if (creditCooldown <= 0) {
                owner.method_7353(
                class_2561.method_43470("§6✨ Support Creeper created by Jordan Vale ✨"),
                false
                );
                creditCooldown = 6 * 60 * 60 * 20; // Reset to 6 hours
            }
        }
    }

    /**
     * Picks a random line, sends it with true as the second argument, plays a sound at volume 0.3
     * and pitch 1.8, and adds hearts.
     */
    private void sendEncouragement(class_3222 player) {
        String message = ENCOURAGEMENTS[this.method_73183().field_9229.method_43048(ENCOURAGEMENTS.length)];
        player.method_7353(class_2561.method_43470(message), true);

        class_3218 serverWorld = (class_3218) this.method_73183();
        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_15057, class_3419.field_15254, 0.3f, 1.8f);

        spawnHearts();
    }

    /**
     * The two checks are independent, so a player below 6.0 on method_6032 and below 6 on
     * method_7586 gets both messages in one call; only the health warning adds hearts.
     */
    private void checkPlayerEmotion(class_3222 player) {
        // Check if player is low on health
        if (player.method_6032() < 6.0f) {
            player.method_7353(class_2561.method_43470("§c*worried hiss* 💔 Please heal up! I care about you!"), true);
            spawnHearts();
        }

        // Check if player is hungry
        if (player.method_7344().method_7586() < 6) {
            player.method_7353(class_2561.method_43470("§e*concerned sizzle* 🍖 You should eat! Take care of yourself!"), true);
        }
    }

    /**
     * Plays the encouragement sound at volume 1.0 and pitch 1.0, then particle bursts of 15 and 20
     * at 1.5 blocks up, then a second sound; nothing here deals damage.
     */
    private void performFakeExplosion(class_3222 player) {
        class_3218 serverWorld = (class_3218) this.method_73183();

        // Play hiss sound but NO actual explosion
        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_15057, class_3419.field_15254, 1.0f, 1.0f);

        // Send fake explosion message
        String fakeExplosionMessage = FAKE_EXPLOSION_MESSAGES[this.method_73183().field_9229.method_43048(FAKE_EXPLOSION_MESSAGES.length)];
        player.method_7353(class_2561.method_43470(fakeExplosionMessage), true);

        // Spawn explosion particles without damage
        serverWorld.method_65096(class_2398.field_11236,
            this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
            15, 0.5, 0.5, 0.5, 0.3);

        serverWorld.method_65096(class_2398.field_11240,
            this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
            20, 0.4, 0.4, 0.4, 0.2);

        // Play a second sound for surprise
        serverWorld.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_15152, class_3419.field_15254, 0.4f, 1.2f);
    }

    private void triggerSurpriseElement(class_3222 player) {
        class_3218 serverWorld = (class_3218) this.method_73183();
        // The roll is 0, 1 or 2, matching the three cases, so every call runs exactly one branch.
        int surpriseType = this.method_73183().field_9229.method_43048(3);

        switch (surpriseType) {
            case 0:
                // Fun fact or encouraging surprise
                String surpriseMsg = SURPRISE_MESSAGES[this.method_73183().field_9229.method_43048(SURPRISE_MESSAGES.length)];
                player.method_7353(class_2561.method_43470(surpriseMsg), true);
                spawnHearts();
                serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15057, class_3419.field_15254, 0.2f, 2.0f);
                break;

            case 1:
                // Happy dance with particles
                player.method_7353(class_2561.method_43470("§d✨ *creeper does a happy dance* ✨"), true);
                // Five calls of 2 particles each put 10 particles at the same spot.
                for (int i = 0; i < 5; i++) {
                    serverWorld.method_65096(class_2398.field_11201,
                        this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                        2, 0.5, 0.5, 0.5, 0.2);
                }
                serverWorld.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14793, class_3419.field_15254, 0.5f, 1.5f);
                break;

            case 2:
                // Sends a gift-like message
                player.method_7353(class_2561.method_43470("§5🎁 *creeper offers mysterious hisses of wisdom* 🎁"), true);
                serverWorld.method_65096(class_2398.field_11215,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    10, 0.3, 0.3, 0.3, 0.15);
                serverWorld.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14776, class_3419.field_15254, 0.5f, 1.8f);
                break;
        }
    }

    /**
     * Any player attacker triggers the sad message to the owner, not only the owner. Example: 10
     * damage from a player becomes min(3.0, 2.0) = 2.0, and 4 becomes 1.2; 10 from anything else,
     * or from a player when there is no owner, becomes 5.0.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 && owner != null) {
            // Show sad message
            String sadMessage = SAD_MESSAGES[this.method_73183().field_9229.method_43048(SAD_MESSAGES.length)];
            owner.method_7353(class_2561.method_43470(sadMessage), false);

            // Spawn sad particles
            if (this.method_73183() instanceof class_3218 serverWorld) {
                spawnSadParticles(serverWorld);
            }

            // Play sad sound
            class_3218 serverWorld = (class_3218) this.method_73183();
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_14867, class_3419.field_15254, 0.5f, 0.8f);

            // Reduce damage by 70% and cap at 2 HP
            return super.method_64397(world, source, Math.min(amount * 0.3f, 2.0f));
        }

        // Non-player damage reduced by 50%
        return super.method_64397(world, source, amount * 0.5f);
    }

    /**
     * The server-world check makes this do nothing in any other world; it is shared by the
     * teleport, the particle timer, encouragement, the low-health warning and surprise case 0.
     */
    private void spawnHearts() {
        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11201,
                this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                3, 0.25, 0.25, 0.25, 0.1);
        }
    }

    private void spawnSadParticles(class_3218 serverWorld) {
        serverWorld.method_65096(
            class_2398.field_11202,
            this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
            8, 0.25, 0.25, 0.25, 0.2
        );
    }

    /**
     * Notifies the owner and drops the map entry before the parent death logic runs; EMC's
     * countdown is left as is, so the replacement waits until it reaches zero.
     */
    @Override
    public void method_6078(class_1282 damageSource) {
        if (owner != null) {
            owner.method_7353(
                class_2561.method_43470("§c💔 Your Emotional Support Creeper has died... A new one will arrive soon..."),
                false
            );
            // Remove from map so new one spawns
            EMC.removePlayerCreeper(owner.method_5667());
        }
        super.method_6078(damageSource);
    }

    // Custom goal to follow owner
    private static class FollowOwnerGoal extends class_1352 {
        /**
         * method_6264 has no upper distance limit, but method_6266 also requires being under
         * maxDistance: with 3 and 10 from the goal list it continues between squared distances 9
         * and 100, and at 15 blocks (225) the first returns true while the second returns false.
         */
        private final EMCEntity creeper;
        private final double speed;
        private final float minDistance;
        private final float maxDistance;

        public FollowOwnerGoal(EMCEntity creeper, double speed, float minDistance, float maxDistance) {
            this.creeper = creeper;
            this.speed = speed;
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
        }

        @Override
        public boolean method_6264() {
            class_3222 owner = creeper.owner;
            // A null owner, or one for which method_7325 is true, stops the goal from starting.
            if (owner == null || owner.method_7325()) return false;

            double squaredDistance = creeper.method_5858(owner);
            return squaredDistance > minDistance * minDistance;
        }

        @Override
        public boolean method_6266() {
            class_3222 owner = creeper.owner;
            if (owner == null || owner.method_7325()) return false;

            double squaredDistance = creeper.method_5858(owner);
            return squaredDistance > minDistance * minDistance && squaredDistance < maxDistance * maxDistance;
        }

        @Override
        public void method_6269() {
            // method_6269 starts a path to the owner; method_6270 stops navigation when the goal
            // ends.
            creeper.method_5942().method_6335(creeper.owner, speed);
        }

        @Override
        public void method_6270() {
            creeper.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            if (creeper.owner != null) {
                creeper.method_5988().method_6226(creeper.owner, 10.0f, creeper.method_5978());
                // Re-paths every tick while beyond minDistance, so the route follows an owner who
                // keeps moving; inside that distance the existing path is left to finish.
                if (creeper.method_5858(creeper.owner) > minDistance * minDistance) {
                    creeper.method_5942().method_6335(creeper.owner, speed);
                }
            }
        }
    }
}
