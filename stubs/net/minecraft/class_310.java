package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/** Stand-in for MinecraftClient. */
public class class_310 {
    public static final class_310 INSTANCE = new class_310();
    public Object field_1755;
    public class_1657 field_1724;

    /**
     * Only runs end-tick listeners here.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this)); }
}
