package net.minecraft;

/** Stand-in for LivingEntity. */
public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(class_1802.AIR, 0);

    public class_1309(class_1937 world) { super(world); }
    /**
     * Ignores hand; the game checks it.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1799 method_6047() { return mainHand; }
}
