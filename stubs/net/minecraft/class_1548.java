package net.minecraft;

/**
 * Stand-in for Minecraft's CreeperEntity (class_1548), with MobEntity's goals, navigation and look
 * control folded in. As in the game, the constructor calls initGoals and a tick runs the goals.
 * As in the game, ignite (method_7004) sets the fuse speed to 1 on every later tick, each tick adds
 * the speed to the fuse, and at 30 the creeper explodes and is removed.
 */
public class class_1548 extends class_1297 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    public int fuseSpeed;
    private boolean ignited;
    private int fuse;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    /** The game's base values are not modelled; the mod sets the ones it uses. */
    public static class_5132.class_5133 method_26908() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }

    @Override
    public void method_5773() {
        if (ignited) fuseSpeed = 1;
        fuse = Math.max(0, fuse + fuseSpeed);
        // The creeper is only removed here, with no blast or damage, unlike Minecraft.
        if (fuse >= 30) removed = true;
        super.method_5773();
        field_6201.tick();
    }

    public void method_7004() {
        ignited = true;
    }

    public void method_7005(int fuseSpeed) {
        this.fuseSpeed = fuseSpeed;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public int method_5978() {
        return 40;
    }
}
