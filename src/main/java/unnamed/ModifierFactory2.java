package unnamed;

/**
 * Exposed as the single shared INSTANCE.
 */
public final class ModifierFactory2 implements AlignScope {
    public static final ModifierFactory2 INSTANCE = new ModifierFactory2();

    @Override
    public final Modifier withColorMode(Modifier modifier2, ColorMode colorMode) {
        // Appends an element carrying the given color mode with a false flag.
        return modifier2.then(new ValueNodeElement(colorMode, false));
    }

    public final Modifier withDefaultMode(Modifier modifier2) {
        // Appends the CENTER token element with a true flag.
        return modifier2.then(new ValueNodeElement(ArrangementTokens.CENTER, true));
    }
}
