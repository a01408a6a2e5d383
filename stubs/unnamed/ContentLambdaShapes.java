package unnamed;

import kotlin.jvm.functions.Function1;

// Shapes that ContentLambda's dead modes (nothing in the tree makes modes 1, 5 or 6: mode 1's one maker,
// EpisodeListLambda kind 0, is made by nothing either) read their captures as: only the members the bodies
// read or call. The composables and lambdas whose bodies no file holds compose one node or refuse to run.

/** Mode 1: the episode list's arguments, of which the row reads the list's type (EpisodeListTab). */
class EpisodeListArgs {
    public final EpisodeListTab listType;

    EpisodeListArgs(EpisodeListTab listType) {
        this.listType = listType;
    }
}

/** Mode 1: the row's placement callback on the list state at its index (no body in the tree: refuses). */
final class IndexedStateLambda extends UnwrittenLambda implements OneArgFunction {
    IndexedStateLambda(ListState listState, int index, int kind) {
        super(java.util.Arrays.asList(listState, index, kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}

/** Mode 1: an episode row (no file shows what it draws: an "EpisodeRow" node). */
final class EpisodeRowComposables {
    private EpisodeRowComposables() {
    }

    static void episodeRow(PodcastPlayer player, PlaybackState playbackState, Object episode, ListState listState, boolean inbox,
            boolean favorited, OneArgFunction onToggle, Modifier modifier, OneArgFunction onClick, Object composer, int changed) {
        ContainerNodes.leaf("EpisodeRow", new Object[] {modifier, composer});
    }
}

/** Mode 5: the scaffold's window insets (ScaffoldInsets, as PodcastComposeLambda's scaffold names them), in px. */
interface ScaffoldInsets {
    int leftInset(ScreenDensity density, LayoutDirection direction);

    int topInset(ScreenDensity density);

    int rightInset(ScreenDensity density, LayoutDirection direction);

    int bottomInset(ScreenDensity density);
}

/** Mode 5: a measured floating action button's left edge and height. */
final class FabPosition {
    public final int left;
    public final int height;
    public final int kind;

    FabPosition(int left, int height, int kind) {
        this.left = left;
        this.height = height;
        this.kind = kind;
    }
}

/** Mode 5: the insets as the content's padding, in dp. */
final class InsetsPadding implements ContentPadding {
    private final ScaffoldInsets insets;
    private final ScreenDensity density;

    InsetsPadding(ScaffoldInsets insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateTopPadding() {
        return density.toDp(insets.topInset(density));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.leftInset(density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.rightInset(density, layoutDirection));
    }

    @Override
    public float calculateBottomPadding() {
        return density.toDp(insets.bottomInset(density));
    }
}

/** Mode 5: the scaffold's placement block (no body in the tree: refuses). */
final class ScaffoldPlacement extends UnwrittenLambda implements Function1<Object, Object> {
    ScaffoldPlacement(Object content, Object topBar, Object snackbar, int width, ScaffoldInsets insets, Object scope, int height,
            int snackbarOffset, Object bottomBar, FabPosition fabPosition, Object fab, Integer fabOffset) {
        super(java.util.Arrays.asList(content, topBar, snackbar, width, insets, scope, height, snackbarOffset, bottomBar, fabPosition, fab,
                fabOffset));
    }

    @Override
    public Object invoke(Object placementScope) {
        return refuse();
    }
}

/** Mode 6: the settings screen's state. */
interface SettingsScreenState {
}

/** Mode 6: the settings screen's open dialog. */
interface SettingsDialogState {
}
