package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers: each adds a named element with its
 * arguments (dp values, fractions, defaults masks) to the chain; the stand-in lays nothing out.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static o83 fillFraction(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillFraction", args));
    }

    public static o83 fillHeight(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillHeight", args));
    }

    public static o83 fillMaxSize(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxSize", args));
    }

    public static o83 fillMaxWidth(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxWidth", args));
    }

    public static o83 fillSize(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillSize", args));
    }

    public static o83 fillWidth(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillWidth", args));
    }

    public static o83 height(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("height", args));
    }

    public static o83 heightIn(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightIn", args));
    }

    public static o83 heightInDefault(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightInDefault", args));
    }

    public static o83 heightRange(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightRange", args));
    }

    public static o83 size(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("size", args));
    }

    public static o83 sizeIn(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sizeIn", args));
    }

    public static o83 sizeRange(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sizeRange", args));
    }

    public static o83 sized(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sized", args));
    }

    public static o83 width(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("width", args));
    }

    public static o83 widthInDefault(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("widthInDefault", args));
    }

    public static o83 widthRange(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("widthRange", args));
    }

    public static o83 wrapContentSize(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("wrapContentSize", args));
    }
}
