package unnamed;

/** Stand-in for Compose foundation's size modifiers. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxSize", fraction));
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxWidth", fraction));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierEntry("fillMaxWidth", fraction));
    }
}
