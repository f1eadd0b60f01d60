package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for World. */
public class class_1937 {
    /**
     * Blocks are just solid cells here.
     */
    public final Set<List<Integer>> solid = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    public boolean method_8608() { return !(this instanceof class_3218); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only logged here, not played.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { log.add("sound " + sound + " at " + x + ", " + y + ", " + z); }

    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(class_1297::method_31481);
    }

    public static List<Integer> cell(class_243 pos) { return List.of((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
}
