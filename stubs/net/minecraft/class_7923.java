package net.minecraft;

/** Stand-in for Minecraft's Registries (class_7923), with the one registry the mod uses. */
public final class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
}
