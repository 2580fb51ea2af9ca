package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer (class_897). Nothing is drawn. */
public abstract class class_897<T extends class_1297> {
    /**
     * Ignores the context, unlike Minecraft's renderer, which keeps its dispatcher.
     */
    protected class_897(class_5617.class_5618 context) {
    }
}
