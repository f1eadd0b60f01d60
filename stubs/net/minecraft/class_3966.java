package net.minecraft;

/** Stand-in for EntityHitResult. */
public record class_3966(class_1297 method_17782, class_243 method_17784) {
}
