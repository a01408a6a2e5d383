package unnamed;

/**
 * Stand-in: a name under which the screens cast the composer (one class of the chain over Composer),
 * and under which they also read the empty modifier (so it is typed as a modifier too) and the
 * composer's empty-slot value.
 */
public abstract class ComposerDefaults extends ComposerEngine implements o83 {
    public static final EmptyModifierValue INSTANCE = new EmptyModifierValue();
    static {
        // When this class loads first, EmptyModifierValue (its subclass) loads inside the line above and
        // reads INSTANCE before it is set: give it the instance now.
        EmptyModifierValue.EMPTY = INSTANCE;
    }
    public static final EmptyModifierValue DEFAULT = INSTANCE;
    public static final EmptyModifierValue companion = INSTANCE;
    public static final EmptyModifierValue modifier = INSTANCE;
    public static final EmptyModifierValue b = INSTANCE;
    public static final EmptyModifierValue emptyModifier = INSTANCE;
    public static final EmptyModifierValue base = INSTANCE;
    public static final EmptyModifierValue BASE_MODIFIER = INSTANCE;
    public static final EmptyModifierValue DEFAULT_MODIFIER = INSTANCE;
    public static final EmptyModifierValue defaultModifier = INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
