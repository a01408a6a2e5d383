package unnamed;

/** Stand-in: a holder under which the screens call Compose foundation's padding modifiers (see PaddingModifiers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Rect.roundToIntRect: the bounds in whole pixels. */
    public static android.graphics.Rect toPixelBounds(android.graphics.RectF bounds) {
        return new android.graphics.Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public static o83 materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static o83 paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(paddingValues): a scaffold's inner padding around the content. */
    public static o83 withPadding(Modifier modifier, ContentPadding padding) {
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", padding));
    }

    public static o83 paddingValues(Modifier modifier, ContentPadding padding) {
        return withPadding(modifier, padding);
    }

    /** wrapContentWidth(align, unbounded) with its defaults mask (bit 1: centred horizontally, bit 2: bounded). */
    public static o83 wrapContentDefault(Modifier modifier, Object align, int defaults) {
        return CombinedModifier.chain(modifier, new ModifierEntry("wrapContentWidth",
                (defaults & 1) != 0 ? Alignments.centerHorizontally : align));
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    public static UiModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** The font list's row of [option] (the app's FontOptionRows.row, under the holder name the font settings call it by). */
    public static void fontOptionRow(boolean selected, String customFontUri, FontOption option, UnaryFunction onSelect, Modifier modifier,
            Object composer, int changed) {
        FontOptionRows.row(selected, customFontUri, option, onSelect, modifier, composer);
    }
}
