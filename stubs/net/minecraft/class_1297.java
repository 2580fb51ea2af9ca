package net.minecraft;

import java.util.UUID;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/**
 * Stand-in for Minecraft's Entity (class_1297), with LivingEntity's health folded in. It has a
 * position, a rotation, a UUID, a name and health; there is no physics.
 */
public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    boolean removed;
    public class_2561 customName;
    public boolean customNameVisible;
    /** Starts at the max health registered for the type; the host may change it. */
    public float health;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        this.health = (float) (defaults == null ? class_5134.field_23716.fallback() : defaults.getBaseValue(class_5134.field_23716));
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_31481() {
        return removed;
    }

    public boolean method_5805() {
        return !removed && health > 0;
    }

    public void method_5773() {
    }

    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public class_1937 method_73183() {
        return world;
    }

    /** Lowers health by the amount; at 0 the entity dies. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) return false;
        // There is no armor or hurt cooldown here, unlike Minecraft's LivingEntity, so health
        // drops by the full amount.
        health = Math.max(0, health - amount);
        if (health <= 0) method_6078(source);
        return true;
    }

    public float method_6032() {
        return health;
    }

    /**
     * This is empty here. Minecraft's onDeath drops loot.
     */
    public void method_6078(class_1282 source) {
    }
}
