package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

/** Stand-in for Fabric's ClientPlayNetworking. */
public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    /**
     * Calls the server receiver in-process; Fabric sends a packet instead.
     */
    public static void send(class_8710 payload) {
        var codec = PayloadTypeRegistry.playC2S().get(payload.method_56479());
        codec.encode(null, payload);
        var received = (class_8710) codec.decode(null);
        ServerPlayNetworking.RECEIVERS.get(received.method_56479()).accept(received, new ServerPlayNetworking.Context(Runnable::run, (class_3222) class_310.INSTANCE.field_1724));
    }
}
