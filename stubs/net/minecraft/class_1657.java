package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's PlayerEntity (class_1657). Each message is printed as the player would
 * see it and kept in messages; the host sets the spectator flag.
 */
public class class_1657 extends class_1297 {
    public final String name;
    public final List<String> messages = new ArrayList<>();
    private final class_1702 hungerManager = new class_1702();
    public boolean spectator;

    public class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        String line = (overlay ? "action bar: " : "chat: ") + message.getString();
        messages.add(line);
        System.out.println("[" + name + "] " + line);
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public boolean method_7325() {
        return spectator;
    }
}
