package com.elrevex.throwabletorches;

/**
 * Shared gameplay constants for the throwable torches mod.
 */
public final class ModConfig {
    /**
     * Used as the namespace for the entity, key category and packet identifiers.
     */
    public static final String MOD_ID = "throwabletorches";

    /** Base throw speed. */
    public static final float THROW_SPEED = 1.5F;

    /** Random spread applied to each throw. */
    public static final float THROW_DIVERGENCE = 1.0F;

    /** Downward acceleration applied per tick to thrown torches. */
    public static final double PROJECTILE_GRAVITY = 0.06D;

    /** Ticks after which a torch still in flight drops as an item. */
    public static final int MAX_LIFETIME_TICKS = 20 * 10;

    /** Fraction of speed kept after each bounce. */
    public static final float BOUNCE_DAMPENING = 0.75F;

    /** If a torch can't be placed and has bounced off blocks this often, drop it as an item. */
    public static final int MAX_BOUNCES = 6;

    private ModConfig() {
    }
}
