/*
 * Registers a key binding and a projectile renderer, then checks the key at the end of every
 * client tick. When the key fires with no screen open and a player present, the main-hand stack
 * goes through the same isThrowable test the server uses, and only then is the empty throw payload
 * sent. The server repeats its own checks before anything is thrown.
 */
package com.elrevex.throwabletorches.client;

import com.elrevex.throwabletorches.ModConfig;
import com.elrevex.throwabletorches.ModEntities;
import com.elrevex.throwabletorches.entity.ThrowableTorchEntity;
import com.elrevex.throwabletorches.networking.ThrowLightSourcePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5619;
import net.minecraft.class_953;

/**
 * Client-side input and rendering: binds a key to throw the held torch and
 * registers the projectile renderer.
 */
public class ThrowableTorchesClient implements ClientModInitializer {
    /**
     * Registered when the class is first loaded, with key code 2 and a category built from the
     * mod's keybinds identifier.
     */
    private static final class_304 THROW_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.throwabletorches.throw",
            class_3675.class_307.field_1672,
            2,
            new class_304.class_11900(class_2960.method_60655(ModConfig.MOD_ID, "keybinds"))
    ));

    @Override
    public void onInitializeClient() {
        class_5619.method_32173(ModEntities.THROWABLE_TORCH, class_953::new);

        ClientTickEvents.END_CLIENT_TICK.register(ThrowableTorchesClient::handleThrowKey);
    }

    private static void handleThrowKey(class_310 client) {
        // Returning while a screen is open stops a key press typed into a menu from throwing.
        if (!THROW_KEY.method_1436() || client.field_1755 != null || client.field_1724 == null) {
            return;
        }

        class_1799 stack = client.field_1724.method_5998(class_1268.field_5808);
        // This pre-check only avoids sending packets for unthrowable items; the server checks
        // again regardless.
        if (stack.method_7960() || !ThrowableTorchEntity.isThrowable(stack.method_7909())) {
            return;
        }

        ClientPlayNetworking.send(new ThrowLightSourcePayload());
    }
}
