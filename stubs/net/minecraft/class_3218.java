package net.minecraft;

import java.util.ArrayList;

/** Stand-in for Minecraft's ServerWorld (class_3218): ticks its entities and prints particles as seen. */
public class class_3218 extends class_1937 {
    public class_3218(long seed) {
        super(seed);
    }

    public int method_65096(class_2400 particle, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        System.out.println("particles " + particle.id() + " x" + count + " spread (" + dx + ", " + dy + ", " + dz
            + ") speed " + speed + " at (" + x + ", " + y + ", " + z + ")");
        return count;
    }

    /** Ticks each entity that is not removed; a dead one is removed at once, with no death animation. */
    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_5805()) {
                entity.removed = true;
            } else {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
