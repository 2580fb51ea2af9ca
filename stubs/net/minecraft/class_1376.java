package net.minecraft;

/** Stand-in for Minecraft's LookAroundGoal (class_1376): a plain goal that never starts. */
public class class_1376 extends class_1352 {
    public class_1376(class_1548 mob) {
    }
}
