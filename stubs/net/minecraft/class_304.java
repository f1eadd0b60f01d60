package net.minecraft;

/** Stand-in for KeyBinding. */
public class class_304 {
    public final class_3675.class_307 type;
    public final int code;
    public int timesPressed;

    /**
     * Translation key and category are dropped.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.type = type;
        this.code = code;
    }

    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }

    public record class_11900(class_2960 id) {
    }
}
