package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys (class_7924), with the one key the mod uses. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 =
        new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "entity_type"));
}
