package net.minecraft;

/** Stand-in for Minecraft's WanderAroundFarGoal (class_1394): a plain goal that never starts. */
public class class_1394 extends class_1352 {
    public class_1394(class_1548 mob, double speed) {
    }
}
