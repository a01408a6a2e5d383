package unnamed;

/** Stand-in: the empty modifier under the holder name that the app's Modifier and some screens read. */
public final class ColorPalette2 {
    public static final EmptyModifierValue EMPTY = EmptyModifierValue.EMPTY;
    public static final EmptyModifierValue INSTANCE = EmptyModifierValue.EMPTY;
    public static final EmptyModifierValue DEFAULT = EmptyModifierValue.EMPTY;

    private ColorPalette2() {
    }
}
