package unnamed;

/** Stand-in: the empty modifier under another name that the screens read (see ModifierCompanion). */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
