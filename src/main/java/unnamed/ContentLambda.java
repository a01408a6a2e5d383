/*
 * Packs the arguments of several composable calls into one two-argument function object, and mode
 * chooses which branch invoke runs. Each constructor fixes mode and stores its arguments in the
 * shared Object fields. invoke casts those fields back to the types its branch needs, so what a
 * field holds depends entirely on mode. Most branches forward to a single composable with the
 * stored flags. Mode 1 builds an episode row with cached callbacks. Mode 5 is a measure function
 * that lays out a top bar, snackbar, floating button, bottom bar and main content.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;
import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Every field is final and set once by a constructor, so repeated invokes reuse the same captured
 * arguments; the only per-call inputs are the two invoke parameters.
 */
public final class ContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * to the default branch, which draws a feed episode item.
     */
    public final int mode;
    /**
     * The field names match mode 1's arguments; other modes store unrelated values here, e.g. mode
     * 5 keeps ScaffoldInsets in state and the top bar content in scope.
     */
    public final Object state;
    public final Object navigation;
    /**
     * In most modes this is the caller's changed-flags word, passed on as interleaveBits(flags |
     * 1). In mode 5 it picks the floating button position: 0 is start, 2 or 3 is end, anything
     * else is centered. In mode 1 it is the int given to IndexedStateLambda together with the list
     * state.
     */
    public final int flags;
    public final Object scope;
    public final Object episode;
    public final Object favorite;
    public final Object onClick;
    public final Object progressState;

    /**
     * Builds mode 1, the episode row; i is kept in flags and, together with listState, decides
     * when the cached index callback is rebuilt.
     */
    public ContentLambda(EpisodeListArgs listArgs, ListState listState, int i, PodcastPlayer podcastPlayer, PodcastEpisode podcastEpisode, StateHolder toggleState, OneArgFunction onClick, ValueState progressState) {
        this.mode = 1;
        this.state = listArgs;
        this.navigation = listState;
        this.flags = i;
        this.scope = podcastPlayer;
        this.episode = podcastEpisode;
        this.favorite = toggleState;
        this.onClick = onClick;
        this.progressState = progressState;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The second argument is only checked for null on the line above. The composable
                // receives the stored flags with bit 0 set, passed through interleaveBits, rather
                // than the incoming value.
                PlayerCardComposables.playerCard((CardState) this.state, (PodcastPlayer) this.scope, (EpisodeActionHandler) this.navigation, (CardConfig) this.episode, (SlotHolder) this.favorite, (Modifier) this.onClick, (CardCallbacks) this.progressState, (ComposeScope) obj, PodcastComposables.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj2;
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                // Bit 0 of the incoming int is forwarded, and the second argument is true unless
                // the low two bits equal 2 (e.g. intValue 2 gives false); when shouldCompose
                // returns false the whole group is skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    PlaybackState value = (PlaybackState) ((ValueState) this.progressState).getValue();
                    // The row is told it sits in the inbox only when the list args name the INBOX
                    // tab; every other tab gives false.
                    boolean inbox = ((EpisodeListArgs) this.state).listType == EpisodeListTab.INBOX;
                    boolean favorited = (Boolean) ((StateHolder) this.favorite).getValue();
                    // Full-width modifier with 8 for both padding arguments; the index callback is
                    // attached to it further down.
                    Modifier modifier = PaddingUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f, 8.0f);
                    // Bitwise | rather than || makes both change checks run, so neither is skipped
                    // when the first already reports a change.
                    boolean indexChanged = composer.changed(this.navigation) | composer.changedInt(this.flags);
                    Object onIndex = composer.rememberedValue();
                    EmptyComposerKey empty = ComposerSentinels.EMPTY;
                    // A new IndexedStateLambda is stored when the list state or flags changed, or
                    // when nothing was remembered yet (the EMPTY sentinel). Otherwise the earlier
                    // one is reused, so the row gets the same callback instance across
                    // recompositions.
                    if (indexChanged || onIndex == empty) {
                        onIndex = new IndexedStateLambda((ListState) this.navigation, this.flags, 2);
                        composer.updateRememberedValue(onIndex);
                    }
                    Modifier rowModifier = ModifierExtensions.withCallback(modifier, (OneArgFunction) onIndex);
                    // The toggle callback depends only on the favorite holder, so only a change
                    // there or a missing remembered value rebuilds it.
                    boolean toggleChanged = composer.changed(this.favorite);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new StateLambda((StateHolder) this.favorite, 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The trailing 0 is the changed-flags value handed to episodeRow.
                    EpisodeRowComposables.episodeRow((PodcastPlayer) this.scope, value, (PodcastEpisode) this.episode, (ListState) this.navigation, inbox, favorited, (OneArgFunction) onToggle, rowModifier, (OneArgFunction) this.onClick, composer, 0);
                } else {
                    // Taken when shouldCompose returns false; none of the row building above runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                // Mode 2 reads state as a Map and several fields as callbacks; these casts must
                // match the values given to the generic constructor or they throw
                // ClassCastException.
                SelectionComposables.selectionPanel((Map) this.state, (OneArgFunction) this.scope, (OneArgFunction) this.navigation, (Function0) this.episode, (Function0) this.favorite, (Modifier) this.onClick, (Function0) this.progressState, (ComposeScope) obj, PodcastComposables.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                // Mode 3 passes scope (the player) first and state (the podcast detail) second,
                // matching where its constructor stored them rather than the field names.
                LayoutHelper.episodeDetail((PodcastPlayer) this.scope, (PodcastDetail) this.state, (Episode) this.navigation, (Long) this.episode, (PlaybackState) this.favorite, (Modifier) this.onClick, (Function0) this.progressState, (ComposeScope) obj, PodcastComposables.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // Mode 4 keeps the episode in state and the playback state in navigation, so the
                // argument positions here follow that constructor, not the field names.
                EpisodeMenuComposables.episodeMenu((PodcastPlayer) this.scope, (PodcastEpisode) this.state, (PlaybackState) this.navigation, (OneArgFunction) this.episode, (Modifier) this.onClick, (OneArgFunction) this.favorite, (OneArgFunction) this.progressState, (ComposeScope) obj, PodcastComposables.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                // Mode 5: obj2 is the constraint set and obj the measure scope, and this branch
                // returns the result of measureScope.layout instead of Unit.
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                SlotMeasureScope measureScope = (SlotMeasureScope) obj;
                int maxWidth = LayoutConstraints.maxWidth(constraints.packed);
                int maxHeight = LayoutConstraints.maxHeight(constraints.packed);
                // Copy of the packed constraints made through LayoutConstraints.copy; the top bar,
                // bottom bar and content are measured with it directly.
                long looseConstraints = LayoutConstraints.copy(constraints.packed, 0, 0, 0, 0, 10);
                ScaffoldInsets insets = (ScaffoldInsets) this.state;
                // Left and right insets depend on layout direction; the bottom inset does not.
                int left = insets.leftInset(measureScope, measureScope.getLayoutDirection());
                int right = insets.rightInset(measureScope, measureScope.getLayoutDirection());
                int bottom = insets.bottomInset(measureScope);
                // Only the first measurable each slot emits is measured; any further children of a
                // slot are ignored.
                PlacedChild topBar = ((MeasurableChild) ListUtils.first(measureScope.subcompose((TwoArgFunction) this.scope, ScaffoldSlot.TopBar))).measure(looseConstraints);
                // The snackbar and floating button get the loose constraints shrunk by left +
                // right horizontally and by the bottom inset vertically, so they fit inside the
                // insets.
                PlacedChild snackbar = ((MeasurableChild) ListUtils.first(measureScope.subcompose((TwoArgFunction) this.navigation, ScaffoldSlot.Snackbar))).measure(ConstraintUtils.offset(-left - right, -bottom, looseConstraints));
                PlacedChild fab = ((MeasurableChild) ListUtils.first(measureScope.subcompose((TwoArgFunction) this.episode, ScaffoldSlot.Fab))).measure(ConstraintUtils.offset(-left - right, -bottom, looseConstraints));
                int fabWidth = fab.width;
                FabPosition fabPosition = null;
                // A floating button of zero width and height counts as absent: fabPosition stays
                // null, and this later skips its vertical offset.
                if (fabWidth != 0 || fab.height != 0) {
                    int position = this.flags;
                    int fabHeight = fab.height;
                    LayoutDir ltr = LayoutDir.Ltr;
                    int fabLeft;
                    // Position 0 puts the button 16 dp from the start edge: in left-to-right
                    // layouts that is 16 dp plus the left inset, otherwise it is mirrored from the
                    // right. E.g. right-to-left with maxWidth 1080, fabWidth 168, right 0 and 16
                    // dp = 42 px gives 1080 - 42 - 168 = 870.
                    if (position == 0) {
                        fabLeft = measureScope.getLayoutDirection() == ltr ? measureScope.roundToPx(16.0f) + left : maxWidth - measureScope.roundToPx(16.0f) - fabWidth - right;
                    } else if (position != 2 && position != 3) {
                        // Centers the button between the insets: with maxWidth 1080, fabWidth 168
                        // and no insets this is (1080 - 168 + 0 - 0) / 2 = 456.
                        fabLeft = (maxWidth - fabWidth + left - right) / 2;
                    } else {
                        // Positions 2 and 3 place the button against the end edge, the mirror
                        // image of position 0.
                        fabLeft = measureScope.getLayoutDirection() != ltr ? measureScope.roundToPx(16.0f) + left : maxWidth - measureScope.roundToPx(16.0f) - fabWidth - right;
                    }
                    // Records the computed left edge and the measured button height for the
                    // placement step.
                    fabPosition = new FabPosition(fabLeft, fabHeight, 1);
                }
                PlacedChild bottomBar = ((MeasurableChild) ListUtils.first(measureScope.subcompose((TwoArgFunction) this.favorite, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                // A bottom bar with zero width and height counts as absent, which changes the
                // floating button offset, the snackbar offset and the bottom padding.
                boolean noBottomBar = bottomBar.width == 0 && bottomBar.height == 0;
                Integer fabOffset = null;
                if (fabPosition != null) {
                    int base;
                    int extra;
                    // With a bottom bar and a position other than 3, the offset is the bar height
                    // plus the button height plus 16 dp, e.g. bar 210, button 147 and 16 dp = 42
                    // give 399. With no bar, or with position 3, it is 16 dp plus the button
                    // height plus the bottom inset.
                    if (!noBottomBar && this.flags != 3) {
                        base = bottomBar.height + fabPosition.height;
                        extra = measureScope.roundToPx(16.0f);
                    } else {
                        base = measureScope.roundToPx(16.0f) + fabPosition.height;
                        extra = insets.bottomInset(measureScope);
                    }
                    fabOffset = extra + base;
                }
                int snackbarHeight = snackbar.height;
                int snackbarOffset = 0;
                // A zero-height snackbar keeps offset 0. Otherwise it stacks above the floating
                // button if there is one, else above the bottom bar, else above the bottom inset;
                // e.g. a 144 px snackbar over a 399 offset gives 543.
                if (snackbarHeight != 0) {
                    int below;
                    if (fabOffset != null) {
                        below = fabOffset;
                    } else {
                        Integer bottomBarHeight = noBottomBar ? null : Integer.valueOf(bottomBar.height);
                        below = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(measureScope);
                    }
                    snackbarOffset = snackbarHeight + below;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, measureScope);
                // Top and bottom padding come from the bars, converted to dp, when the bars have
                // size, and fall back to the insets otherwise; start and end padding always come
                // from the insets.
                float top = topBar.width == 0 && topBar.height == 0 ? insetsPadding.topPadding() : measureScope.toDp(topBar.height);
                float bottomPadding = noBottomBar ? insetsPadding.bottomPadding() : measureScope.toDp(bottomBar.height);
                float start = PaddingUtils.startPadding(insetsPadding, measureScope.getLayoutDirection());
                float end = PaddingUtils.endPadding(insetsPadding, measureScope.getLayoutDirection());
                ((ContentPaddingHolder) this.onClick).paddingState.setValue(new PaddingBox(start, top, end, bottomPadding));
                // Padding is written to paddingState before the main content is subcomposed; the
                // content comes last because that padding needs the top and bottom bar sizes
                // first.
                PlacedChild content = ((MeasurableChild) ListUtils.first(measureScope.subcompose((TwoArgFunction) this.progressState, ScaffoldSlot.MainContent))).measure(looseConstraints);
                // The layout always fills maxWidth by maxHeight, and ScaffoldPlacement receives
                // every measured child and computed offset in order to position them.
                return measureScope.layout(maxWidth, maxHeight, EmptyMaps.INSTANCE, new ScaffoldPlacement(content, topBar, snackbar, maxWidth, insets, measureScope, maxHeight, snackbarOffset, bottomBar, fabPosition, fab, fabOffset));
            case 6:
                ((Integer) obj2).getClass();
                // Mode 6 passes progressState (the dialog state) before onClick (the modifier), in
                // the order settingsContent takes them.
                PodcastComposables.settingsContent((SettingsScreenState) this.state, (AppSettings) this.scope, (SettingsNavigator) this.navigation, (List) this.episode, (OneArgFunction) this.favorite, (SettingsDialogState) this.progressState, (Modifier) this.onClick, (ComposeScope) obj, PodcastComposables.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Any mode without its own case lands here; the stored values must then have these
                // types or the casts throw ClassCastException.
                FeedEpisodeComposables.feedEpisodeItem((PodcastFeedEpisode) this.state, (Uri) this.scope, (FeedEpisodeState) this.navigation, (OneArgFunction) this.episode, (OneArgFunction) this.favorite, (Modifier) this.onClick, (OneArgFunction) this.progressState, (ComposeScope) obj, PodcastComposables.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 6, the settings screen; modifier is stored in onClick and dialogState in
     * progressState.
     */
    public ContentLambda(SettingsScreenState screenState, AppSettings appSettings, SettingsNavigator navigator, List list, OneArgFunction onChange, SettingsDialogState dialogState, Modifier modifier, int i) {
        this.mode = 6;
        this.state = screenState;
        this.scope = appSettings;
        this.navigation = navigator;
        this.episode = list;
        this.favorite = onChange;
        this.progressState = dialogState;
        this.onClick = modifier;
        this.flags = i;
    }

    /**
     * Builds mode 4, the episode menu, with the three callbacks stored in episode, favorite and
     * progressState.
     */
    public ContentLambda(PodcastPlayer podcastPlayer, PodcastEpisode podcastEpisode, PlaybackState playbackState, OneArgFunction first, Modifier modifier, OneArgFunction second, OneArgFunction third, int i) {
        this.mode = 4;
        this.scope = podcastPlayer;
        this.state = podcastEpisode;
        this.navigation = playbackState;
        this.episode = first;
        this.onClick = modifier;
        this.favorite = second;
        this.progressState = third;
        this.flags = i;
    }

    /**
     * Builds mode 3, the episode detail; the Long is stored in episode and the playback state in
     * favorite.
     */
    public ContentLambda(PodcastPlayer podcastPlayer, PodcastDetail podcastDetail, Episode episode, Long l, PlaybackState playbackState, Modifier modifier, Function0 function0, int i) {
        this.mode = 3;
        this.scope = podcastPlayer;
        this.state = podcastDetail;
        this.navigation = episode;
        this.episode = l;
        this.favorite = playbackState;
        this.onClick = modifier;
        this.progressState = function0;
        this.flags = i;
    }

    /**
     * Builds mode 5, the scaffold measure function; i is the floating button position, and
     * paddingHolder receives the computed content padding on each measure.
     */
    public ContentLambda(ScaffoldInsets insets, TwoArgFunction topBar, TwoArgFunction snackbar, TwoArgFunction fab, int i, TwoArgFunction bottomBar, ContentPaddingHolder paddingHolder, TwoArgFunction content) {
        this.mode = 5;
        this.state = insets;
        this.scope = topBar;
        this.navigation = snackbar;
        this.episode = fab;
        this.flags = i;
        this.favorite = bottomBar;
        this.onClick = paddingHolder;
        this.progressState = content;
    }

    /**
     * Mode comes from i2, so any mode value can be built here, but only modes 0, 2 and values
     * outside 0 to 6 read the fields in this storage order; i becomes flags.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Modifier modifier, ContentSlot slot, int i, int i2) {
        this.mode = i2;
        this.state = obj;
        this.scope = obj2;
        this.navigation = obj3;
        this.episode = obj4;
        this.favorite = obj5;
        this.onClick = modifier;
        this.progressState = slot;
        this.flags = i;
    }
}
