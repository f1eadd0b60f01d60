package net.minecraft;

/** Stand-in for SoundEvents. */
public class class_3417 {
    /**
     * Ids, not sound events.
     */
    public static final class_2960 field_14873 = class_2960.method_60655("minecraft", "entity.snowball.throw");
    public static final class_2960 field_15215 = class_2960.method_60655("minecraft", "block.wood.hit");
}
