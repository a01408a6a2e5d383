package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.text.Html;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.EpisodeType;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Abstract and made only of static members, so callers use it without an instance; the final field
 * spec is its only state.
 */
public abstract class EpisodeComponents {

    /**
     * Final and static, so one instance is built per class load and shared; no method here
     * reassigns it.
     */
    public static final SpringAnimationSpec spec;

    /** An episode's show notes preview: at most maxLines lines of its text (0, the preview turned off: none), within the padding given; a click runs onClick. */
    public static void renderShowNotes(String text, int maxLines, UiModifier modifier, Function0 onClick, Composer composer, int changed) {
        // A count of 0 or below emits nothing, not even the click target, so onClick cannot fire
        // for a hidden preview; a negative maxLines is handled exactly like 0.
        if (maxLines <= 0) {
            return;
        }
        // The node is returned by emitText before its props are filled, so maxLines and the
        // modifier below attach to this same node; the text goes in as given, with no trimming or
        // HTML conversion here.
        ComposeTreeNode node = composer.emitText("Text", text);
        node.props.put("maxLines", maxLines);
        // The caller's modifier comes first in the chain and the ClickableEntry built from true,
        // null and onClick is appended after it.
        node.props.put("modifier", CombinedModifier.chain(modifier, new ClickableEntry(true, null, onClick)));
    }

    /**
     * Shows one icon and one label for an episode's audio source; localFile beats downloaded, and
     * the streaming label and cloud icon appear only when both are false.
     */
    public static final void sourceBadge(final boolean downloaded, final boolean localFile, final Modifier modifier, final Composer composer, final int changed) {
        // The cast throws ClassCastException for any Composer that is not a ScreenComposer; most
        // methods here open with the same cast.
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-1384274111);
        // Slot 0 (bits 0 to 2) holds downloaded, slot 1 localFile and slot 2 modifier, each as its
        // larger value when the composer call is true and the smaller otherwise. Example:
        // downloaded true, localFile false, modifier true and changed 0 give 4 | 16 | 256 = 276.
        int dirty = (composerImpl.g(downloaded) ? 4 : 2) | changed | (composerImpl.g(localFile) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the middle bit of each slot, and 146 is 2 | 16 | 128, so the
        // condition is false only when all three slots show their smaller value. With dirty 276
        // the masked value is 16, not 146, so the condition holds.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: downloaded and localFile both true select R.string.local_file and
            // R.drawable.ic_folder_filled; the icon choice tests the flags in the same order as
            // the label.
            int labelRes = localFile ? R.string.local_file : downloaded ? R.string.downloaded : R.string.streaming;
            // Only modifier's bits (0x380) are handed on, in the same slot, because modifier is
            // the third argument of IconCalls.b too. The icon and label are computed here and get no
            // bits.
            IconCalls.b(PainterResourceCalls.u(localFile ? R.drawable.ic_folder_filled
                    : downloaded ? R.drawable.ic_download_circle_filled : R.drawable.ic_cloud, 0, composerImpl), StringResourceCalls.S(composerImpl, labelRes), modifier,
                    ((BoxedColor) composerImpl.j(LocalContentColorHolder.a)).a, composerImpl, 8 | dirty & 0x380, 0);
        } else {
            // No icon or label is computed on this path.
            composerImpl.U();
        }
        // ToggleContent gets the caller's original changed value rather than dirty, together with
        // the three arguments, and is stored only when composerImpl.s() returns non-null.
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleContent(downloaded, localFile, modifier, changed);
        }
    }

    static {
        CursorRect companion = IntOffsetHolder.a;
        // All arguments here are literals, so spec does not depend on any argument or setting used
        // by the methods below.
        spec = eg.Q(0.75F, 0.0F, new BoxedIntOffset(4294967297L), 2);
    }

    /**
     * Lays out a row of action buttons, at most maxVisible of them, with a trailing more button
     * when the list is longer; a null entry gets a background modifier before episodeActionButton
     * receives it.
     */
    public static final void actionButtons(ArrayList actions, PodcastPlayer podcastPlayer, PodcastEpisode podcastEpisode, AnyFunction1 onAction, Function0 onMoreClick, Modifier modifier, ev arrangement, int maxVisible, Composer composer, int changed, int defaults) {
        // These four calls throw NullPointerException for a null player, episode or callback
        // before anything is drawn; actions, modifier and arrangement are not checked.
        podcastPlayer.getClass();
        podcastEpisode.getClass();
        onAction.getClass();
        onMoreClick.getClass();
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-689861461);
        // Five slots are compared on every run, whatever changed holds: actions (0), player (1),
        // episode (2), onAction (3) and onMoreClick (4). Example: composerImpl.f(podcastEpisode)
        // true adds 256 rather than 128.
        int dirty = changed | (composerImpl.h(actions) ? 4 : 2) | (composerImpl.f(podcastPlayer) ? 32 : 16) | (composerImpl.f(podcastEpisode) ? 256 : 128)
                | (composerImpl.h(onAction) ? 2048 : 1024) | (composerImpl.h(onMoreClick) ? 16384 : 8192);
        // modifier, slot 5, is compared only when the caller left bits 16 and 17 clear; otherwise
        // the caller's bits stay as given.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // Default arguments: arrangement (bit 6) and maximum visible actions (bit 8).
        int arrangementDefault = defaults & 0x40;
        int dirty1;
        ev arrangement1;
        // A defaulted arrangement puts 6 in slot 6 (0x180000) without comparing it; a passed one
        // gets 4 (1 << 20) or 2 (1 << 19).
        if (arrangementDefault != 0) {
            dirty1 = dirty | 0x180000;
            // arrangement1 holds the argument in both branches; the NamedArrangements.u default
            // replaces it only inside the drawing branch below.
            arrangement1 = arrangement;
        } else {
            arrangement1 = arrangement;
            dirty1 = dirty | (composerImpl.f(arrangement) ? 1048576 : 524288);
        }
        // 0xc00000 puts 6 in slot 7 with no argument compared for it, so slot 7 always passes the
        // middle-bit test below.
        int dirty2 = 0xc00000 | dirty1;
        int maxVisibleDefault = defaults & 0x100;
        int dirty3;
        if (maxVisibleDefault != 0) {
            // Built from dirty1, not dirty2, but 0x6c00000 already contains dirty2's 0xc00000, so
            // slot 7 is 6 in both branches and slot 8 becomes 6 for the defaulted count.
            dirty3 = dirty1 | 0x6c00000;
        } else {
            // A passed maxVisible lands in slot 8 as 1 << 26 or 1 << 25.
            dirty3 = dirty2 | (composerImpl.d(maxVisible) ? 67108864 : 33554432);
        }
        // 0x2492493 keeps bit 0 and the middle bits of slots 0 to 8, and 38347922 is 0x2492492. A
        // slot holding 2 or 6 has its middle bit set, so defaulted arguments never make this
        // condition true, while any slot at 4 does.
        if (composerImpl.R(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            if (arrangementDefault != 0) {
                arrangement1 = NamedArrangements.u;
            }
            if (maxVisibleDefault != 0) {
                // The default of 6 is set only on the drawing path, and the restart object below
                // receives this 6.
                maxVisible = 6;
            }
            // Keep one slot free for the "more" button when not all actions fit.
            int visibleCount;
            // Example: with maxVisible 6, eight actions give visibleCount 5 plus the more button,
            // while exactly six give 6 and no more button. An empty list keeps visibleCount at
            // maxVisible and draws no buttons.
            if (actions.size() <= maxVisible) {
                visibleCount = maxVisible;
            } else {
                visibleCount = maxVisible - 1;
            }
            // The caller's modifier is wrapped first by SizeModifierCalls.e with 1.0F and then by
            // PaddingModifierCalls.X with 4.0F, so the caller's own modifiers come before the
            // row's.
            Modifier rowModifier = PaddingModifierCalls.X(SizeModifierCalls.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            // Shifting by 15 and then by 3 moves arrangement's bits from slot 6 down to slot 0,
            // its position as the first argument of RowMeasurePolicyCalls.a, and 0x30 marks slot 1. Example:
            // arrangement changed, 1 << 20, becomes 4.
            RowArrangementPolicy measurePolicy = RowMeasurePolicyCalls.a(arrangement1, AlignmentCompanion.z, composerImpl, (dirty3 >> 15 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            // Hash, locals and materialized modifier are gathered before composerImpl.f0(). After
            // the branch on composerImpl.S calls k(constructor) or p0(), the five updater calls
            // apply them in the order policy, locals, hash, node, modifier. The nested nodes in
            // this file keep that order.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef constructor = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.f, measurePolicy);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(composerImpl, hashCode, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(composerImpl, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.d, materialized);
            // The more button below is decided from actions.size() and visibleCount, not from how
            // many items IterableExtensionCalls.g1 yields.
            Iterable visibleActions = IterableExtensionCalls.g1(actions, visibleCount);
            composerImpl.b0(743000528);
            // Each element is cast to ActionType as it is read, so an element of another type
            // throws ClassCastException inside the loop.
            for (ActionType actionType : (Iterable<ActionType>) visibleActions) {
                Modifier itemModifier = EmptyModifierCompanion.b;
                // A null entry gets a modifier from v34.l with CircleAndCornerShapes.a and from
                // BackgroundAndBundleCalls.u with the scheme's G colour; a real action keeps
                // EmptyModifierCompanion.b.
                if (actionType == null) {
                    composerImpl.b0(-1419830402);
                    itemModifier = BackgroundAndBundleCalls.u(v34.l(itemModifier, CircleAndCornerShapes.a), ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).G, ListAndShapeHelpers.M);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1419647099);
                    composerImpl.q(false);
                }
                // podcastPlayer moves from slot 1 to slot 0, and podcastEpisode and onAction stay
                // in slots 2 and 3, matching episodeActionButton's order. Slot 1 gets no bits because
                // actionType varies per item.
                DownloadComposables.episodeActionButton(podcastPlayer, actionType, podcastEpisode, onAction, itemModifier, composerImpl, dirty3 >> 3 & 0xe | dirty3 & 0x380 | dirty3 & 0x1c00);
            }
            composerImpl.q(false);
            // Same as actions.size() > maxVisible, since visibleCount drops below maxVisible only
            // in that case. Example: seven actions and maxVisible 6 give visibleCount 5, and 7 > 5
            // shows the button.
            if (actions.size() > visibleCount) {
                composerImpl.b0(1558734728);
                // dirty3 >> 12 & 0xe moves onMoreClick from slot 4 to slot 0, its place as the
                // first argument of mt4.e, and 0x180000 puts 6 in slot 6 for the fixed zg1.f
                // content.
                mt4.e(onMoreClick, null, false, null, null, zg1.f, composerImpl, dirty3 >> 12 & 0xe | 0x180000, 62);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1559060507);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // qe2 receives arrangement1 and maxVisible as they stand after the drawing branch, so
            // after a default was applied it holds NamedArrangements.u or 6, alongside the
            // unchanged defaults bits.
            endRestartGroup.d = new qe2(actions, podcastPlayer, podcastEpisode, onAction, onMoreClick, modifier, arrangement1, maxVisible, changed, defaults);
        }
    }

    /**
     * Wraps one episode in a surface whose shape comes from the row config and whose colours
     * depend on selection and played state; the body is an EpisodeCardContent built from most
     * arguments plus the remembered coroutine scope and the HapticFeedback local.
     */
    public static final void episodeCard(PodcastPlayer podcastPlayer, PlaybackSession playbackSession, EpisodeActionHandler episodeActionHandler, PodcastEpisode podcastEpisode, EpisodeRowRenderConfig episodeRowRenderConfig, boolean expanded, AnyFunction1 onAction, PodcastScope podcastScope, ActionColors actionColors, Function0 onClick, Function0 onSecondaryClick, Modifier modifier, DownloadState downloadState, Composer composer, int changed, int changed1) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(2053859672);
        int dirty;
        // Each of the ten slots in dirty is compared only when the caller left its bits clear;
        // otherwise the caller's value is kept, so a parent can pass on what it already compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(podcastPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(playbackSession) ? 32 : 16;
        }
        // Used only for the downloadState slot of dirty2, as the 128 value when
        // composerImpl.f(downloadState) is false.
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            // With 0x200 set in changed the handler goes through composerImpl.h instead of
            // composerImpl.f; either way slot 2 ends up 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(episodeActionHandler) : composerImpl.h(episodeActionHandler)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(podcastEpisode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(episodeRowRenderConfig) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(expanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(podcastScope) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(actionColors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word covers the last three arguments: onSecondaryClick in slot 0, modifier in
        // slot 1 and downloadState in slot 2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onSecondaryClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.f(modifier) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.f(downloadState) ? 256 : unchangedFlag) : dirty1;
        boolean selected = false;
        // 0x12492493 against 306783378 tests bit 0 and the middle bits of all ten slots of dirty,
        // and 0x93 against 146 does the same for the three slots of dirty2; a 4 in any slot of
        // either word makes the condition true.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            EpisodeCollection selection;
            // A null downloadState means no selection, so selected stays false and the plain
            // container colour is used.
            if (downloadState != null) {
                selection = downloadState.selection;
            } else {
                selection = null;
            }
            Object rememberedValue = composerImpl.M();
            // The coroutine scope is built once, while the slot still holds the ComposerEmptyHolder.a marker, and
            // is reused on every later run of this card.
            if (rememberedValue == ComposerEmptyHolder.a) {
                rememberedValue = yl5.x(composerImpl);
                composerImpl.m0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Read from UiCompositionLocals.l on each drawing run and handed to
            // EpisodeCardContent; unlike the scope, it is not stored with composerImpl.m0.
            HapticFeedback sidebarRouter = (HapticFeedback) composerImpl.j(UiCompositionLocals.l);
            if (selection != null) {
                // The getClass call throws for a null episode only while a selection exists; the
                // lookup builds a new EpisodeIdKey from the episode on each run.
                podcastEpisode.getClass();
                if (selection.selectedKeys.contains(new EpisodeIdKey(podcastEpisode))) {
                    selected = true;
                }
            }
            CornerRadiusShape shape = episodeRowRenderConfig.shape;
            long containerColor;
            // Example: a selected card uses selectedContainerColor and selectedContentColor, even
            // when its episode is marked as played.
            if (selected) {
                containerColor = actionColors.selectedContainerColor;
            } else {
                containerColor = actionColors.containerColor;
            }
            long contentColor;
            // Selection takes priority. A selected played episode uses selectedContentColor as is;
            // only unselected played episodes get contentColor passed through BoxedColor.b with 0.7F.
            if (selected) {
                contentColor = actionColors.selectedContentColor;
            } else {
                boolean markAsPlayed = podcastEpisode.getEpisode().getMarkAsPlayed();
                contentColor = actionColors.contentColor;
                if (markAsPlayed) {
                    contentColor = BoxedColor.b(0.7F, contentColor);
                }
            }
            // dirty2 >> 3 moves modifier from slot 1 of dirty2 to slot 0, the first argument of
            // SurfaceCalls.a. 0xc00000 marks slot 7, the content argument.
            SurfaceCalls.a(modifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    RememberLambdaCalls.I(-97245965,
                    new EpisodeCardContent(episodeRowRenderConfig, podcastEpisode, coroutineScope, episodeActionHandler, podcastScope, podcastPlayer, playbackSession, expanded, selection, selected, downloadState, actionColors, onClick, onSecondaryClick, sidebarRouter, onAction), composerImpl), composerImpl,
                    dirty2 >> 3 & 0xe | 0xc00000, 112);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // me2 receives both original words, changed and changed1, rather than the dirty values
            // computed above.
            endRestartGroup.d = new me2(podcastPlayer, playbackSession, episodeActionHandler, podcastEpisode, episodeRowRenderConfig, expanded, onAction, podcastScope, actionColors, onClick, onSecondaryClick, modifier, downloadState, changed, changed1);
        }
    }

    /**
     * Draws the image at imageUrl inside a box and, above it, an overlay shown through
     * ProviderAndVisibilityCalls.c only while showPlayButton is true and highlighted is false.
     */
    public static final void episodeCover(final boolean showPlayButton, final boolean highlighted, final String imageUrl, final PodcastPlayer podcastPlayer, final PlaybackSession playbackSession, final PodcastEpisode podcastEpisode, final Modifier modifier, Composer composer, final int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1157172575);
        int dirty;
        // Seven slots, each compared only when the caller left it clear: showPlayButton,
        // highlighted, imageUrl, player, session, episode and modifier in slots 0 to 6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(showPlayButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(podcastPlayer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(playbackSession) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(podcastEpisode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the middle bits of slots 0 to 6, and 599186 is 0x92492, so the
        // condition is false only when each slot shows 2 or 6.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            BoxAlignmentPolicy measurePolicy = SpacerBoxPolicyCalls.d(AlignmentCompanion.t, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, modifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef constructor = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.f, measurePolicy);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(composerImpl, hashCode, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(composerImpl, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.d, materialized);
            EmptyModifierCompanion modifierCompanion = EmptyModifierCompanion.b;
            // dirty >> 6 moves imageUrl from slot 2 to slot 0, the first argument of AsyncImageAndCoerceCalls.b.
            AsyncImageAndCoerceCalls.b(imageUrl, AspectRatioCalls.m(SizeModifierCalls.e(modifierCompanion, 1.0F), 1.0F, false), ContentScale.a, composerImpl, dirty >> 6 & 0xe | 0x1b0, 8);
            // Example: showPlayButton true with highlighted true hides the overlay; showPlayButton
            // false hides it whatever highlighted holds.
            boolean overlayVisible = showPlayButton && !highlighted;
            EnterTransitionImpl enterTransition = EnterExitTransitions.c(13).a(EnterExitTransitions.e(null, 3));
            ExitTransitionImpl exitTransition = EnterExitTransitions.k(13).a(EnterExitTransitions.f(null, 3));
            // 200064 is 0x30d80, putting 6 in slots 2 and 3 for the two transitions built here and
            // in slot 5 for the content lambda; overlayVisible and the background modifier in
            // slots 0 and 1 get no bits.
            ProviderAndVisibilityCalls.c(overlayVisible, BackgroundAndBundleCalls.u(v34.l(modifierCompanion, CircleAndCornerShapes.a), ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).G, ListAndShapeHelpers.M), enterTransition, exitTransition, null,
                    RememberLambdaCalls.I(-1513045571, new ContentSlot(playbackSession, podcastPlayer, podcastEpisode, 7), composerImpl), composerImpl, 200064, 16);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pe2(showPlayButton, highlighted, imageUrl, podcastPlayer, playbackSession, podcastEpisode, modifier, changed);
        }
    }

    /**
     * Stacks, in one column, a row of episode-type labels, the title and an episodeBody; a FULL
     * episode contributes no label to that row.
     */
    public static final void episodeHeader(final PodcastPlayer podcastPlayer, final PlaybackSession playbackSession, final PodcastEpisode podcastEpisode, final boolean showDetails, final Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(914527403);
        // All five slots are compared on every run and ORed onto changed: player, session,
        // episode, showDetails and modifier in slots 0 to 4.
        int dirty = changed | (composerImpl.f(podcastPlayer) ? 4 : 2) | (composerImpl.f(playbackSession) ? 32 : 16) | (composerImpl.f(podcastEpisode) ? 256 : 128) | (composerImpl.g(showDetails) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.B, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, modifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef constructor = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            // Keeping the updater keys in locals lets the nested row below reuse the same keys and
            // the same constructor.
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, columnPolicy);
            ul setLocalMap = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            ul setHash = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(composerImpl, hashKey, setHash);
            hf setNode = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(composerImpl, setNode);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized);
            Episode episode = podcastEpisode.getEpisode();
            EmptyModifierCompanion modifierCompanion = EmptyModifierCompanion.b;
            Modifier rowModifier = SizeModifierCalls.e(modifierCompanion, 1.0F);
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.z, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.l();
            Modifier rowMaterialized = MaterializeModifierCalls.o0(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiNodeUpdater.P(composerImpl, setLocalMap, rowLocalMap);
            // ColorLocalAndKeyHash.t receives rowHashCode, setHash and setNode together, the
            // values the outer column passed to F and O separately.
            ColorLocalAndKeyHash.t(rowHashCode, composerImpl, setHash, composerImpl, setNode);
            ComposeUiNodeUpdater.P(composerImpl, setModifier, rowMaterialized);
            composerImpl.b0(-2048805661);
            ArrayList labels = ListAndShapeHelpers.C();
            // Any non-FULL type is looked up through EpisodeTypeSwitchMap by ordinal; a result
            // outside cases 1 to 3 calls wx0.f() and, if that returns, leaves the method at once,
            // without title, body or restart registration.
            if (episode.getEpisodeType() != EpisodeType.FULL) {
                composerImpl.b0(-1233111835);
                EpisodeType episodeType = episode.getEpisodeType();
                int labelRes;
                switch (EpisodeTypeSwitchMap.$SwitchMap$unnamed$ej0[episodeType.ordinal()]) {
                    case 1:
                        labelRes = R.string.episode_type_full;
                        break;
                    case 2:
                        labelRes = R.string.episode_type_trailer;
                        break;
                    case 3:
                        labelRes = R.string.episode_type_bonus;
                        break;
                    default:
                        wx0.f();
                        return;
                }
                // Locale.ROOT keeps the uppercase label the same whatever the device language is.
                String upperCase = StringResourceCalls.S(composerImpl, labelRes).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                labels.add(upperCase);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1233012852);
                composerImpl.q(false);
            }
            ArrayList builtLabels = ListAndShapeHelpers.w(labels);
            composerImpl.q(false);
            DynamicProvidableCompositionLocal contentColorLocal = LocalContentColorHolder.a;
            // The labels are drawn with the content colour set to the colour scheme's a entry,
            // through EpisodeRowComposable built from 1 and builtLabels.
            ProviderAndVisibilityCalls.i(ColorLocalAndKeyHash.e(((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).a, contentColorLocal), RememberLambdaCalls.I(1573761733, new EpisodeRowComposable(1, builtLabels), composerImpl), composerImpl, 56);
            composerImpl.q(true);
            String title = episode.getTitle();
            TypographyTextStyle titleStyle = ((TypographyStyles) composerImpl.j(LocalTypographyHolder.a)).k;
            MaterialTextCalls.b(title, null, 0L, 0L, NamedFontWeights.t, null, 0L, null, null, 0L, 2, false, 2, 1, titleStyle, composerImpl, 1572864, 221568, 77758);
            // episodeBody reads player, session, episode, showDetails and modifier from slots 0 to
            // 4. Player, session and showDetails keep their slots; the Episode gets no bits
            // because only the PodcastEpisode was compared here; 0x6000 puts 6 in slot 4 for the
            // padded modifier built here.
            episodeBody(podcastPlayer, playbackSession, episode, showDetails, PaddingModifierCalls.Y(modifierCompanion, 0.0F, 0.0F, 0.0F, 2.0F, 7), composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x1c00, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k8(podcastPlayer, playbackSession, podcastEpisode, showDetails, modifier, changed);
        }
    }

    /**
     * Draws the episode's detail chips inside chipGroup, which supplies the colour and text style;
     * the chips come from EpisodeRowContent built from episode, showDetails, player and session.
     */
    public static final void episodeBody(final PodcastPlayer podcastPlayer, final PlaybackSession playbackSession, final Episode episode, final boolean showDetails, Modifier modifier, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null player, session or episode before any composer
        // call.
        podcastPlayer.getClass();
        playbackSession.getClass();
        episode.getClass();
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-486931628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(podcastPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(playbackSession) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(episode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(showDetails) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks modifier as defaulted: its slot gets 6 without comparison and,
        // inside the drawing branch, it is replaced by EmptyModifierCompanion.b. Otherwise it is
        // compared only when the caller left slot 4 clear.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the middle bits of slots 0 to 4, tested against 9362, which is
        // 0x2492.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifierCompanion.b;
            }
            // dirty >> 12 & 0xe moves modifier from slot 4 to slot 0 for chipGroup, and 0x30 puts
            // 6 in slot 1 for the content lambda created here.
            chipGroup(modifier, RememberLambdaCalls.I(236936381, new EpisodeRowContent(episode, showDetails, podcastPlayer, playbackSession), composerImpl), composerImpl, dirty >> 12 & 0xe | 0x30);
        } else {
            composerImpl.U();
        }
        // modifier2 holds EmptyModifierCompanion.b when the default was applied, so cr0 gets that
        // value together with the unchanged defaults bits.
        Modifier modifier2 = modifier;
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cr0(podcastPlayer, playbackSession, episode, showDetails, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a bar through RememberLambdaCalls.e using a ke2 built from color, durationMillis and
     * position, kept across runs until one of those three is compared as changed.
     */
    public static final void progressTicker(final long color, final Function0 position, final long durationMillis, Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1355639229);
        // Slots: color 0, position 1, durationMillis 2; 0xc00 gives modifier, slot 3, the value 6
        // without comparing it.
        int dirty = changed | (composerImpl.e(color) ? 4 : 2) | (composerImpl.h(position) ? 32 : 16) | (composerImpl.e(durationMillis) ? 256 : 128) | 0xc00;
        int changedMark = 1;
        Modifier modifier2;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifierCompanion modifierCompanion = EmptyModifierCompanion.b;
            // barModifier starts from EmptyModifierCompanion.b, goes through SizeModifierCalls.e
            // at 1.0F and then SizeModifierCalls.f at 2.0F.
            Modifier barModifier = SizeModifierCalls.f(SizeModifierCalls.e(modifierCompanion, 1.0F), 2.0F);
            // Each test is 1 when its slot holds the larger value. Example: composerImpl.e(color)
            // true gives dirty & 0xe == 4, so invalid is 1 and a new ke2 replaces the stored one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedMark);
            Object rememberedValue = composerImpl.M();
            if (invalid != 0 || rememberedValue == ComposerEmptyHolder.a) {
                rememberedValue = new ke2(color, durationMillis, position, 0);
                composerImpl.m0(rememberedValue);
            }
            RememberLambdaCalls.e(barModifier, (AnyFunction1) rememberedValue, composerImpl, 0);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.U();
            modifier2 = modifier;
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new le2(color, position, durationMillis, modifier2, changed);
        }
    }

    /**
     * Builds one list row: a column whose first child is a row of drag handle, artwork box, header
     * and trailing control, followed by an optional notes preview and, when expanded, a progress
     * bar and an actions surface.
     */
    public static final void episodeListItem(final PodcastPlayer podcastPlayer, final PlaybackSession playbackSession, final PodcastEpisode podcastEpisode, final boolean expanded, final boolean highlighted, final DownloadState downloadState, final EpisodeRowRenderConfig episodeRowRenderConfig, final ActionColors actionColors, final ArrayList actions, final Function0 onMoreClick, final AnyFunction2 onEpisodeAction, final Function0 onArtworkClick, final Function0 onOpenDetails, final Modifier modifier, Composer composer, final int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1927163911);
        // dirty holds ten slots (player, session, episode, expanded, highlighted, downloadState,
        // config, colors, actions, onMoreClick) and dirtyHigh holds four more (onEpisodeAction,
        // onArtworkClick, onOpenDetails, modifier); all are compared on every run, whatever
        // changed says.
        int dirty0 = changed | (composerImpl.f(podcastPlayer) ? 4 : 2);
        int dirty1 = dirty0 | (composerImpl.f(playbackSession) ? 32 : 16);
        int dirty2 = dirty1 | (composerImpl.f(podcastEpisode) ? 256 : 128);
        int dirty = dirty2 | (composerImpl.g(expanded) ? 2048 : 1024) | (composerImpl.g(highlighted) ? 16384 : 8192) | (composerImpl.f(downloadState) ? 131072 : 65536)
                | (composerImpl.f(episodeRowRenderConfig) ? 1048576 : 524288) | (composerImpl.f(actionColors) ? 8388608 : 4194304) | (composerImpl.h(actions) ? 67108864 : 33554432)
                | (composerImpl.h(onMoreClick) ? 536870912 : 268435456);
        int dirtyHigh = (!composerImpl.h(onEpisodeAction) ? 2 : 4) | (composerImpl.h(onArtworkClick) ? 32 : 16) | (composerImpl.h(onOpenDetails) ? 256 : 128)
                | (composerImpl.f(modifier) ? 2048 : 1024);
        // Both words are tested: 0x12492493 against 306783378 for the ten slots of dirty and 0x493
        // against 1170 for the four slots of dirtyHigh.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x493) != 1170)) {
            EpisodeCollection selection;
            boolean selectionActive;
            // Example: a downloadState whose selection exists but is not active leaves
            // selectionActive false, so the artwork stays clickable and the progress indicator
            // stays hidden.
            if (downloadState != null && (selection = downloadState.selection) != null && selection.isActive()) {
                selectionActive = true;
            } else {
                selectionActive = false;
            }
            ArrangementVertical verticalArrangement = NamedArrangements.u;
            HorizontalBiasAlignment startAlignment = AlignmentCompanion.B;
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(verticalArrangement, startAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, modifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef constructor = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, columnPolicy);
            ul setLocalMap = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            ul setHash = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(composerImpl, hashKey, setHash);
            hf setNode = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(composerImpl, setNode);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized);
            EmptyModifierCompanion modifierCompanion = EmptyModifierCompanion.b;
            // The inner row is built with SizeModifierCalls.e at 1.0F and PaddingModifierCalls.U
            // with the config's contentPadding.
            Modifier rowModifier = PaddingModifierCalls.U(SizeModifierCalls.e(modifierCompanion, 1.0F), episodeRowRenderConfig.contentPadding);
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.z, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.l();
            Modifier rowMaterialized = MaterializeModifierCalls.o0(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiNodeUpdater.P(composerImpl, setLocalMap, rowLocalMap);
            ColorLocalAndKeyHash.t(rowHashCode, composerImpl, setHash, composerImpl, setNode);
            ComposeUiNodeUpdater.P(composerImpl, setModifier, rowMaterialized);
            // The drag icon has no label and takes the current content colour passed through
            // BoxedColor.b with 0.7F.
            if (episodeRowRenderConfig.showDragHandle) {
                composerImpl.b0(-2139701897);
                IconCalls.b(PainterResourceCalls.u(R.drawable.ic_drag, 0, composerImpl), null, null, BoxedColor.b(0.7F, ((BoxedColor) composerImpl.j(LocalContentColorHolder.a)).a), composerImpl, 56, 4);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2139477023);
                composerImpl.q(false);
            }
            Modifier boxModifier = SizeModifierCalls.t(modifierCompanion, null, 3);
            BoxAlignmentPolicy boxPolicy = SpacerBoxPolicyCalls.d(AlignmentCompanion.p, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocalMap = composerImpl.l();
            Modifier boxMaterialized = MaterializeModifierCalls.o0(composerImpl, boxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiNodeUpdater.P(composerImpl, setLocalMap, boxLocalMap);
            ColorLocalAndKeyHash.t(boxHashCode, composerImpl, setHash, composerImpl, setNode);
            ComposeUiNodeUpdater.P(composerImpl, setModifier, boxMaterialized);
            // With leadingAction NONE the box holds only the progress indicator.
            if (episodeRowRenderConfig.leadingAction != ArtworkType.NONE) {
                composerImpl.b0(-64341305);
                // Maps this row's slots onto episodeArtwork's: config moves from slot 6 down to 0;
                // player, session and episode each move up one slot; highlighted stays in slot 4;
                // onArtworkClick and onOpenDetails move by << 15 from dirtyHigh slots 1 and 2 to
                // slots 6 and 7. selectionActive, computed here, gets no bits.
                int shifted = dirty << 3;
                int shiftedHigh = dirtyHigh << 15;
                episodeArtwork(episodeRowRenderConfig, podcastPlayer, playbackSession, podcastEpisode, highlighted, selectionActive, onArtworkClick, onOpenDetails, composerImpl,
                        dirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty | 0x380000 & shiftedHigh
                        | shiftedHigh & 0x1c00000);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-63860805);
                composerImpl.q(false);
            }
            // Example: selectionActive true with highlighted false keeps the indicator hidden;
            // both must hold.
            boolean indicatorVisible = selectionActive && highlighted;
            TwoAxisBiasAlignment topStart = AlignmentCompanion.t;
            // progressIndicator takes changed first and visible last; passing 0 leaves both of its
            // slots to be compared inside.
            progressIndicator(0, composerImpl, BoxScopeInstance.a.a(modifierCompanion, topStart), indicatorVisible);
            composerImpl.q(true);
            // episodeHeader's showDetails comes from the config's showQueueIndicator, not from any
            // argument of this row.
            boolean showDetails = episodeRowRenderConfig.showQueueIndicator;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Kept for the position lambda below, which is rebuilt when the episode slot holds
            // 256.
            int episodeBits = dirty & 0x380;
            // 0x3fe keeps bits 1 to 9, which leaves the player, session and episode slots 0 to 2
            // in place and drops bit 0; episodeHeader compares its other arguments itself.
            episodeHeader(podcastPlayer, playbackSession, podcastEpisode, showDetails, weight, composerImpl, dirty & 0x3fe);
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            // selectionActive can be true only with a non-null downloadState, so the left side
            // comes down to selectionActive; the trailing area also appears whenever a
            // trailingAction is set.
            if (downloadState != null && selectionActive || episodeRowRenderConfig.trailingAction != null) {
                composerImpl.b0(-2138275525);
                Modifier checkboxModifier = SizeModifierCalls.l(modifierCompanion, 32.0F);
                Boolean targetState = selectionActive;
                Object rememberedValue = composerImpl.M();
                // The hd2 object is created only when composerImpl.M() returns the
                // ComposerEmptyHolder.a marker; no argument is tested for it.
                if (rememberedValue == empty) {
                    rememberedValue = new hd2(5);
                    composerImpl.m0(rememberedValue);
                }
                AnimatedContentCalls.E(targetState, checkboxModifier, (AnyFunction1) rememberedValue, null, "select-checkbox", null,
                        RememberLambdaCalls.I(182227574, new tg0(downloadState, podcastEpisode, episodeRowRenderConfig, podcastPlayer, playbackSession, onEpisodeAction, actionColors, 1), composerImpl), composerImpl, 1597872, 40);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2136933535);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The description is trimmed by StringSearchAndTrimCalls.w0 before the c0 test, so the
            // same trimmed text is both tested and shown.
            String description = StringSearchAndTrimCalls.w0(podcastEpisode.getEpisode().getDescription()).toString();
            // Notes show only when the preview setting is not NONE and description passes the
            // StringSearchAndTrimCalls.c0 check. Played episodes use 0.7F on the theme colour, all others 0.9F.
            if (episodeRowRenderConfig.showNotesPreview != ShowNotesPreview.NONE && !StringSearchAndTrimCalls.c0(description)) {
                composerImpl.b0(-84060545);
                long notesColor;
                if (podcastEpisode.getEpisode().getMarkAsPlayed()) {
                    composerImpl.b0(-84021733);
                    notesColor = BoxedColor.b(0.7F, ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).q);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-83942435);
                    notesColor = BoxedColor.b(0.9F, ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).q);
                    composerImpl.q(false);
                }
                // The preview runs under a content colour of notesColor; l9 receives the trimmed
                // description, the config, onOpenDetails and 14.
                ProviderAndVisibilityCalls.i(ColorLocalAndKeyHash.e(notesColor, LocalContentColorHolder.a), RememberLambdaCalls.I(89679704, new l9(description, episodeRowRenderConfig, onOpenDetails, 14), composerImpl), composerImpl, 56);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-82855451);
                composerImpl.q(false);
            }
            // The expanded part is one more column under the header row, holding the progress
            // ticker and then the actions surface.
            if (expanded) {
                composerImpl.b0(-82790909);
                ColumnArrangementPolicy expandedPolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, startAlignment, composerImpl, 0);
                int expandedHashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap expandedLocalMap = composerImpl.l();
                Modifier expandedMaterialized = MaterializeModifierCalls.o0(composerImpl, modifierCompanion);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, expandedPolicy);
                ComposeUiNodeUpdater.P(composerImpl, setLocalMap, expandedLocalMap);
                ColorLocalAndKeyHash.t(expandedHashCode, composerImpl, setHash, composerImpl, setNode);
                ComposeUiNodeUpdater.P(composerImpl, setModifier, expandedMaterialized);
                // A position state exists only while this episode's id matches the session's
                // current episode; any other episode passes null on to ie2.
                PlaybackEpisodeInfo current = playbackSession.currentEpisode;
                SnapshotMutableStateImpl positionState;
                if (current != null && podcastEpisode.getEpisode().getId() == current.episode.getId()) {
                    composerImpl.b0(-1979623265);
                    positionState = v34.q(podcastPlayer.playbackPosition(), composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1979525615);
                    composerImpl.q(false);
                    positionState = null;
                }
                long progressColor = actionColors.contentColor;
                // Rebuilt when composerImpl.f(positionState) is true or the episode slot holds
                // 256; otherwise the stored ie2 keeps feeding progressTicker.
                boolean invalid = composerImpl.f(positionState) | episodeBits == 256;
                Object rememberedValue = composerImpl.M();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ie2(positionState, podcastEpisode, 0);
                    composerImpl.m0(rememberedValue);
                }
                // Passing 0 makes progressTicker compare color, position and duration itself; the
                // duration goes in as milliseconds.
                progressTicker(progressColor, (Function0) rememberedValue, podcastEpisode.getEpisode().getDuration().toMillis(), null, composerImpl, 0);
                // 12582912 is 0xc00000, putting 6 in slot 7 for the content lambda; the container
                // and content colours come from actionColors' expanded pair.
                SurfaceCalls.a(null, null, actionColors.expandedContainerColor, actionColors.expandedContentColor, 0.0F, 0.0F, null,
                        RememberLambdaCalls.I(615189536, new wd0(episodeRowRenderConfig, actions, podcastPlayer, podcastEpisode, onEpisodeAction, onMoreClick), composerImpl), composerImpl, 12582912, 115);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-81589659);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new je2(podcastPlayer, playbackSession, podcastEpisode, expanded, highlighted, downloadState, episodeRowRenderConfig, actionColors, actions, onMoreClick, onEpisodeAction, onArtworkClick, onOpenDetails, modifier, changed);
        }
    }

    /**
     * Draws a menu button whose state lives in menuState, kept with RememberSaveableCalls.O; the
     * menu content is built from that state, downloadState and the episode.
     */
    public static final void episodeMenuButton(final PodcastEpisode podcastEpisode, final DownloadState downloadState, final Modifier modifier, Composer composer, final int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1121337038);
        // Only the episode (slot 0) and downloadState (slot 1) are compared; slot 2, the modifier,
        // holds only what changed brings, and the test below includes its middle bit, so with
        // changed 0 the condition holds.
        int dirty = changed | (composerImpl.f(podcastEpisode) ? 4 : 2) | (composerImpl.f(downloadState) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty inputs array means no argument value keys the saved state; the f7 object
            // handed to RememberSaveableCalls.O is created only once.
            Object[] inputs = new Object[0];
            Object rememberedValue = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = new f7(28);
                composerImpl.m0(rememberedValue);
            }
            SnapshotMutableStateImpl menuState = (SnapshotMutableStateImpl) RememberSaveableCalls.O(inputs, (Function0) rememberedValue, composerImpl, 48);
            // The ia callback is rebuilt only when composerImpl.f(menuState) is true or nothing is
            // stored yet.
            boolean stateChanged = composerImpl.f(menuState);
            Object rememberedValue2 = composerImpl.M();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ia(menuState, 6);
                composerImpl.m0(rememberedValue2);
            }
            // 1572912 is 0x180030, putting 6 in slot 1 for the modifier and in slot 6 for the
            // content lambda; the callback in slot 0 gets no bits.
            mt4.e((Function0) rememberedValue2, modifier, false, null, null, RememberLambdaCalls.I(-383193748, new l9(menuState, downloadState, podcastEpisode, 12), composerImpl), composerImpl, 1572912,
                    60);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // l9 appears here with changed first and 13, in a different argument order from its
            // use as content above.
            endRestartGroup.d = new l9(changed, 13, podcastEpisode, downloadState, modifier);
        }
    }

    /**
     * Picks the artwork source and click behaviour for a row, then draws it through episodeCover;
     * a click is attached only while no selection is active.
     */
    public static final void episodeArtwork(EpisodeRowRenderConfig episodeRowRenderConfig, PodcastPlayer podcastPlayer, PlaybackSession playbackSession, PodcastEpisode podcastEpisode, boolean highlighted, boolean selectionActive, Function0 onArtworkClick, Function0 onOpenDetails, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-1429902018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(episodeRowRenderConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(podcastPlayer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(playbackSession) ? 256 : 128;
        }
        // podcastEpisode (slot 3) is compared only when the caller left it clear, while
        // highlighted (slot 4) and selectionActive (slot 5) are compared on every run.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.f(podcastEpisode) ? 2048 : 1024) : dirty) | (composerImpl.g(highlighted) ? 16384 : 8192)
                | (composerImpl.g(selectionActive) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.h(onArtworkClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composerImpl.h(onOpenDetails) ? 8388608 : 4194304;
        }
        // Used only as the last term of the invalid test, taken when onOpenDetails's slot holds
        // 8388608.
        boolean clickChanged = true;
        if (composerImpl.R(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            ArtworkType artworkType = episodeRowRenderConfig.leadingAction;
            String cover = podcastEpisode.getPodcast().getCover();
            // Example: leadingAction PLAY_BUTTON gives a play button only while no selection is
            // active; EPISODE_COVER, or an active selection, leaves it false.
            boolean showPlayButton = !selectionActive && artworkType == ArtworkType.PLAY_BUTTON;
            if (artworkType == ArtworkType.EPISODE_COVER) {
                composerImpl.b0(-724770024);
                // A non-null per-podcast showEpisodeCover setting wins; only null falls back to
                // the app-wide podcast display setting read from AppThemeKt.LocalAppSettings.
                Boolean showEpisodeCover = podcastEpisode.getPodcast().getSettings().getShowEpisodeCover();
                boolean showEpisodeCover1;
                if (showEpisodeCover == null) {
                    composerImpl.b0(-1682229941);
                    showEpisodeCover1 = ((AppSettings) composerImpl.j(AppThemeKt.LocalAppSettings)).getPodcastDisplaySettings().getShowEpisodeCover();
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1682232576);
                    composerImpl.q(false);
                    showEpisodeCover1 = showEpisodeCover;
                }
                String image;
                // The per-podcast or app setting decides whether the episode's own image is
                // considered at all.
                if (showEpisodeCover1) {
                    image = podcastEpisode.getEpisode().getImage();
                } else {
                    image = "";
                }
                // Fall back to the podcast cover when the episode has no image of its own.
                if (!StringSearchAndTrimCalls.c0(image)) {
                    cover = image;
                }
                composerImpl.q(false);
            } else {
                composerImpl.b0(-724689920);
                composerImpl.q(false);
            }
            composerImpl.b0(253727911);
            float artworkSize = episodeRowRenderConfig.coverSize;
            EmptyModifierCompanion modifierCompanion = EmptyModifierCompanion.b;
            // The artwork modifier takes coverSize through SizeModifierCalls.l and is passed with
            // CircleAndCornerShapes.b(coverCornerRadius) to v34.l.
            Modifier artworkModifier = v34.l(SizeModifierCalls.l(modifierCompanion, artworkSize), CircleAndCornerShapes.b(episodeRowRenderConfig.coverCornerRadius));
            // During an active selection the artwork gets no click modifier.
            if (!selectionActive) {
                // The o9 handler is rebuilt when player, episode, onArtworkClick or onOpenDetails
                // hold their larger slot value, or when composerImpl.d is true for the artwork
                // type's ordinal; session and highlighted play no part in the test.
                boolean invalid = (dirty1 & 0x70) == 32 | composerImpl.d(artworkType.ordinal()) | (dirty1 & 0x1c00) == 2048 | (0x380000 & dirty1) == 1048576
                        | ((0x1c00000 & dirty1) != 8388608 ? false : clickChanged);
                Object rememberedValue = composerImpl.M();
                if (invalid || rememberedValue == ComposerEmptyHolder.a) {
                    o9 clickHandler = new o9(artworkType, podcastPlayer, podcastEpisode, onArtworkClick, onOpenDetails, 3);
                    composerImpl.m0(clickHandler);
                    rememberedValue = clickHandler;
                }
                // The click modifier, from PaddingModifierCalls.x with the handler and 15, is
                // appended after the size and shape.
                artworkModifier = artworkModifier.d(PaddingModifierCalls.x(modifierCompanion, false, null, null, (Function0) rememberedValue, 15));
            }
            composerImpl.q(false);
            // Remaps slots for episodeCover: highlighted moves from slot 4 to 1 by >> 9, and
            // player, session and episode move from slots 1 to 3 up to slots 3 to 5 by << 6.
            // showPlayButton, the chosen cover URL and the new modifier are computed here, so
            // slots 0, 2 and 6 stay 0.
            int shifted = dirty1 << 6;
            episodeCover(showPlayButton, highlighted, cover, podcastPlayer, playbackSession, podcastEpisode, artworkModifier, composerImpl, dirty1 >> 9 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lg0(episodeRowRenderConfig, podcastPlayer, playbackSession, podcastEpisode, highlighted, selectionActive, onArtworkClick, onOpenDetails, changed, 1);
        }
    }

    /**
     * Provides two values to everything drawn inside, then places content with modifier through
     * se2; nothing else is drawn.
     */
    public static final void chipGroup(Modifier modifier, final ComposableLambdaContent content, Composer composer, final int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-32265372);
        int dirty;
        // Slot 0 holds modifier and slot 1 holds content, each compared only when the caller left
        // it clear; episodeBody passes 0x30, so content is not compared when called from there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // 0x13 against 18 tests bit 0 and the middle bits of the two slots.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            uq[] providedValues = new uq[2];
            DynamicProvidableCompositionLocal contentColorLocal = LocalContentColorHolder.a;
            // Content inside the group sees the current content colour passed through BoxedColor.b with
            // 0.7F, plus the theme's n text style.
            providedValues[0] = ColorLocalAndKeyHash.e(BoxedColor.b(0.7F, ((BoxedColor) composerImpl.j(contentColorLocal)).a), contentColorLocal);
            providedValues[1] = MaterialTextCalls.a.a(((TypographyStyles) composerImpl.j(LocalTypographyHolder.a)).n);
            ProviderAndVisibilityCalls.j(providedValues, RememberLambdaCalls.I(-2029957468, new se2(modifier, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new tk(modifier, content, changed, 4);
        }
    }

    /**
     * visible sits in slot 0 and modifier in slot 1, even though visible is the last parameter and
     * changed the first.
     */
    public static final void progressIndicator(final int changed, Composer composer, final Modifier modifier, final boolean visible) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-551281740);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe and dirty & 0x70 pass visible and modifier in the same slots; 0x30d80
            // adds 6 for the two transitions in slots 2 and 3 and for the zg1.d content in slot 5.
            ProviderAndVisibilityCalls.c(visible, modifier, EnterExitTransitions.g(null, 0.0F, 7).a(EnterExitTransitions.e(null, 3)), EnterExitTransitions.h(null, 7).a(EnterExitTransitions.f(null, 3)), null, zg1.d, composerImpl,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vo0(visible, modifier, changed, 2);
        }
    }

    /**
     * Shows the plain text of html in a row, followed by a button that runs onOpenDetails.
     */
    public static final void htmlDescription(final String html, final int maxLines, final Modifier modifier, final Function0 onOpenDetails, Composer composer, final int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(704921835);
        int dirty = changed | (composerImpl.f(html) ? 4 : 2) | (composerImpl.d(maxLines) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(onOpenDetails) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier paddedModifier = PaddingModifierCalls.Y(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalBiasAlignment centerVertically = AlignmentCompanion.z;
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(NamedArrangements.o, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, paddedModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef constructor = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.f, rowPolicy);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(composerImpl, hashCode, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(composerImpl, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.d, materialized);
            // Html.fromHtml turns the markup into styled text, toString drops the styling, and w0
            // trims the result before it is shown.
            String text = StringSearchAndTrimCalls.w0(Html.fromHtml(html, 63).toString()).toString();
            TypographyTextStyle textStyle = ((TypographyStyles) composerImpl.j(LocalTypographyHolder.a)).k;
            long textColor = ((BoxedColor) composerImpl.j(LocalContentColorHolder.a)).a;
            // The text is weighted with 1.0F; maxLines moves by << 9 from slot 1 into slot 4 of
            // the text call's second changed word, and 0x180 marks slot 2 of that word.
            MaterialTextCalls.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, textStyle, composerImpl, 0,
                    dirty << 9 & 0xe000 | 0x180, 110584);
            // dirty >> 9 & 0xe moves onOpenDetails from slot 3 to slot 0; 0x180030 marks the fixed
            // modifier in slot 1 and the zg1.e content in slot 6.
            mt4.e(onOpenDetails, ColorResourceCalls.G(2), false, null, null, zg1.e, composerImpl, dirty >> 9 & 0xe | 0x180030, 60);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ne2(html, maxLines, modifier, onOpenDetails, changed);
        }
    }

    /**
     * Draws one action: the entry matching ActionTypeKeys.INSTANCE becomes a play button from
     * StringResourceCalls.j, and an ActionTypeEntry becomes an episodeActionButton for its type.
     */
    public static final void actionItem(PodcastPlayer podcastPlayer, PlaybackSession playbackSession, PodcastEpisode podcastEpisode, AnyFunction2 onEpisodeAction, ActionEntry actionEntry, ActionColors actionColors, Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-1864060255);
        // Six slots, compared on every run: player, session, episode, onEpisodeAction, actionEntry
        // and actionColors in slots 0 to 5. modifier is not compared, so slot 6 holds only what
        // changed brings.
        int dirty = changed | (composerImpl.f(podcastPlayer) ? 4 : 2) | (composerImpl.f(playbackSession) ? 32 : 16) | (composerImpl.f(podcastEpisode) ? 256 : 128) | (composerImpl.h(onEpisodeAction) ? 2048 : 1024)
                | (composerImpl.f(actionEntry) ? 16384 : 8192) | (composerImpl.f(actionColors) ? 131072 : 65536);
        int changedMark = 1;
        // 0x92493 includes slot 6's middle bit, so with changed 0, as n passes it, this condition
        // holds.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // actionEntry must either match ActionTypeKeys.INSTANCE under IntrinsicsAndHazeCalls.j or be an
            // ActionTypeEntry. Any other entry throws before anything is drawn.
            if (IntrinsicsAndHazeCalls.j(actionEntry, ActionTypeKeys.INSTANCE)) {
                composerImpl.b0(-360531435);
                long contentColor = actionColors.contentColor;
                long containerColor = actionColors.containerColor;
                // The play button gets contentColor as its first and third colours and
                // containerColor in between.
                EpisodePlayButtonColors buttonColors = new EpisodePlayButtonColors(contentColor, containerColor, contentColor);
                int shifted = dirty << 3;
                // StringResourceCalls.j takes playbackSession before podcastPlayer, so their bits swap between
                // slots 0 and 1. podcastEpisode moves from slot 2 to slot 3, and 0x180 marks the
                // modifier slot.
                StringResourceCalls.j(playbackSession, podcastPlayer, modifier, podcastEpisode, 0.0F, false, buttonColors, null, composerImpl, dirty >> 3 & 0xe | shifted & 0x70 | 0x180 | shifted & 0x1c00,
                        176);
                composerImpl.q(false);
            } else {
                if (!(actionEntry instanceof ActionTypeEntry)) {
                    throw StringConcatCalls.l(composerImpl, -360532501, false);
                }
                composerImpl.b0(-360517453);
                ActionType actionType = ((ActionTypeEntry) actionEntry).type;
                // Rebuilt when onEpisodeAction's slot holds 2048 or the episode's holds 256; the
                // action type is not tested, since ec2 does not receive it.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedMark);
                Object rememberedValue = composerImpl.M();
                if (invalid != 0 || rememberedValue == ComposerEmptyHolder.a) {
                    rememberedValue = new ec2(onEpisodeAction, podcastEpisode, 2);
                    composerImpl.m0(rememberedValue);
                }
                // dirty & 0x38e keeps player in slot 0 and episode in slot 2, matching
                // episodeActionButton's order, and 0x6000 puts 6 in slot 4 for the modifier, which
                // this method never compared.
                DownloadComposables.episodeActionButton(podcastPlayer, actionType, podcastEpisode, (AnyFunction1) rememberedValue, modifier, composerImpl, dirty & 0x38e | 0x6000);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nc0(podcastPlayer, playbackSession, podcastEpisode, onEpisodeAction, actionEntry, actionColors, modifier, changed, 2);
        }
    }

    /**
     * Builds the episode's action list in a fixed order (INFO, queue actions, MARK_AS_PLAYED,
     * inbox, STAR when played, download, DELETE, STAR, GO_TO_PODCAST, SHARE, then the play-next
     * pair) and passes it through ResultAndCollectionCalls.k.
     */
    public static final ArrayList availableActions(PodcastEpisode podcastEpisode) {
        // Throws NullPointerException for a null episode before the list is built.
        podcastEpisode.getClass();
        ArrayList actions = new ArrayList();
        Episode episode = podcastEpisode.getEpisode();
        actions.add(ActionType.INFO);
        Long queueOrder = episode.getQueueOrder();
        ActionType playLast = ActionType.PLAY_LAST;
        ActionType playNext = ActionType.PLAY_NEXT;
        // A queued episode gets REMOVE_FROM_QUEUE here; an unqueued unplayed one gets PLAY_NEXT
        // and PLAY_LAST; an unqueued played one gets neither at this point.
        if (queueOrder != null) {
            actions.add(ActionType.REMOVE_FROM_QUEUE);
        } else if (!episode.getMarkAsPlayed()) {
            actions.add(playNext);
            actions.add(playLast);
        }
        actions.add(ActionType.MARK_AS_PLAYED);
        if (episode.getShowInInbox()) {
            actions.add(ActionType.REMOVE_FROM_INBOX);
        }
        boolean markAsPlayed = episode.getMarkAsPlayed();
        ActionType star = ActionType.STAR;
        // STAR is appended here for played episodes and again unconditionally further down, so a
        // played episode holds STAR twice before ResultAndCollectionCalls.k runs.
        if (markAsPlayed) {
            actions.add(star);
        }
        // Only remotely hosted audio can be downloaded.
        if (StringMatchParseReplaceCalls.Q(episode.getAudio(), "http", false)) {
            String localFilePath = episode.getLocalFilePath();
            // A null path and an empty path both give DOWNLOAD.
            if (localFilePath != null && localFilePath.length() != 0) {
                actions.add(ActionType.REMOVE_DOWNLOAD);
            } else {
                actions.add(ActionType.DOWNLOAD);
            }
        }
        // DELETE is added when either the audio or the podcast feed URL fails the
        // StringMatchParseReplaceCalls.Q test against "http".
        if (!StringMatchParseReplaceCalls.Q(episode.getAudio(), "http", false) || !StringMatchParseReplaceCalls.Q(podcastEpisode.getPodcast().getFeedUrl(), "http", false)) {
            actions.add(ActionType.DELETE);
        }
        actions.add(star);
        actions.add(ActionType.GO_TO_PODCAST);
        if (StringMatchParseReplaceCalls.Q(episode.getAudio(), "http", false)) {
            actions.add(ActionType.SHARE);
        }
        // Example: an unplayed, unqueued episode gets PLAY_NEXT and PLAY_LAST both here and near
        // the top, so the list holds each twice before ResultAndCollectionCalls.k.
        if (episode.getQueueOrder() == null) {
            actions.add(playNext);
            actions.add(playLast);
        }
        return ResultAndCollectionCalls.k(actions);
    }

    /**
     * A row's trailing action (EpisodeListLambda kind 1 when not selecting; tg0 draws the same inline): the config's
     * single action, else the action keys, as an action item.
     */
    public static final void n(PodcastPlayer podcastPlayer, PlaybackSession playbackSession, PodcastEpisode podcastEpisode, TwoArgFunction onEpisodeAction, ActionConfig trailingAction, ActionColors actionColors, Modifier modifier, Composer composer, int changed) {
        // Only a SingleActionConfig yields an ActionTypeEntry for its type; any other config, and
        // null, since instanceof is false for null, yields ActionTypeKeys.INSTANCE.
        ActionEntry entry = trailingAction instanceof SingleActionConfig single ? new ActionTypeEntry(single.type) : ActionTypeKeys.INSTANCE;
        // The caller's changed is dropped and 0 is passed; the method reference turns
        // onEpisodeAction into the AnyFunction2 that actionItem takes.
        actionItem(podcastPlayer, playbackSession, podcastEpisode, onEpisodeAction::invoke, entry, actionColors, modifier, composer, 0);
    }

    /**
     * A row's selection mark (EpisodeListLambda kind 1 while selecting; tg0 draws the same inline): filled when the
     * list's selection holds the episode, in the icon's own tint.
     */
    public static final void i(PodcastEpisode podcastEpisode, DownloadState downloadState, Modifier modifier, Composer composer, int changed) {
        // downloadState is dereferenced without a null check, so a null one throws
        // NullPointerException; a null selection just leaves the mark unselected.
        boolean selected = downloadState.selection != null && downloadState.selection.selectedKeys.contains(new EpisodeIdKey(podcastEpisode));
        // Passes 0 for both int arguments; the tint is ColorToken.defaultColor rather than the
        // current content colour.
        IconCalls.b(PainterResourceCalls.u(selected ? R.drawable.ic_check_circle_filled : R.drawable.ic_checked_circle, 0, composer), null, modifier, ColorToken.defaultColor, composer, 0, 0);
    }
}
