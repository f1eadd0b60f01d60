/*
 * Flying light-source projectile whose hit handlers act only on the server. A block hit first
 * tries to place the carried item and removes the projectile if that works. Otherwise it bounces,
 * as entity hits do, by reflecting the velocity about a normal and keeping 75 percent of it. Only
 * block bounces are counted; the sixth, or an age of 200 ticks, turns the projectile into a
 * dropped item.
 */
package com.elrevex.throwabletorches.entity;

import com.elrevex.throwabletorches.ModConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Light source projectile thrown by the player. Bounces off blocks and
 * entities, and places its block when it hits a suitable surface. Drops as
 * an item after too many block bounces or once its lifetime runs out.
 */
public class ThrowableTorchEntity extends class_3857 {
    /**
     * Counts block bounces only; entity hits pass false to bounce and never raise it.
     */
    private int bounceCount;

    public ThrowableTorchEntity(class_1299<? extends ThrowableTorchEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrowableTorchEntity(class_1299<? extends ThrowableTorchEntity> entityType, class_1937 world, class_1309 owner, class_1799 stack) {
        super(entityType, owner, world, stack);
    }

    /**
     * Shared by client and server: four listed items, or any item in the tag
     * class_3489.field_61892.
     */
    public static boolean isThrowable(class_1792 item) {
        return item == class_1802.field_8810
                || item == class_1802.field_22001
                || item == class_1802.field_8530
                || item == class_1802.field_61899
                || item.method_40131().method_40220(class_3489.field_61892);
    }

    @Override
    protected class_1792 method_16942() {
        // The same item that drop falls back to when the carried stack is empty.
        return class_1802.field_8810;
    }

    @Override
    protected double method_7490() {
        return ModConfig.PROJECTILE_GRAVITY;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (method_73183().method_8608()) {
            return;
        }

        class_1297 target = entityHitResult.method_17782();
        class_243 normal = new class_243(0.0, 1.0, 0.0);
        if (target != null) {
            // The position one tick earlier is found by subtracting the velocity; the normal then
            // points from there toward the target's position.
            class_243 previous = method_73189().method_1020(method_18798());
            class_243 incoming = target.method_73189().method_1020(previous);
            // A near-zero offset can't be normalized, so the upward default stays, as it does when
            // there is no target.
            if (incoming.method_1027() > 1.0E-6) {
                normal = incoming.method_1029();
            }
        }

        bounce(normal, entityHitResult.method_17784(), false);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (method_73183().method_8608()) {
            return;
        }

        // Placement is tried before any bounce; on success the projectile is removed and nothing
        // is dropped.
        if (tryPlace((class_3218) method_73183(), blockHitResult)) {
            method_31472();
            return;
        }

        class_2350 face = blockHitResult.method_17780();
        // The hit face's three offsets form an axis-aligned unit normal, and the bounce counts
        // toward MAX_BOUNCES.
        bounce(new class_243(face.method_10148(), face.method_10164(), face.method_10165()), blockHitResult.method_17784(), true);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Only the server drops the item once age reaches MAX_LIFETIME_TICKS (200); drop itself
        // skips an entity that is already removed.
        if (!method_73183().method_8608() && field_6012 >= ModConfig.MAX_LIFETIME_TICKS) {
            drop((class_3218) method_73183());
        }
    }

    private void bounce(class_243 normal, class_243 hitPos, boolean countsAsBounce) {
        class_243 velocity = method_18798();
        // Computes v - 2(v·n)n and scales it by BOUNCE_DAMPENING, e.g. velocity (0,-1,0) off
        // normal (0,1,0) becomes (0,1,0), then (0,0.75,0).
        class_243 reflected = velocity.method_1020(normal.method_1021(2.0 * velocity.method_1026(normal)));
        method_18799(reflected.method_1021(ModConfig.BOUNCE_DAMPENING));

        // Nudge along the surface normal to avoid immediately re-hitting it.
        method_5814(method_23317() + normal.field_1352 * 0.1, method_23318() + normal.field_1351 * 0.1, method_23321() + normal.field_1350 * 0.1);

        if (method_73183() instanceof class_3218 world) {
            world.method_43128(
                    null,
                    hitPos.field_1352,
                    hitPos.field_1351,
                    hitPos.field_1350,
                    class_3417.field_15215,
                    class_3419.field_15245,
                    0.7F,
                    1.1F
            );
        }

        // Pre-increment counts this bounce first, so with MAX_BOUNCES 6 the sixth block bounce
        // drops the item; only block hits, which run on the server, reach this cast.
        if (countsAsBounce && ++bounceCount >= ModConfig.MAX_BOUNCES) {
            drop((class_3218) method_73183());
        }
    }

    private boolean tryPlace(class_3218 world, class_3965 hit) {
        class_1799 stack = method_7495();
        if (stack.method_7960() || !(stack.method_7909() instanceof class_1747 blockItem)) {
            return false;
        }

        class_1297 thrower = method_24921();
        if (!(thrower instanceof class_1657 player)) {
            return false;
        }

        // Places as the thrower with the main hand and a fresh one-item stack, so the projectile's
        // own stack is never passed to placement.
        class_1750 context = new class_1750(
                world,
                player,
                class_1268.field_5808,
                new class_1799(stack.method_7909(), 1),
                hit
        );
        // Only the result field_5812 counts as placed; any other result makes the block hit fall
        // through to a bounce.
        return blockItem.method_7712(context) == class_1269.field_5812;
    }

    private void drop(class_3218 world) {
        // Without this guard, a later call on a removed projectile, such as the lifetime check,
        // would spawn a second item.
        if (method_31481()) {
            return;
        }

        class_1799 stack = method_7495();
        class_1799 drop;
        if (stack.method_7960()) {
            drop = new class_1799(class_1802.field_8810, 1);
        } else {
            drop = new class_1799(stack.method_7909(), 1);
        }

        class_1542 itemEntity = new class_1542(world, method_23317(), method_23318(), method_23321(), drop);
        itemEntity.method_6988();
        world.method_8649(itemEntity);
        method_31472();
    }
}
