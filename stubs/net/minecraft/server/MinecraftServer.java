package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

/** Stand-in for Minecraft's MinecraftServer: one world and its players. */
public class MinecraftServer {
    public final class_3218 world;
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer(class_3218 world) {
        this.world = world;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    /** The player joins, standing at x, y, z. */
    public class_3222 addPlayer(String name, double x, double y, double z) {
        class_3222 player = new class_3222(world, name);
        player.method_5808(x, y, z, 0, 0);
        playerManager.method_14571().add(player);
        return player;
    }

    /** Ticks the world, then runs the end-of-tick callbacks. */
    public void tick() {
        // Unlike Fabric on a real server, START_SERVER_TICK never fires here.
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
