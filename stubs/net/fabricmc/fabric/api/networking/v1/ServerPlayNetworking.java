package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import net.minecraft.class_3222;

/** Stand-in for Fabric's ServerPlayNetworking. */
public final class ServerPlayNetworking {
    public static final Map<Object, BiConsumer> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {
    }

    /**
     * Replaces duplicates; Fabric keeps the first and returns false.
     */
    public static void registerGlobalReceiver(Object id, BiConsumer<?, Context> handler) { RECEIVERS.put(id, handler); }

    public record Context(Executor server, class_3222 player) {
    }
}
