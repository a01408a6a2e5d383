package unnamed;

/** Compose stand-in: Modifier.indication(interactionSource, indication), one modifier element. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ModifierRef indication(Modifier modifier, Object interactionSource, Object indication) {
        return CombinedModifier.chain(modifier, new ModifierEntry("indication", interactionSource, indication));
    }
}
