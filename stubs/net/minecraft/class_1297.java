package net.minecraft;

/** Stand-in for Entity. */
public class class_1297 {
    public int field_6012;
    public float pitch, yaw;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;
    private boolean removed;

    public class_1297(class_1937 world) { this.world = world; }
    /**
     * Only counts up field_6012; the game's entity tick does far more.
     */
    public void method_5773() { field_6012++; }
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return pos; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
}
