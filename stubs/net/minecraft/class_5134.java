package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes (class_5134), with the two the mod sets. */
public final class class_5134 {
    public static final class_1320 field_23716 = new class_1320("max_health", 20.0);
    public static final class_1320 field_23719 = new class_1320("movement_speed", 0.7);
}
