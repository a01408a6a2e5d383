package unnamed;

/**
 * Stand-in: a name under which the screens cast the composer (one class of the chain over Composer),
 * and under which they also read the empty modifier and the composer's empty-slot value.
 */
public abstract class ComposerDefaults extends ComposerEngine {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion companion = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion b = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion BASE_MODIFIER = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion DEFAULT_MODIFIER = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
