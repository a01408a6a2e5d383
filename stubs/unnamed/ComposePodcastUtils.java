package unnamed;

/** Stand-in for Compose foundation's padding modifiers; and, under the same name, a selection list PageContentLambda calls (a leaf node). */
public final class ComposePodcastUtils {
    /** The podcast sort row's label of an order (see SortLabels). */
    public static final SortFormatter SORT_FORMATTER = SortLabels.FORMATTER;

    private ComposePodcastUtils() {
    }

    /** padding(paddingValues), under the short name some screens call it. */
    public static ModifierRef U(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.withPadding(modifier, padding);
    }

    /** padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return paddingDefault(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", h, v));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask: bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues). */
    public static ModifierRef paddingValues(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.withPadding(modifier, padding);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ItemScope symmetricPaddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 1 leaves enabled true. */
    public static UiModifier clickableWithLabel(Modifier modifier, boolean enabled, Object label, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return CombinedModifier.chain(modifier, new ClickableEntry(on, label, onClick));
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Object label, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return clickableWithLabel(modifier, enabled, label, role, onClick, defaults);
    }

    /** The folder screen's podcasts as a list (the app's composable; see FlowBuilders). */
    public static void renderFolderList(FolderState state, Modifier modifier, Callback2 onClick, Object composer, int changed) {
        FlowBuilders.podcasts(state, modifier, onClick, (Composer) composer);
    }

    /** The deserializing constructor's missing-fields check (SerializationChecks.throwMissingFields). */
    public static void reportMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationChecks.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** PaddingValues.calculateStartPadding under the name the scaffold's measure block calls it by. */
    public static float calculateStart(ContentPadding padding, LayoutDirection direction) {
        return Paddings.startPadding(padding, direction);
    }

    /** PaddingValues.calculateStartPadding for a direction held as DirectionInfo (the episode row's show notes). */
    public static float startPadding(ContentPadding padding, DirectionInfo direction) {
        return Paddings.startPadding(padding, (LayoutDirection) direction);
    }

    /** PaddingValues.calculateEndPadding for a direction held as DirectionInfo. */
    public static float endPadding(ContentPadding padding, DirectionInfo direction) {
        return Paddings.endPadding(padding, (LayoutDirection) direction);
    }

    /** PaddingValues.calculateEndPadding under the name the scaffold's measure block calls it by. */
    public static float calculateEnd(ContentPadding padding, LayoutDirection direction) {
        return Paddings.endPadding(padding, direction);
    }

    /** Okio's hex digit value: 0-9, a-f, A-F; any other character is refused. */
    public static int hexDigitValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier paddingSides(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** PodcastEpisodeScreenContent kind 0's visible screen (no maker of that kind in the tree, no file shows how it follows the navigation). */
    public static kotlinx.coroutines.flow.StateFlow rememberVisibleScreen(Object navigationState, Object screenType, java.util.List screens, Object composer,
            int changed) {
        throw new UnsupportedOperationException("rememberVisibleScreen: its body is in no file");
    }

    /** A selection list (PageContentLambda case 4, dead; no file holds its body): a named leaf node of the stand-in renderer. */
    public static void selectionList(Object... args) {
        ContainerNodes.leaf("SelectionList", args);
    }
}
