package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes (class_2398), with the particles the mod spawns. */
public final class class_2398 {
    public static final class_2400 field_11201 = of("heart");
    public static final class_2400 field_11202 = of("splash");
    public static final class_2400 field_11215 = of("enchant");
    public static final class_2400 field_11236 = of("explosion");
    public static final class_2400 field_11240 = of("flame");

    private static class_2400 of(String path) {
        return new class_2400(class_2960.method_60655("minecraft", path));
    }
}
