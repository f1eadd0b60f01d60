package net.minecraft;

/** Stand-in for PlayerEntity. */
public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(world); }
    public class_1656 method_31549() { return abilities; }
}
