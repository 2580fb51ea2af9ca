/*
 * Registers the support creeper entity type and its default attributes, then visits each player in
 * the server's player list at the end of every server tick. A static map from player UUID to
 * creeper records each player's companion, and a second static map holds a per-player countdown.
 * When the recorded creeper is missing or fails either status check and the countdown is at or
 * below zero, a new creeper is placed beside the player and the countdown reloads to 100.
 * EMCEntity clears a player's entry through removePlayerCreeper when it dies.
 */
package com.yourname.emc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class EMC implements ModInitializer {
    public static final String MOD_ID = "emc";

    // Register your custom creeper entity type
    public static final class_1299<EMCEntity> EMOTIONAL_SUPPORT_CREEPER = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(MOD_ID, "emotional_support_creeper"),
        class_1299.class_1300.method_5903(EMCEntity::new, class_1311.field_6294)
            .method_17687(0.6f, 1.7f)
            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "emotional_support_creeper")))
    );

    // Map to track which player owns which creeper
    private static final Map<UUID, EMCEntity> playerCreepers = new HashMap<>();
    /**
     * Entries are created at the first spawn and never removed, so while a creeper lives the count
     * keeps falling below zero; any value at or below zero allows a spawn.
     */
    private static final Map<UUID, Integer> spawnCooldowns = new HashMap<>();

    @Override
    public void onInitialize() {
        // Register entity attributes
        FabricDefaultAttributeRegistry.register(EMOTIONAL_SUPPORT_CREEPER, EMCEntity.createAttributes());

        // Check every tick for players without creepers
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                UUID playerId = player.method_5667();

                // Cooldown timer
                spawnCooldowns.computeIfPresent(playerId, (k, v) -> v - 1);

                // A creeper still listed but flagged by method_31481 or failing method_5805 counts
                // as missing; a passing one gets setOwner again every tick, and the credit message
                // inside setOwner fires only once per creeper.
                EMCEntity creeper = playerCreepers.get(playerId);

                // If player doesn't have a creeper or it's dead
                if (creeper == null || creeper.method_31481() || !creeper.method_5805()) {
                    int cooldown = spawnCooldowns.getOrDefault(playerId, 0);

                    // Spawn new creeper if cooldown is 0
                    if (cooldown <= 0) {
                        spawnEmotionalSupportCreeper(player);
                        spawnCooldowns.put(playerId, 100); // 5 second cooldown (20 ticks = 1 second)
                    }
                } else {
                    // Creeper exists and is alive, make sure it knows who owns it
                    creeper.setOwner(player);
                }
            }
        });
    }

    /**
     * setOwner runs before the entity joins the world, so the credit message reaches the player
     * ahead of the arrival message.
     */
    private void spawnEmotionalSupportCreeper(class_3222 player) {
        EMCEntity creeper = new EMCEntity(EMOTIONAL_SUPPORT_CREEPER, player.method_51469());
        creeper.setOwner(player);

        // Spawn near the player
        creeper.method_5808(
            player.method_23317() + 2,
            player.method_23318(),
            player.method_23321() + 2,
            0, 0
        );

        player.method_51469().method_8649(creeper);
        // Replaces any creeper previously recorded for this player.
        playerCreepers.put(player.method_5667(), creeper);

        player.method_7353(
            class_2561.method_43470("§a💚 Your Emotional Support Creeper has arrived! §7(They'll never explode)"),
            false
        );
    }

    /**
     * Only the creeper entry is dropped; the countdown stays, so respawn timing still depends on
     * spawnCooldowns.
     */
    public static void removePlayerCreeper(UUID playerId) {
        playerCreepers.remove(playerId);
    }
}
