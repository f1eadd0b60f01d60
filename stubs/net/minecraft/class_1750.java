package net.minecraft;

/** Stand-in for ItemPlacementContext. */
public record class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
}
