package net.minecraft;

import java.util.List;

/** Stand-in for Item. */
public class class_1792 {
    private final String name;
    private final List<class_2960> tags;

    public class_1792(String name, class_2960... tags) {
        this.name = name;
        this.tags = List.of(tags);
    }

    public class_1792 method_40131() { return this; }
    public boolean method_40220(class_2960 tag) { return tags.contains(tag); }

    @Override
    public String toString() { return name; }
}
