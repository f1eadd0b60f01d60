/*
 * Drives whole scripted games through Main.play and checks the returned log line by line as
 * regular expressions: the throw sound, any ceiling hit, the placed block or dropped item, and
 * what stays in the hand. It also checks the entity and renderer registrations.
 */
package com.elrevex.throwabletorches;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import com.elrevex.throwabletorches.entity.ThrowableTorchEntity;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class ThrowableTorchesTest {
    private static final String THROW = "sound .*snowball.throw .*";

    @Test
    void startedModThrowsTheHeldLightWhichIsPlacedWhereItLands() throws Exception {
        assertLinesMatch(List.of(THROW, "placed torch at \\[-?\\d, 0, 2]", "in hand: 2 torch"), Main.play());
        assertInstanceOf(ThrowableTorchEntity.class, class_7923.field_41177.get(ModEntities.THROWABLE_TORCH_ID).factory().apply(null, null));
        assertInstanceOf(class_953.class, class_5619.FACTORIES.get(ModEntities.THROWABLE_TORCH).apply(null));
    }

    @Test
    void onlyHeldLightsAreThrownAndNoneWhileAScreenIsOpen() throws Exception {
        assertLinesMatch(List.of(THROW, "placed lantern at .*", "in hand: 0 air"), Main.play("30", "0", "lantern", "1"));
        assertLinesMatch(List.of("in hand: 1 stick"), Main.play("30", "0", "stick", "1"));
        // Any non-null field_1755 on the shared static client must stop the throw, so all 3
        // torches stay. It is cleared again so later tests still throw.
        class_310.INSTANCE.field_1755 = new Object();
        assertLinesMatch(List.of("in hand: 3 torch"), Main.play());
        class_310.INSTANCE.field_1755 = null;
    }

    @Test
    void thrownTorchBouncesOffTheCeilingOrDropsWhenItsLifetimeRunsOut() throws Exception {
        // A negative pitch aims upward, toward the solid layer at y 4, before the torch lands.
        assertLinesMatch(List.of(THROW, "sound .*wood.hit .*", "placed torch at .*", "in hand: 2 torch"), Main.play("-60"));
        assertLinesMatch(List.of(THROW, "item 1 torch", "in hand: 2 torch"), Main.play("-15"));
    }
}
