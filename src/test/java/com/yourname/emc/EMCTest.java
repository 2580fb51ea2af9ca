/*
 * Checks the mod end to end: the entrypoints are loaded once for the class, then each test adds
 * players to a fresh server, ticks it, and asserts on the creepers in the world and on the lines
 * each player was sent. The registries and renderer factories filled while loading are static, so
 * all tests share them.
 */
package com.yourname.emc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.class_1282;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_887;
import net.minecraft.server.MinecraftServer;

/** Each job in shared/JOBS.md, run through the loader and the stand-in server and client. */
class EMCTest {
    /**
     * These are whole lines as class_1657 records them, prefix included, so count matches only a
     * line that is exactly this.
     */
    private static final String ARRIVAL = "chat: §a💚 Your Emotional Support Creeper has arrived! §7(They'll never explode)";
    private static final String CREDIT = "chat: §6✨ Support Creeper created by Jordan Vale ✨";

    /**
     * Seed 0 makes the world's random repeat the same sequence on every run.
     */
    private final MinecraftServer server = new MinecraftServer(new class_3218(0L));

    @BeforeAll
    static void load() throws Exception {
        // EntrypointLoader skips a kind it has already started, so calling it again inside a test
        // would do nothing.
        EntrypointLoader.load("main", "client");
    }

    /**
     * The order is the order in which entities were added to the world. In these tests that puts
     * each player's creeper at the index of that player.
     */
    private List<EMCEntity> creepers() {
        return server.world.entities.stream().filter(EMCEntity.class::isInstance).map(EMCEntity.class::cast)
            .collect(Collectors.toList());
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) server.tick();
    }

    private static long count(class_3222 player, String line) {
        return player.messages.stream().filter(line::equals).count();
    }

    @Test
    void loadRegistersTypeAndDefaults() {
        assertSame(EMC.EMOTIONAL_SUPPORT_CREEPER,
            class_7923.field_41177.entries.get(class_2960.method_60655("emc", "emotional_support_creeper")));
        assertEquals(0.6f, EMC.EMOTIONAL_SUPPORT_CREEPER.width);
        assertEquals(1.7f, EMC.EMOTIONAL_SUPPORT_CREEPER.height);
        assertEquals(class_1311.field_6294, EMC.EMOTIONAL_SUPPORT_CREEPER.group);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(EMC.EMOTIONAL_SUPPORT_CREEPER);
        assertEquals(20.0, defaults.getBaseValue(class_5134.field_23716));
        assertEquals(0.25, defaults.getBaseValue(class_5134.field_23719));
    }

    @Test
    void eachPlayerGetsOneCreeper() {
        class_3222 alex = server.addPlayer("Alex", 0, 64, 0);
        class_3222 sam = server.addPlayer("Sam", 16, 64, 0);
        tick(3);
        List<EMCEntity> creepers = creepers();
        assertEquals(2, creepers.size());
        // Each creeper appears 2 blocks past its owner on x and z: Alex at 0 gives 2, and Sam at
        // 16 gives 18.
        assertEquals(2.0, creepers.get(0).method_23317());
        assertEquals(2.0, creepers.get(0).method_23321());
        assertEquals(18.0, creepers.get(1).method_23317());
        assertEquals("§a💚 Support Creeper 💚", creepers.get(0).customName.getString());
        assertTrue(creepers.get(0).customNameVisible);
        assertEquals(20.0f, creepers.get(0).method_6032());
        for (class_3222 player : List.of(alex, sam)) {
            assertEquals(1, count(player, ARRIVAL));
            assertEquals(1, count(player, CREDIT));
        }

        // A player who joins later gets a creeper on the next tick, while the first two keep
        // theirs, giving 3.
        class_3222 kim = server.addPlayer("Kim", 40, 64, 0);
        tick(1);
        assertEquals(3, creepers().size());
        assertEquals(1, count(kim, ARRIVAL));
    }

    @Test
    void neverExplodes() {
        server.addPlayer("Alex", 0, 64, 0);
        tick(2);
        EMCEntity creeper = creepers().get(0);
        StringBuilder goals = new StringBuilder();
        creeper.field_6201.goals.forEach((goal, priority) ->
            goals.append(priority).append(' ').append(goal.getClass().getSimpleName()).append(';'));
        // The exact string pins five goals with priorities 1 to 5 and leaves no room for any other
        // goal.
        assertEquals("1 class_1347;2 FollowOwnerGoal;3 class_1394;4 class_1361;5 class_1376;", goals.toString());
        assertEquals(-1, creeper.fuseSpeed);

        // Flint and steel ignites it; the fuse takes 30 ticks.
        creeper.method_7004();
        // After ignition, class_1548 adds 1 to the fuse each tick and removes the creeper at 30.
        // Still being alive after 40 ticks shows the fuse never got there.
        tick(40);
        assertTrue(creeper.method_5805());
    }

    @Test
    void followsAndTeleportsToItsOwner() {
        class_3222 alex = server.addPlayer("Alex", 0, 64, 0);
        tick(1);
        EMCEntity creeper = creepers().get(0);
        alex.method_5808(8, 64, 2, 0, 0);
        tick(1);
        assertSame(alex, creeper.method_5942().target);
        assertEquals(1.0, creeper.method_5942().speed);
        assertSame(alex, creeper.method_5988().target);

        // A spectator owner is not followed, and the navigation target is cleared.
        alex.spectator = true;
        tick(1);
        assertNull(creeper.method_5942().target);

        alex.spectator = false;
        // From 32 blocks away the creeper does not walk. It is moved straight to 2 blocks past the
        // owner on x and z, at 34 and 4.
        alex.method_5808(32, 64, 2, 0, 0);
        tick(1);
        assertEquals(34.0, creeper.method_23317());
        assertEquals(4.0, creeper.method_23321());
    }

    @Test
    void cheersItsOwner() {
        class_3222 alex = server.addPlayer("Alex", 0, 64, 0);
        class_3222 sam = server.addPlayer("Sam", 16, 64, 0);
        alex.health = 4;
        alex.method_7344().foodLevel = 4;
        tick(2);
        // The first tick with an owner: encouragement, emotion check, fake explosion (§6), surprise.
        assertTrue(alex.messages.get(2).startsWith("action bar: §"));
        assertEquals(1, count(alex, "action bar: §c*worried hiss* 💔 Please heal up! I care about you!"));
        assertEquals(1, count(alex, "action bar: §e*concerned sizzle* 🍖 You should eat! Take care of yourself!"));
        assertTrue(alex.messages.get(5).startsWith("action bar: §6"));
        assertTrue(sam.messages.get(3).startsWith("action bar: §6"));
        assertFalse(sam.messages.stream().anyMatch(line -> line.contains("worried") || line.contains("eat!")));
    }

    @Test
    void isGentleWhenHurt() {
        class_3222 alex = server.addPlayer("Alex", 0, 64, 0);
        tick(1);
        EMCEntity creeper = creepers().get(0);
        int before = alex.messages.size();
        // The expected health shows the hit is cut before it lands. From the owner it drops to a
        // fifth, so 10 costs 2 and 5 costs 1.5. From no attacker, or against a creeper with no
        // owner, it drops to a half, so 4 costs 2 and 10 costs 5.
        creeper.method_64397(server.world, new class_1282(alex), 10);
        assertEquals(18.0f, creeper.method_6032(), 1e-4);
        assertEquals(before + 1, alex.messages.size());
        assertTrue(alex.messages.get(before).startsWith("chat: "));
        creeper.method_64397(server.world, new class_1282(alex), 5);
        assertEquals(16.5f, creeper.method_6032(), 1e-4);
        creeper.method_64397(server.world, new class_1282(null), 4);
        assertEquals(14.5f, creeper.method_6032(), 1e-4);
        // Three hits add only two lines, so not every hit sends the owner a message.
        assertEquals(before + 2, alex.messages.size());

        EMCEntity ownerless = new EMCEntity(EMC.EMOTIONAL_SUPPORT_CREEPER, server.world);
        ownerless.method_64397(server.world, new class_1282(alex), 10);
        assertEquals(15.0f, ownerless.method_6032(), 1e-4);
    }

    @Test
    void diesAndComesBackAfterItsCooldown() {
        class_3222 alex = server.addPlayer("Alex", 0, 64, 0);
        tick(50);
        // 40 from no attacker is halved to 20, all of its health, so it dies at once.
        creepers().get(0).method_64397(server.world, new class_1282(null), 40);
        assertEquals(1, count(alex, "chat: §c💔 Your Emotional Support Creeper has died... A new one will arrive soon..."));
        // The world drops the dead body on the next tick. After these 50 ticks there is still
        // none, and the 51st tick brings a replacement.
        tick(50);
        assertTrue(creepers().isEmpty());
        tick(1);
        assertEquals(1, creepers().size());
        assertEquals(2, count(alex, ARRIVAL));
        assertEquals(2, count(alex, CREDIT));
    }

    @Test
    void clientMakesTheCreeperRenderer() {
        class_5617<?> factory = EntityRendererRegistry.factories().get(EMC.EMOTIONAL_SUPPORT_CREEPER);
        assertInstanceOf(class_887.class, factory.create(new class_5617.class_5618()));
    }
}
