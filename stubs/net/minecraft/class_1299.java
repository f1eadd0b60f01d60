package net.minecraft;

import java.util.function.BiFunction;

/** Stand-in for EntityType. */
public record class_1299<T>(BiFunction<class_1299<T>, class_1937, T> factory) {
    public record class_1300<T>(class_1299<T> type) {
        public static <T> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1300<>(new class_1299<>(factory)); }

        /**
         * These three setters drop their argument; the game's builder stores it.
         */
        public class_1300<T> method_17687(float width, float height) { return this; }

        public class_1300<T> method_27299(int range) { return this; }

        public class_1300<T> method_27300(int interval) { return this; }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return type; }
    }
}
