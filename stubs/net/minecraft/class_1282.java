package net.minecraft;

/** Stand-in for Minecraft's DamageSource (class_1282): only who dealt the damage, if anyone. */
public record class_1282(class_1297 attacker) {
    public class_1297 method_5529() {
        return attacker;
    }
}
