package net.minecraft;

/** Stand-in for Minecraft's SwimGoal (class_1347): a plain goal that never starts. */
public class class_1347 extends class_1352 {
    public class_1347(class_1548 mob) {
    }
}
