package net.minecraft;

/** Stand-in for Items. */
public class class_1802 {
    public static final class_1792 AIR = new class_1792("air");
    public static final class_1792 field_8810 = new class_1747("torch");
    public static final class_1792 field_22001 = new class_1747("soul_torch");
    public static final class_1792 field_8530 = new class_1747("redstone_torch");
    public static final class_1792 field_61899 = new class_1747("copper_torch");
    public static final class_1792 LANTERN = new class_1747("lantern", class_3489.field_61892);
}
