package net.minecraft;

/** Stand-in for Minecraft's SoundEvents (class_3417), with the sounds the mod plays. */
public final class class_3417 {
    public static final class_3414 field_15057 = of("entity.creeper.primed");
    public static final class_3414 field_14867 = of("entity.cat.hurt");
    public static final class_6880<class_3414> field_15152 = new class_6880<>(of("entity.generic.explode"));
    public static final class_6880<class_3414> field_14793 = new class_6880<>(of("block.note_block.bell"));
    public static final class_6880<class_3414> field_14776 = new class_6880<>(of("block.note_block.xylophone"));

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
