/*
 * Each method ignores what its arguments mean and only appends a ModifierEntry named after the
 * method, holding the raw varargs, through CombinedModifier.chain. Compose's size modifiers change
 * how a node is measured; these change nothing about measuring.
 */
package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers: each adds a named element with its
 * arguments (dp values, fractions, defaults masks) to the chain; the stand-in lays nothing out.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierRef fillFraction(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillFraction", args));
    }

    public static ModifierRef fillHeight(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillHeight", args));
    }

    public static ModifierRef fillMaxSize(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxSize", args));
    }

    public static ModifierRef fillMaxWidth(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxWidth", args));
    }

    public static ModifierRef fillSize(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillSize", args));
    }

    public static ModifierRef fillWidth(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillWidth", args));
    }

    public static ModifierRef height(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("height", args));
    }

    public static ModifierRef heightIn(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightIn", args));
    }

    public static ModifierRef heightInDefault(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightInDefault", args));
    }

    public static ModifierRef heightRange(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightRange", args));
    }

    public static ModifierRef size(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("size", args));
    }

    public static ModifierRef sizeIn(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sizeIn", args));
    }

    public static ModifierRef sizeRange(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sizeRange", args));
    }

    public static ModifierRef sized(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sized", args));
    }

    public static ModifierRef width(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("width", args));
    }

    public static ModifierRef widthInDefault(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("widthInDefault", args));
    }

    public static ModifierRef widthRange(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("widthRange", args));
    }

    public static ModifierRef wrapContentSize(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("wrapContentSize", args));
    }
}
