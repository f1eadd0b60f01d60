package com.elrevex.throwabletorches.networking;

import com.elrevex.throwabletorches.ModConfig;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Sent by the client when the throw key is pressed. Carries no data; the
 * server validates and performs the throw, so a client can't throw items it
 * doesn't actually hold.
 */
public record ThrowLightSourcePayload() implements class_8710 {
    /**
     * Must match on both sides; it is registered for client-to-server only.
     */
    public static final class_8710.class_9154<ThrowLightSourcePayload> ID = new class_8710.class_9154<>(
            class_2960.method_60655(ModConfig.MOD_ID, "throw_light_source")
    );

    /**
     * Writes nothing and always decodes to this same empty instance.
     */
    public static final class_9139<class_9129, ThrowLightSourcePayload> CODEC =
            class_9139.method_56431(new ThrowLightSourcePayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
