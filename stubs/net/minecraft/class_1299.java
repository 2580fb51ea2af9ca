package net.minecraft;

/** Stand-in for Minecraft's EntityType (class_1299): its factory, spawn group, size and registry key. */
public class class_1299<T extends class_1297> {
    public final class_4049<T> factory;
    public final class_1311 group;
    public final float width, height;
    public final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, class_1311 group, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.group = group;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 group;
        private float width = 0.6f, height = 1.8f;

        private class_1300(class_4049<T> factory, class_1311 group) {
            this.factory = factory;
            this.group = group;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, group, width, height, key);
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
