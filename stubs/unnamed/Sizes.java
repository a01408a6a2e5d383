package unnamed;

/** Stand-in: a holder under which the screens call Compose foundation's size modifiers (see SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierRef fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierRef fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        return ModifierFactory.fillMaxHeight(modifier, fraction);
    }

    public static ModifierRef fillSize(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** heightIn(min, max) with Kotlin's defaults mask (see ModifierFactory.sized). */
    public static UiModifier heightRange(Modifier modifier, float min, float max, int defaults) {
        return ModifierFactory.sized(modifier, min, max, defaults);
    }

    public static ModifierRef fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
