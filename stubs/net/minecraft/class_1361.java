package net.minecraft;

/** Stand-in for Minecraft's LookAtEntityGoal (class_1361): a plain goal that never starts. */
public class class_1361 extends class_1352 {
    public class_1361(class_1548 mob, Class<? extends class_1297> targetType, float range) {
    }
}
