package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute (class_1320): an id and the value used when none is set. */
public record class_1320(String id, double fallback) {
}
