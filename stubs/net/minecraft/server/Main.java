package net.minecraft.server;

import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.class_3218;

/**
 * Stand-in for the server start: loads the mod, puts the named players 16 blocks apart in one
 * world and runs the given number of ticks. Arguments: player names, then the tick count.
 */
public final class Main {
    public static void main(String[] args) throws Exception {
        EntrypointLoader.load("main");
        MinecraftServer server = new MinecraftServer(new class_3218(0L));
        for (int i = 0; i < args.length - 1; i++) {
            server.addPlayer(args[i], 16 * i, 64, 0);
        }
        int ticks = Integer.parseInt(args[args.length - 1]);
        for (int tick = 0; tick < ticks; tick++) {
            server.tick();
        }
    }
}
