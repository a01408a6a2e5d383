/*
 * Immutable description of how an episode row is drawn and which actions it offers, with preset
 * rows built once in the static block. Presets come from the seven-argument constructor, which
 * reads bit flags to choose between arguments and defaults, adds fixed layout values, then calls
 * the full constructor that stores every field. copy$default derives a variant of an existing
 * config under another flag mask. equals, hashCode and toString each cover all sixteen fields, so
 * a new field must be added to both constructors, copy$default and those three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.List;
import java.util.Set;

public final class EpisodeRowRenderConfig {
    public static final EpisodeRowRenderConfig INBOX_ROW;
    public static final EpisodeRowRenderConfig QUEUE_ROW;
    public static final EpisodeRowRenderConfig EPISODE_ROW;
    public static final EpisodeRowRenderConfig PLAYED_ROW;
    public static final EpisodeRowRenderConfig PLAY_BUTTON_ROW;
    public static final EpisodeRowRenderConfig STAR_ROW;
    /** The names other files read the rows by: the plain episode row, and the queue's row (reorderable lists). */
    public static final EpisodeRowRenderConfig DEFAULT;
    public static final EpisodeRowRenderConfig defaultConfig;
    public static final EpisodeRowRenderConfig ALTERNATE;
    /**
     * Actions left out of this row; empty when flag 2 is set in the seven-argument constructor.
     */
    public final Set hideActions;
    public final boolean showDragHandle;
    /**
     * Holds an artwork type, not an action: PODCAST_COVER by default, EPISODE_COVER on the episode
     * row, PLAY_BUTTON on the play-button and star rows.
     */
    public final ArtworkType leadingAction;
    /**
     * May be null through the full constructor; hashCode maps null to 0, and copy$default does not
     * null-check it.
     */
    public final ActionConfig trailingAction;
    public final List leadingSwipeActions;
    public final List trailingSwipeActions;
    /**
     * 54 or 58 from the preset constructor, depending on flag 128.
     */
    public final float coverSize;
    public final float coverCornerRadius;
    public final ItemScope contentPadding;
    public final RowArrangement actionRowArrangement;
    public final ItemScope actionRowPadding;
    public final CornerRadiusShape shape;
    public final boolean enableClickToExpand;
    public final boolean enableLongPressAction;
    public final boolean showQueueIndicator;
    public final ShowNotesPreview showNotesPreview;

    static {
        // Mask 65471 sets every flag from 2 to 32768 except 64, so only the trailing swipe list
        // and the MEDIUM preview come from the arguments; the rest default, giving no hidden
        // actions, no drag handle, a 58 cover, and long press and queue indicator on.
        INBOX_ROW = new EpisodeRowRenderConfig(null, null, null, null, CollectionUtils.listOf(new ActionType[]{ActionType.REMOVE_FROM_INBOX, ActionType.MARK_AS_PLAYED}), ShowNotesPreview.MEDIUM, 65471);
        // Mask 98201 = 65536+16384+8192+4096+2048+1024+512+256+128+16+8+1: flags 2, 4, 32 and 64
        // are clear, so the given hide set and both swipe lists are kept and the drag handle is
        // shown; 16384 enables long press, 32768 is clear so there is no queue indicator, and
        // 65536 forces preview NONE.
        QUEUE_ROW = new EpisodeRowRenderConfig(Allocator.setOf(new ActionType[]{ActionType.REMOVE_FROM_INBOX, ActionType.PLAY_NEXT, ActionType.PLAY_LAST}), null, null, CollectionUtils.singletonList(ActionType.REMOVE_FROM_QUEUE), CollectionUtils.singletonList(ActionType.MARK_AS_PLAYED), null, 98201);
        DefaultActionConfig defaultActionConfig = DefaultActionConfig.DEFAULT;
        // Mask 131045 is 65536 plus every flag below it except 16, 8 and 2: the given hide set,
        // artwork and action config are used, swipe lists default, no drag handle, cover 58, long
        // press and queue indicator on, preview NONE.
        EPISODE_ROW = new EpisodeRowRenderConfig(ResultUtils.singletonSet(ActionType.REMOVE_FROM_INBOX), ArtworkType.EPISODE_COVER, defaultActionConfig, null, null, null, 131045);
        // Mask 81769 = 65536+8192+4096+2048+1024+512+256+64+32+8+1: flags 2, 4, 16 and 128 are
        // clear, so the drag handle is shown and the cover is 54; 16384 and 32768 are clear,
        // turning off long press and the queue indicator.
        PLAYED_ROW = new EpisodeRowRenderConfig(ResultUtils.singletonSet(ActionType.REMOVE_FROM_INBOX), null, defaultActionConfig, null, null, null, 81769);
        // Same mask as the episode row; only the hide set, PLAY_BUTTON artwork and trailing action
        // differ, and the star row below follows the same pattern.
        PLAY_BUTTON_ROW = new EpisodeRowRenderConfig(Allocator.setOf(new ActionType[]{ActionType.REMOVE_FROM_INBOX, ActionType.MARK_AS_PLAYED}), ArtworkType.PLAY_BUTTON, new SingleActionConfig(ActionType.MARK_AS_PLAYED), null, null, null, 131045);
        STAR_ROW = new EpisodeRowRenderConfig(Allocator.setOf(new ActionType[]{ActionType.REMOVE_FROM_INBOX, ActionType.STAR}), ArtworkType.PLAY_BUTTON, new SingleActionConfig(ActionType.STAR), null, null, null, 131045);
        // Aliases, not copies: DEFAULT and defaultConfig are the same instance as EPISODE_ROW, and
        // ALTERNATE the same as QUEUE_ROW.
        DEFAULT = EPISODE_ROW;
        defaultConfig = EPISODE_ROW;
        ALTERNATE = QUEUE_ROW;
    }

    /**
     * Preset constructor: a set flag replaces the matching argument with its default, except that
     * flag 4 hides the drag handle when set, flag 128 picks cover 58 over 54, and flags 16384 and
     * 32768 turn on long press and the queue indicator. Corner radius 4, both paddings, the
     * arrangement, the shape and click-to-expand (true) are fixed.
     */
    public EpisodeRowRenderConfig(Set set, ArtworkType artworkType, ActionConfig actionConfig, List list, List list2, ShowNotesPreview showNotesPreview, int i) {
        this((i & 2) != 0 ? EmptySetHolder.EMPTY : set, (i & 4) == 0, (i & 8) != 0 ? ArtworkType.PODCAST_COVER : artworkType, (i & 16) != 0 ? DefaultActionConfig.DEFAULT : actionConfig, (i & 32) != 0 ? CollectionUtils.singletonList(ActionType.PLAY_NEXT) : list, (i & 64) != 0 ? CollectionUtils.singletonList(ActionType.MARK_AS_PLAYED) : list2, (i & 128) != 0 ? 58.0f : 54.0f, 4.0f, new ColorScheme2(16.0f, 8.0f, 16.0f, 8.0f), ComposeUtils2.SpringFast, ComposePodcastUtils.symmetricPaddingValues(0.0f, 0.0f, 3), CollectionUtils.DEFAULT_SHAPE, true, (i & 16384) != 0, (32768 & i) != 0, (i & 65536) != 0 ? ShowNotesPreview.NONE : showNotesPreview);
    }

    /**
     * Builds a variant: for each flag in the mask a set bit keeps the source field, and a clear
     * bit takes the argument, or a fixed value where none is passed (corner radius 8, SpringMedium
     * arrangement, click-to-expand and long press false). The drag handle, both swipe lists and
     * the queue indicator are always copied. Example: a mask with every bit but 2 set changes only
     * hideActions.
     */
    public static EpisodeRowRenderConfig copy$default(EpisodeRowRenderConfig episodeRowRenderConfig, Set set, ArtworkType artworkType, SingleActionConfig singleActionConfig, float f, ColorScheme2 colorScheme2, ColorScheme2 colorScheme22, CornerRadiusShape shape, ShowNotesPreview showNotesPreview, int i) {
        RowArrangement arrangement = ComposeUtils2.SpringMedium;
        episodeRowRenderConfig.getClass();
        Set set2 = (i & 2) != 0 ? episodeRowRenderConfig.hideActions : set;
        boolean z = episodeRowRenderConfig.showDragHandle;
        ArtworkType artworkType2 = (i & 8) != 0 ? episodeRowRenderConfig.leadingAction : artworkType;
        ActionConfig actionConfig = (i & 16) != 0 ? episodeRowRenderConfig.trailingAction : singleActionConfig;
        List list = episodeRowRenderConfig.leadingSwipeActions;
        List list2 = episodeRowRenderConfig.trailingSwipeActions;
        float f2 = (i & 128) != 0 ? episodeRowRenderConfig.coverSize : f;
        float f3 = (i & 256) != 0 ? episodeRowRenderConfig.coverCornerRadius : 8.0f;
        ItemScope itemScope = (i & 512) != 0 ? episodeRowRenderConfig.contentPadding : colorScheme2;
        RowArrangement arrangement2 = (i & 1024) != 0 ? episodeRowRenderConfig.actionRowArrangement : arrangement;
        ItemScope itemScope2 = (i & 2048) != 0 ? episodeRowRenderConfig.actionRowPadding : colorScheme22;
        CornerRadiusShape shape2 = (i & 4096) != 0 ? episodeRowRenderConfig.shape : shape;
        boolean z2 = (i & 8192) != 0 ? episodeRowRenderConfig.enableClickToExpand : false;
        boolean z3 = (i & 16384) != 0 ? episodeRowRenderConfig.enableLongPressAction : false;
        boolean z4 = episodeRowRenderConfig.showQueueIndicator;
        ShowNotesPreview showNotesPreview2 = (i & 65536) != 0 ? episodeRowRenderConfig.showNotesPreview : showNotesPreview;
        // getClass serves as a null check: a null in any of these throws NullPointerException
        // before construction, while trailingAction is left unchecked.
        episodeRowRenderConfig.getClass();
        set2.getClass();
        artworkType2.getClass();
        list.getClass();
        list2.getClass();
        itemScope.getClass();
        arrangement2.getClass();
        itemScope2.getClass();
        shape2.getClass();
        showNotesPreview2.getClass();
        return new EpisodeRowRenderConfig(set2, z, artworkType2, actionConfig, list, list2, f2, f3, itemScope, arrangement2, itemScope2, shape2, z2, z3, z4, showNotesPreview2);
    }

    /** copy$default under the name other files call it by. */
    public static EpisodeRowRenderConfig copy(EpisodeRowRenderConfig config, Set set, ArtworkType artworkType, SingleActionConfig singleActionConfig, float coverSize, ColorScheme2 contentPadding, ColorScheme2 actionRowPadding, CornerRadiusShape shape, ShowNotesPreview showNotesPreview, int keep) {
        // keep is that mask: set bits keep the source's field.
        return copy$default(config, set, artworkType, singleActionConfig, coverSize, contentPadding, actionRowPadding, shape, showNotesPreview, keep);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpisodeRowRenderConfig) {
                EpisodeRowRenderConfig episodeRowRenderConfig = (EpisodeRowRenderConfig) obj;
                // Float fields go through FloatUtils.floatEquals, leadingAction and
                // showNotesPreview are compared with ==, and the rest through Intrinsics.areEqual,
                // which accepts nulls.
                if (Intrinsics.areEqual(this.hideActions, episodeRowRenderConfig.hideActions) && this.showDragHandle == episodeRowRenderConfig.showDragHandle && this.leadingAction == episodeRowRenderConfig.leadingAction && Intrinsics.areEqual(this.trailingAction, episodeRowRenderConfig.trailingAction) && Intrinsics.areEqual(this.leadingSwipeActions, episodeRowRenderConfig.leadingSwipeActions) && Intrinsics.areEqual(this.trailingSwipeActions, episodeRowRenderConfig.trailingSwipeActions) && FloatUtils.floatEquals(this.coverSize, episodeRowRenderConfig.coverSize) && FloatUtils.floatEquals(this.coverCornerRadius, episodeRowRenderConfig.coverCornerRadius) && Intrinsics.areEqual(this.contentPadding, episodeRowRenderConfig.contentPadding) && Intrinsics.areEqual(this.actionRowArrangement, episodeRowRenderConfig.actionRowArrangement) && Intrinsics.areEqual(this.actionRowPadding, episodeRowRenderConfig.actionRowPadding) && Intrinsics.areEqual(this.shape, episodeRowRenderConfig.shape) && this.enableClickToExpand == episodeRowRenderConfig.enableClickToExpand && this.enableLongPressAction == episodeRowRenderConfig.enableLongPressAction && this.showQueueIndicator == episodeRowRenderConfig.showQueueIndicator && this.showNotesPreview == episodeRowRenderConfig.showNotesPreview) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Boolean.hashCode(false) times 31, then folds in the fields with
        // multiplier 31; a null trailingAction contributes 0. Keep this in step with equals.
        int hashCode = Boolean.hashCode(false) * 31;
        int hashCode2 = (this.leadingAction.hashCode() + HashCodes.combineBoolean((this.hideActions.hashCode() + hashCode) * 31, 31, this.showDragHandle)) * 31;
        ActionConfig actionConfig = this.trailingAction;
        int hashCode3 = ColumnUtils.combineFloat(this.coverCornerRadius, ColumnUtils.combineFloat(this.coverSize, ColumnUtils.combineList(ColumnUtils.combineList((hashCode2 + (actionConfig != null ? actionConfig.hashCode() : 0)) * 31, 31, this.leadingSwipeActions), 31, this.trailingSwipeActions), 31), 31);
        int hashCode4 = (this.actionRowPadding.hashCode() + ((this.actionRowArrangement.hashCode() + ((this.contentPadding.hashCode() + hashCode3) * 31)) * 31)) * 31;
        return this.showNotesPreview.hashCode() + HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean((this.shape.hashCode() + hashCode4) * 31, 31, this.enableClickToExpand), 31, this.enableLongPressAction), 31, this.showQueueIndicator);
    }

    @Override
    public final String toString() {
        String m = FloatUtils.toDisplayString(this.coverSize);
        String m2 = FloatUtils.toDisplayString(this.coverCornerRadius);
        // The text always begins with a constant isInbox=false, which is not a field; the rest
        // follows field declaration order.
        StringBuilder sb = new StringBuilder("EpisodeRowRenderConfig(isInbox=false, hideActions=");
        sb.append(this.hideActions);
        sb.append(", showDragHandle=");
        sb.append(this.showDragHandle);
        sb.append(", leadingAction=");
        sb.append(this.leadingAction);
        sb.append(", trailingAction=");
        sb.append(this.trailingAction);
        sb.append(", leadingSwipeActions=");
        sb.append(this.leadingSwipeActions);
        sb.append(", trailingSwipeActions=");
        sb.append(this.trailingSwipeActions);
        sb.append(", coverSize=");
        HashCodes.appendAll(sb, m, ", coverCornerRadius=", m2, ", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", actionRowArrangement=");
        sb.append(this.actionRowArrangement);
        sb.append(", actionRowPadding=");
        sb.append(this.actionRowPadding);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", enableClickToExpand=");
        ColumnUtils.appendBooleans(sb, this.enableClickToExpand, ", enableLongPressAction=", this.enableLongPressAction, ", showQueueIndicator=");
        sb.append(this.showQueueIndicator);
        sb.append(", showNotesPreview=");
        sb.append(this.showNotesPreview);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as given with no checks; callers supply the defaults and the null checks.
     */
    public EpisodeRowRenderConfig(Set set, boolean z, ArtworkType artworkType, ActionConfig actionConfig, List list, List list2, float f, float f2, ItemScope itemScope, RowArrangement arrangement, ItemScope itemScope2, CornerRadiusShape shape, boolean z2, boolean z3, boolean z4, ShowNotesPreview showNotesPreview) {
        this.hideActions = set;
        this.showDragHandle = z;
        this.leadingAction = artworkType;
        this.trailingAction = actionConfig;
        this.leadingSwipeActions = list;
        this.trailingSwipeActions = list2;
        this.coverSize = f;
        this.coverCornerRadius = f2;
        this.contentPadding = itemScope;
        this.actionRowArrangement = arrangement;
        this.actionRowPadding = itemScope2;
        this.shape = shape;
        this.enableClickToExpand = z2;
        this.enableLongPressAction = z3;
        this.showQueueIndicator = z4;
        this.showNotesPreview = showNotesPreview;
    }
}
