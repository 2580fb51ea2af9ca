package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_5132;

/** Replacement of Fabric API's FabricDefaultAttributeRegistry: the default attributes each new entity of a type starts with. */
public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static void register(class_1299<?> type, class_5132.class_5133 builder) {
        DEFAULTS.put(type, builder.build());
    }

    /** The defaults registered for the type, or null. */
    public static class_5132 get(class_1299<?> type) {
        return DEFAULTS.get(type);
    }
}
