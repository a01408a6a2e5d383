package unnamed;

/** Stand-in: a holder under which the screens call Compose foundation's padding modifiers (see PaddingModifiers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Material's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): a node holding the bars and the content. Nothing is measured, so
     * the content's padding is zero.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed, int defaults) {
        java.util.List<Object> parts = new java.util.ArrayList<>();
        if (topBar != null) {
            parts.add(topBar);
        }
        if (content != null) {
            parts.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                    LazyListScope.call(content, new PaddingState(), c, 0));
        }
        for (Object part : new Object[] {bottomBar, snackbarHost, fab}) {
            if (part != null) {
                parts.add(part);
            }
        }
        ContainerNodes.node("Scaffold", modifier == null ? EmptyModifierValue.EMPTY : modifier, parts, composer);
    }

    /** Kotlin's from until to: the indices from first up to, not including, to. */
    public static IndexSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexSpan(1, 0) : new IndexSpan(from, to - 1);
    }

    /** Rect.roundToIntRect: the bounds in whole pixels. */
    public static android.graphics.Rect toPixelBounds(android.graphics.RectF bounds) {
        return new android.graphics.Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public static ModifierRef materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierRef paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(paddingValues): a scaffold's inner padding around the content. */
    public static ModifierRef withPadding(Modifier modifier, ContentPadding padding) {
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", padding));
    }

    public static ModifierRef paddingValues(Modifier modifier, ContentPadding padding) {
        return withPadding(modifier, padding);
    }

    /** wrapContentWidth(align, unbounded) with its defaults mask (bit 1: centred horizontally, bit 2: bounded). */
    public static ModifierRef wrapContentDefault(Modifier modifier, Object align, int defaults) {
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

    /** ComposeContentLambda4 kind 6's circular selection layout (nothing constructs that kind): no file holds its body. */
    public static void selectionLayout(SelectionState2 state, Object content, CircularLayoutSpec spec, Modifier modifier, Object itemContent,
            Object composer, int changed) {
        throw new UnsupportedOperationException("LayoutHelpers.selectionLayout: its body is not in the tree");
    }
}
