package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's World (class_1937): a seeded random, its entities, and sounds printed as heard. */
public class class_1937 {
    public final class_5819 field_9229;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(long seed) {
        field_9229 = new class_5819(seed);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * This only prints and ignores source, while the game sends the sound to nearby players except
     * the source.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
        System.out.println("sound " + sound.id() + " volume " + volume + " pitch " + pitch
            + " at (" + x + ", " + y + ", " + z + ")");
    }

    public void method_60511(class_1657 source, double x, double y, double z, class_6880<class_3414> sound,
            class_3419 category, float volume, float pitch) {
        method_43128(source, x, y, z, sound.value(), category, volume, pitch);
    }
}
