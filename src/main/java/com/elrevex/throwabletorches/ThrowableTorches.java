/*
 * Turns a client throw request into a server-side projectile. The initializer registers the entity
 * type and the client-to-server payload, then installs a receiver that schedules tryThrow on the
 * server for the sending player. Because the payload carries no data, tryThrow repeats every check
 * itself before taking one item, launching the projectile along the player's look and playing a
 * sound.
 */
package com.elrevex.throwabletorches;

import com.elrevex.throwabletorches.entity.ThrowableTorchEntity;
import com.elrevex.throwabletorches.networking.ThrowLightSourcePayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Common entry point; wires the throw packet, the server-side projectile
 * spawn, and the shared entity registration.
 */
public class ThrowableTorches implements ModInitializer {
    @Override
    public void onInitialize() {
        ModEntities.register();

        PayloadTypeRegistry.playC2S().register(ThrowLightSourcePayload.ID, ThrowLightSourcePayload.CODEC);

        // Validate and spawn on the server.
        ServerPlayNetworking.registerGlobalReceiver(ThrowLightSourcePayload.ID, (payload, context) ->
                context.server().execute(() -> tryThrow(context.player())));
    }

    public static void tryThrow(class_3222 player) {
        // Removed players are ignored, and the world must be a server world because the spawn
        // below needs it.
        if (player.method_31481() || !(player.method_51469() instanceof class_3218 world)) {
            return;
        }

        class_1799 stack = player.method_6047();
        if (stack.method_7960() || !ThrowableTorchEntity.isThrowable(stack.method_7909())) {
            return;
        }

        // Copy before decrementing: an emptied stack no longer reports its item.
        class_1799 thrown = new class_1799(stack.method_7909(), 1);

        // The held stack shrinks only when the abilities flag field_7477 is unset; either way the
        // projectile carries its own one-item copy.
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }

        ThrowableTorchEntity torch = new ThrowableTorchEntity(
                ModEntities.THROWABLE_TORCH,
                world,
                player,
                thrown
        );
        // Aims from the player's pitch and yaw with a 0.0 offset, at THROW_SPEED 1.5 with
        // THROW_DIVERGENCE 1.0 of random spread.
        torch.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, ModConfig.THROW_SPEED, ModConfig.THROW_DIVERGENCE);
        world.method_8649(torch);

        world.method_43128(
                player,
                torch.method_23317(),
                torch.method_23318(),
                torch.method_23321(),
                class_3417.field_14873,
                class_3419.field_15248,
                1.0F,
                0.8F
        );
    }
}
