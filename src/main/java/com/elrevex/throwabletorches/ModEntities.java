/*
 * Builds the projectile entity type and registers it under throwabletorches:throwable_torch when
 * the class is first loaded. Calling register() from the initializer forces that load, so the type
 * is in the registry before any throw spawns one.
 */
package com.elrevex.throwabletorches;

import com.elrevex.throwabletorches.entity.ThrowableTorchEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Registration of the throwable torch projectile entity type.
 */
public final class ModEntities {
    public static final class_2960 THROWABLE_TORCH_ID = class_2960.method_60655(ModConfig.MOD_ID, "throwable_torch");

    /**
     * The builder takes the constructor reference used to recreate the entity, a 0.25 by 0.25
     * size, the values 8 and 10, and a registry key built from the same identifier.
     */
    public static final class_1299<ThrowableTorchEntity> THROWABLE_TORCH = class_2378.method_10230(
            class_7923.field_41177,
            THROWABLE_TORCH_ID,
            class_1299.class_1300.<ThrowableTorchEntity>method_5903(ThrowableTorchEntity::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F)
                    .method_27299(8)
                    .method_27300(10)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, THROWABLE_TORCH_ID))
    );

    private ModEntities() {
    }

    public static void register() {
        // Intentionally empty: static initializer registers the entity type.
    }
}
