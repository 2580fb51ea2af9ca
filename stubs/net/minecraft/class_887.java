package net.minecraft;

/** Stand-in for Minecraft's CreeperEntityRenderer (class_887). Nothing is drawn. */
public class class_887 extends class_897<class_1548> {
    public class_887(class_5617.class_5618 context) {
        super(context);
    }
}
