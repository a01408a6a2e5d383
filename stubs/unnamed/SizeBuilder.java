package unnamed;

/**
 * Stand-in: one more holder under which the screens call Compose foundation's size modifiers (see
 * SizeModifiers): each adds a named element with its arguments to the chain.
 */
public final class SizeBuilder {
    private SizeBuilder() {
    }

    public static ModifierRef fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierRef size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierRef fixedSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierRef width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** heightIn(min, max) with Kotlin's defaults mask (bit 0: min unspecified, bit 1: max unspecified). */
    public static ModifierRef heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
