package net.minecraft;

/** Stand-in for BlockHitResult. */
public record class_3965(class_243 method_17784, class_2350 method_17780) {
}
