package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.class_5617;

/** Stand-in for the client start: loads the mod, then makes each registered entity renderer and prints it. */
public final class Main {
    public static void main(String[] args) throws Exception {
        EntrypointLoader.load("main", "client");
        EntityRendererRegistry.factories().forEach((type, factory) -> System.out.println(
            type.key.value() + " renderer: " + factory.create(new class_5617.class_5618()).getClass().getName()));
    }
}
