package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Stand-in for EntityRenderers. */
public class class_5619 {
    public static final Map<Object, Function<Object, ?>> FACTORIES = new HashMap<>();

    public static void method_32173(Object type, Function<Object, ?> factory) { FACTORIES.put(type, factory); }
}
