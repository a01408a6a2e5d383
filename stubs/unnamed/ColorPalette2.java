package unnamed;

/** Stand-in: the empty modifier under the holder name that the app's Modifier and some screens read. */
public final class ColorPalette2 {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private ColorPalette2() {
    }
}
