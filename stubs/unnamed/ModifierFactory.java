package unnamed;

/** Stand-in for Compose foundation's size modifiers. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxSize", fraction));
    }

    public static UiModifier d(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return CombinedModifier.chain(modifier, new ModifierEntry("size", size));
    }

    /** widthIn(max = maxWidth): the width is capped. */
    public static UiModifier constrainWidth(Modifier modifier, float maxWidth) {
        return CombinedModifier.chain(modifier, new ModifierEntry("widthIn", maxWidth));
    }

    /** RowScope/ColumnScope's weight(weight). */
    public static UiModifier weighted(Modifier modifier, float weight) {
        return CombinedModifier.chain(modifier, new ModifierEntry("weight", weight, true));
    }

    public static UiModifier fill(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxWidth", fraction));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxHeight", fraction));
    }

    public static UiModifier fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** defaultMinSize(minWidth, minHeight): the smallest size (a button's), unless the constraints ask for less. */
    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return CombinedModifier.chain(modifier, new ModifierEntry("defaultMinSize", minWidth, minHeight));
    }

    /** heightIn(min, max) with Kotlin's defaults mask: bit 1 no minimum, bit 2 no maximum (the settings rows' minimum height). */
    public static UiModifier sized(Modifier modifier, float min, float max, int defaults) {
        return CombinedModifier.chain(modifier, new ModifierEntry("heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max) with Kotlin's defaults mask (see sized). */
    public static UiModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return sized(modifier, min, max, defaults);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with Kotlin's defaults mask: bit 1, 2 and 4 leave each unbounded (NaN). */
    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return CombinedModifier.chain(modifier, new ModifierEntry("sizeIn", (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth));
    }
}
