package net.minecraft;

import java.util.Random;

/** Stand-in for ThrownItemEntity. */
public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(world);
        stack = new class_1799(method_16942(), 1);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, world);
        this.owner = owner;
        this.stack = stack;
        method_5814(owner.method_23317(), owner.method_23318() + 1.52, owner.method_23321());
    }

    protected abstract class_1792 method_16942();
    protected abstract double method_7490();
    protected abstract void method_7454(class_3966 hit);
    protected abstract void method_24920(class_3965 hit);
    public class_1799 method_7495() { return stack; }
    public class_1297 method_24921() { return owner; }

    /**
     * The shooter's own motion is not added here, unlike the game.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        var random = new Random();
        var look = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p));
        var spread = new class_243(random.nextGaussian(), random.nextGaussian(), random.nextGaussian());
        method_18799(look.method_1029().add(spread.method_1021(0.0172275 * divergence)).method_1021(speed));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        var from = method_73189();
        var velocity = method_18798();
        var last = class_1937.cell(from);
        // Sampled at 20 points instead of the game's ray trace; hits call method_7454 or
        // method_24920 directly.
        for (int step = 1; step <= 20; step++) {
            var at = from.add(velocity.method_1021(step / 20.0));
            var cell = class_1937.cell(at);
            for (class_1297 entity : method_73183().entities) {
                if (entity instanceof class_1309 && entity != owner && at.method_1020(entity.method_73189().add(new class_243(0, 0.9, 0))).method_1027() < 0.8) {
                    method_7454(new class_3966(entity, at));
                    return;
                }
            }
            for (class_2350 face : class_2350.values()) {
                // The first enum face opposing the move wins; the game reports the face actually
                // crossed.
                if (method_73183().solid.contains(cell) && face.method_10148() * (cell.get(0) - last.get(0))
                        + face.method_10164() * (cell.get(1) - last.get(1)) + face.method_10165() * (cell.get(2) - last.get(2)) < 0) {
                    method_24920(new class_3965(at, face));
                    return;
                }
            }
            last = cell;
        }
        var to = from.add(velocity);
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        method_18799(velocity.method_1021(0.99).method_1020(new class_243(0, method_7490(), 0)));
    }
}
