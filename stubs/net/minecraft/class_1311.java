package net.minecraft;

/** Stand-in for Minecraft's SpawnGroup (class_1311), with the one group the mod uses. */
public enum class_1311 {
    field_6294
}
