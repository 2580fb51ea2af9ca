package net.minecraft;

/** Stand-in for Minecraft's LookControl (class_1333): it records what it was told to look at. */
public class class_1333 {
    public class_1297 target;

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        target = entity;
    }
}
