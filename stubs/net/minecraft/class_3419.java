package net.minecraft;

/** Stand-in for Minecraft's SoundCategory (class_3419), with the one category the mod uses. */
public enum class_3419 {
    field_15254
}
