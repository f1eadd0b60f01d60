package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;

import net.minecraft.class_9139;

/** Stand-in for Fabric's PayloadTypeRegistry. */
public final class PayloadTypeRegistry extends HashMap<Object, class_9139> {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }
    /**
     * Duplicate ids overwrite here; Fabric throws.
     */
    public void register(Object id, class_9139 codec) { put(id, codec); }
}
