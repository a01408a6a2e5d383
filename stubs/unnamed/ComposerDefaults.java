package unnamed;

/**
 * Stand-in: a name under which the screens cast the composer (one class of the chain over Composer),
 * and under which they also read the empty modifier (so it is typed as a modifier too) and the
 * composer's empty-slot value.
 */
public abstract class ComposerDefaults extends ComposerEngine implements ModifierRef {
    public static final EmptyModifierValue INSTANCE = EmptyModifierValue.instance();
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

    // One more holder under which the settings screens call foundation's padding and click modifiers and
    // PaddingValues (the same work as Paddings, ModifierExtensions, ModifierFunctions, PaddingBuilder).

    /** padding(all). */
    public static ModifierRef padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier paddingAxis(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask. */
    public static ItemScope insetValues(float start, float top, float end, float bottom, int defaults) {
        return ModifierFunctions.paddingValuesDefault(start, top, end, bottom, defaults);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object label, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return PaddingBuilder.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
