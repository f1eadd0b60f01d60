package net.minecraft;

/** Stand-in for FlyingItemEntityRenderer. */
public class class_953 {
    public class_953(Object context) {
    }
}
