package net.minecraft;

/** Stand-in for ItemStack. */
public class class_1799 {
    public int count;
    private final class_1792 item;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public void method_7934(int amount) { count -= amount; }

    @Override
    public String toString() { return count + " " + method_7909(); }
}
