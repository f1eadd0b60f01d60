package net.minecraft.client.main;

import com.elrevex.throwabletorches.ModConfig;

import java.util.List;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_3857;

/** Stand-in for Minecraft's launcher with Fabric Loader. */
public class Main {
    public static void main(String[] args) throws Exception {
        play(args).forEach(System.out::println);
    }

    /**
     * Unlike the real launcher, runs one scripted throw. Args override pitch 30, yaw 0, item torch
     * and count 3, and solid layers fill y -1 and y 4 across x and z from -16 to 16. The world
     * then ticks until no thrown entity remains.
     */
    public static List<String> play(String... args) throws Exception {
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String kind : List.of("main", "client")) {
            var entries = Pattern.compile("\"" + kind + "\": \\[(.*?)]").matcher(modJson);
            var name = Pattern.compile("\"(.+?)\"").matcher(entries.find() ? entries.group(1) : "");
            while (name.find()) {
                var type = Class.forName(name.group(1));
                type.getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getDeclaredConstructor().newInstance());
            }
        }
        String[] given = {"30", "0", "torch", "3"};
        System.arraycopy(args, 0, given, 0, args.length);
        var world = new class_3218();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.solid.addAll(List.of(List.of(x, -1, z), List.of(x, 4, z)));
            }
        }
        var item = new class_1792(given[2]);
        for (var field : class_1802.class.getFields()) {
            item = field.get(null).toString().equals(given[2]) ? (class_1792) field.get(null) : item;
        }
        var player = new class_3222(world);
        player.mainHand = new class_1799(item, Integer.parseInt(given[3]));
        player.pitch = Float.parseFloat(given[0]);
        player.yaw = Float.parseFloat(given[1]);
        world.method_8649(player);
        class_310.INSTANCE.field_1724 = player;
        KeyBindingHelper.BINDINGS.stream().filter(key -> key.type == class_3675.class_307.field_1672 && key.code == 2).forEach(key -> key.timesPressed++);
        class_310.INSTANCE.tick();
        for (int tick = 0; tick < ModConfig.MAX_LIFETIME_TICKS + 20 && world.entities.stream().anyMatch(class_3857.class::isInstance); tick++) {
            world.tick();
        }
        world.entities.stream().filter(class_1542.class::isInstance).forEach(drop -> world.log.add("item " + ((class_1542) drop).stack));
        world.log.add("in hand: " + player.mainHand);
        return world.log;
    }
}
