package net.minecraft;

/** Stand-in for ItemTags. */
public final class class_3489 {
    public static final class_2960 field_61892 = class_2960.method_60655("minecraft", "lanterns");

    private class_3489() {
    }
}
