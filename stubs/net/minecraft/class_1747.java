package net.minecraft;

/** Stand-in for BlockItem. */
public class class_1747 extends class_1792 {
    public class_1747(String name, class_2960... tags) { super(name, tags); }

    public class_1269 method_7712(class_1750 context) {
        var side = context.hit().method_17780();
        var cell = class_1937.cell(context.hit().method_17784().add(new class_243(side.method_10148(), side.method_10164(), side.method_10165())));
        // DOWN always fails; the game hangs lanterns under blocks.
        if (side == class_2350.DOWN || !context.world().solid.add(cell)) {
            return class_1269.FAIL;
        }
        context.world().log.add("placed " + this + " at " + cell);
        return class_1269.field_5812;
    }
}
