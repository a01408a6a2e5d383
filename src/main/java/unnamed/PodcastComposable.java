/*
 * Renders one of many small composable bodies from a single three-argument lambda class, choosing
 * the body by kind. It covers episode lists, player and detail screens, settings sheets, option
 * pickers, progress indicators and preview rows. Each branch casts the captured first, second and
 * third objects to the types it needs, treats receiver as its layout scope and changedArg as the
 * change-flag word, and then either emits its UI or skips the group. Callbacks passed to children
 * are kept in the composer's remembered slots and rebuilt only when the inputs they capture
 * change. Every branch returns the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import com.braroro.phenix.R;
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.FeedSyncSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.revenuecat.purchases.EntitlementInfo;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PodcastComposable implements ComposableFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Captured value whose type depends on kind; for example a ControllerCallback source in kind
     * 0, an IndicatorSpec in kind 1, a Modifier in kind 5.
     */
    public final Object second;
    /**
     * Captured value read first by most branches; its cast type is fixed by kind, so passing a
     * mismatched object fails with a ClassCastException at invoke time.
     */
    public final Object first;
    /**
     * Third captured value, again typed per branch; kind 11 is the only branch that never reads it
     * as a value of its own besides the Function0 callback.
     */
    public final Object third;

    /**
     * Fixes kind to 1. The arguments arrive in the order second, first, third, matching how case 1
     * reads IndicatorSpec from second and CompletionState from first.
     */
    public PodcastComposable(IndicatorSpec second, CompletionState first, ContentPadding third) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Called by the composer with the layout scope, the composer and the change flags. The result
     * is always the unit instance, whichever branch runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Hoists shared values before the switch so every branch compares remembered slots against
        // the same empty marker and builds modifiers from the same companion.
        int variant = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                CompletionState completionState = (CompletionState) firstValue;
                DispatchingLambda2 controller = (DispatchingLambda2) secondValue;
                ScreenState screenState = (ScreenState) thirdValue;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Calling getClass on the scope makes a null receiver fail at once with a
                // NullPointerException; the scope is not otherwise used here.
                columnScope.getClass();
                // hasChanges is false only when bit 16 is set and bit 1 is clear, e.g. flags 16
                // gives 16 & 17 = 16, while flags 0 or 17 give true.
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // When shouldExecute returns false the whole group is skipped and none of the
                // remembered callbacks are touched.
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    Set items = completionState.items;
                    boolean controllerChanged = composer.changed(controller);
                    Object firstRemembered = composer.rememberedValue();
                    // Rebuilt whenever the controller changes, so the callback never holds a stale
                    // controller; the first build happens when the slot still holds the empty
                    // marker.
                    if (controllerChanged || firstRemembered == emptyMarker) {
                        firstRemembered = new ControllerCallback(controller, 1);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function1 firstCallback = (Function1) firstRemembered;
                    // A second changed check is needed because each remembered slot is read in its
                    // own turn; this one guards the callback with selector 2.
                    boolean controllerChangedAgain = composer.changed(controller);
                    Object secondRemembered = composer.rememberedValue();
                    if (controllerChangedAgain || secondRemembered == emptyMarker) {
                        secondRemembered = new ControllerCallback(controller, 2);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function1 secondCallback = (Function1) secondRemembered;
                    Object stateRemembered = composer.rememberedValue();
                    // Built only once, on the first composition, and not rebuilt when screenState
                    // changes.
                    if (stateRemembered == emptyMarker) {
                        stateRemembered = new ScreenStateHandler(screenState, 2);
                        composer.updateRememberedValue(stateRemembered);
                    }
                    // The items set comes straight from the completion state, and the remembered
                    // state handler is attached to the modifier given to the section.
                    SelectionSection.show(items, firstCallback, secondCallback, ModifierComposers.withHandler(modifierCompanion, (Function1) stateRemembered), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                IndicatorSpec indicatorSpec = (IndicatorSpec) secondValue;
                CompletionState completionState = (CompletionState) firstValue;
                ContentPadding padding = (ContentPadding) thirdValue;
                DelayedListScope scope = (DelayedListScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // When neither change bit (2 or 4) is set yet, the composer is asked whether the
                // scope changed: 4 if it did, 2 if not. With flags 16 and an unchanged scope flags
                // becomes 18, so 18 & 19 = 18 and hasChanges is false.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) uiComposer).changed(scope) ? 4 : 2;
                }
                boolean hasChanges = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The content padding is applied first, then an extra 8.0 offset in the second
                    // position; 13 is the default mask passed with those offsets.
                    Modifier paddedModifier = Modifiers.paddingOffsets(Modifiers.padding(modifierCompanion, padding), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The indicator is aligned inside the list scope with the padded modifier and
                    // fed the completion state's current value.
                    ProgressIndicators.instance.draw(indicatorSpec, completionState.state, scope.align(paddedModifier, Alignments.contentAlignment), 0L, 0L, 0.0f, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CombinedPodcastSettings combinedPodcastSettings = (CombinedPodcastSettings) firstValue;
                Function1 callback = (Function1) secondValue;
                ScrollConnection scrollConnection = (ScrollConnection) thirdValue;
                ContentPadding padding = (ContentPadding) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                padding.getClass();
                // Same receiver check as kind 1, with the ContentPadding receiver standing in for
                // the scope.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                }
                boolean hasChanges = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // (flags << 6) & 896 moves the padding's change bits into the slot of the
                    // third argument: flags 4 becomes 256, flags 2 becomes 128, and OR with 3072
                    // gives 3328 or 3200.
                    ComposerHelper.settingsContent(combinedPodcastSettings, callback, padding, ComposeHelper.nestedScroll(modifierCompanion, scrollConnection), composer, (flags << 6) & 896 | 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WidgetConfigState widgetState = (WidgetConfigState) firstValue;
                Function0 function0 = (Function0) secondValue;
                Function1 callback = (Function1) thirdValue;
                ContentPadding padding = (ContentPadding) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                }
                boolean hasChanges = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    Object remembered = composer.rememberedValue();
                    // The transition spec has no inputs, so it is created once and kept for the
                    // life of this group.
                    if (remembered == emptyMarker) {
                        remembered = new ContentTransitionSpec(5);
                        composer.updateRememberedValue(remembered);
                    }
                    // Animated content is keyed on widgetState; each new state runs the remembered
                    // transition and renders the page content that captures padding and both
                    // callbacks.
                    AnimatedContents.animatedContent(widgetState, null, null, null, "configure-podcast-widget", (Function1) remembered, ComposableLambdas.remember(1402385273, new WidgetConfigPageContent(padding, function0, callback, 4), composer), composer, 1794048, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PodcastEpisode podcastEpisode = (PodcastEpisode) firstValue;
                PlaybackSession playbackSession = (PlaybackSession) secondValue;
                PlayerScreenController playbackController = (PlayerScreenController) thirdValue;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The two branches open replace groups with different keys so the composer
                    // keeps their slot contents apart when the episode switches between null and
                    // non-null.
                    if (podcastEpisode != null) {
                        composer.startReplaceGroup(1881691244);
                        Object firstRemembered = composer.rememberedValue();
                        // Both transition specs carry no captured inputs, so each is built only on
                        // the first composition of the non-null branch.
                        if (firstRemembered == emptyMarker) {
                            firstRemembered = new ContentTransitionSpec(24);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function1 firstCallback = (Function1) firstRemembered;
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == emptyMarker) {
                            secondRemembered = new ContentTransitionSpec(25);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        // The current episode drives the animation under the label
                        // "currently-playing"; the remembered specs go to the third and sixth
                        // parameters.
                        AnimatedContents.animatedContent(podcastEpisode, null, firstCallback, null, "currently-playing", (Function1) secondRemembered, ComposableLambdas.remember(1095141614, new CurrentEpisodeContent(playbackSession, playbackController), composer), composer, 1794432, 10);
                        composer.endGroup(false);
                    } else {
                        // With no episode an empty group is still opened and closed, keeping the
                        // group structure stable across compositions.
                        composer.startReplaceGroup(1882518975);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeHelperState helperState = (ComposeHelperState) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ValueState queueState = (ValueState) thirdValue;
                ScreenScope screenScope = (ScreenScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                screenScope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // Each field of helperState is cast to the type the player screen expects, and
                    // the queue is read from queueState at this point, so a new value is picked up
                    // on the next run of this body.
                    PlayerScreens.playerScreen((PodcastPlayer) helperState.player, (PlayerScreenController) helperState.controller, (ObjectHolder) helperState.holder, (PodcastDetailHolder) helperState.detailHolder, (SettingsUpdater) helperState.settingsUpdater, (QueueState) queueState.getValue(), modifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ContentPadding padding = (ContentPadding) firstValue;
                IndicatorSpec indicatorSpec = (IndicatorSpec) secondValue;
                ValueState colorState = (StateHolder) thirdValue;
                DelayedListScope scope = (DelayedListScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The box fills the full width and then applies the content padding inside it.
                    Modifier fillModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), padding);
                    LayoutPolicy policy = BoxLayouts.policy(Alignments.boxAlignment, false);
                    // The compound key hash, current locals and materialized modifier are all
                    // taken before the node starts, because the setters below write them into that
                    // node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlot locals = composer.currentLocalMap();
                    Modifier materialized = LayoutHelper.materialize(composer, fillModifier);
                    UiNode.companion.getClass();
                    LayoutNodeFactory factory = UiNodeProps.factory;
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; on later
                    // runs the existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, hash, default and modifier are written in this order after
                    // the node is open and before its children are emitted.
                    ComposerHelper.set(composer, UiNodeProps.setPolicy, policy);
                    ComposerHelper.set(composer, UiNodeProps.setLocals, locals);
                    ComposerHelper.setHash(composer, hashCode, UiNodeProps.setHash);
                    ComposerHelper.applyDefault(composer, UiNodeProps.setDefault);
                    ComposerHelper.set(composer, UiNodeProps.setModifier, materialized);
                    // The indicator draws with the colour value read from colorState, as the
                    // single child of the box.
                    ProgressIndicators.instance.draw(indicatorSpec, ((ColorToken) colorState.getValue()).value, null, 0L, 0L, 0.0f, composer, 0, 60);
                    // endGroup(true) closes the node group opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PodcastDetail podcastDetail = (PodcastDetail) firstValue;
                PodcastDetailHolder detailHolder = (PodcastDetailHolder) secondValue;
                List list = (List) thirdValue;
                ArrangementScope arrangementScope = (ArrangementScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                arrangementScope.getClass();
                ImageScale scale = ImageScale.defaultScale;
                String cover = podcastDetail.getCover();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // Both checks run every time, with | rather than ||, so each keeps its own slot;
                // the cover lambda is rebuilt when the list instance or the detail changes.
                boolean changed = composer.changedInstance(list) | composer.changed(podcastDetail);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new CoverLambda(19, list, podcastDetail);
                    composer.updateRememberedValue(remembered);
                }
                // The cover is shown with the default scale and the remembered lambda, using the
                // cover value taken from the detail.
                detailHolder.showCover(scale, (Function0) remembered, null, cover, false, composer, 6, 20);
                return unit;
            }
            case 8: {
                ValueState detailState = (ValueState) firstValue;
                DetailActions actions = (DetailActions) secondValue;
                HeaderState headerState = (HeaderState) thirdValue;
                Function1 callback = (Function1) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                callback.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The header always shows the detail value held by detailState at this moment,
                    // together with the shared actions and header state.
                    PodcastDetailViews.header((PodcastDetail) detailState.getValue(), actions, headerState, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PodcastDetail podcastDetail = (PodcastDetail) firstValue;
                DetailActions actions = (DetailActions) secondValue;
                DetailCallback detailCallback = (DetailCallback) thirdValue;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The body fills the full width with 8.0 padding on every side.
                    Modifier paddedModifier = Modifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f);
                    PodcastDetailViews.body(podcastDetail, actions, detailCallback, paddedModifier, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                EntitlementInfo entitlementInfo = (EntitlementInfo) firstValue;
                Function0 function0 = (Function0) secondValue;
                Function0 function02 = (Function0) thirdValue;
                SheetColumnScope scope = (SheetColumnScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(1 & flags, hasChanges)) {
                    Date expirationDate = entitlementInfo.getExpirationDate();
                    // The same base colour feeds both colour pairs, so the two rows look alike.
                    long color = ColorMath.baseColor;
                    ColorPair colors = ColorDefaults.pair(color, composer);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // The first row spans the full width and runs function0 when clicked; its
                    // trailing slot also captures function0.
                    Modifier clickableModifier = Modifiers.clickable(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), false, null, null, function0, 15);
                    // The headline reads the entitlement, the supporting content shows its
                    // expiration date, and the bit masks 199686 and 404 tell the list item which
                    // slots are supplied.
                    HeaderKt.listItem(ComposableLambdas.remember(-157328933, new EntitlementHeadline(18, entitlementInfo), composer), clickableModifier, ComposableLambdas.remember(-797457378, new ExpirationLambda(19, expirationDate, entitlementInfo), composer), null, ComposableLambdas.remember(1639101856, new SheetRowTrailing(function0, 11, (byte) 0), composer), colors, composer, 199686, 404);
                    // A divider separates the entitlement row from the second row.
                    Dividers.divider(null, 0.0f, composer, 0, 3);
                    // The second row is clickable with function02 and has a fixed headline, so it
                    // does not depend on the entitlement.
                    Modifier secondModifier = Modifiers.clickable(modifierCompanion2, false, null, null, function02, 15);
                    ColorPair secondColors = ColorDefaults.pair(color, composer);
                    HeaderKt.listItem(ListItemContents.headline, secondModifier, null, null, ComposableLambdas.remember(1621890519, new SheetRowTrailing(function02, 12, (byte) 0), composer), secondColors, composer, 196614, 412);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                OptionList optionList = (OptionList) firstValue;
                Function0 function0 = (Function0) thirdValue;
                SheetColumnScope scope = (SheetColumnScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // A divider is drawn before the first option and after each one, so n options
                    // give n + 1 dividers.
                    Dividers.divider(null, 0.0f, composer, 0, 3);
                    // The selected value is resolved once per composition from second, then
                    // compared with each option's value.
                    Object selected = optionList.currentValue(secondValue);
                    for (ItemState itemState : (List<ItemState>) optionList.options) {
                        // Each row sits in a movable group keyed by its value, so rows keep their
                        // remembered slots when the options list is reordered.
                        composer.startMovableGroup(-771155904, itemState.getValue());
                        boolean isSelected = Intrinsics.areEqual(itemState.getValue(), selected);
                        // The select callback is rebuilt when the option list instance or
                        // function0 changes; otherwise each row reuses its own.
                        boolean changed = composer.changedInstance(optionList) | composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SelectLambda(19, optionList, function0);
                            composer.updateRememberedValue(remembered);
                        }
                        // A row is marked selected only when its value equals the resolved value;
                        // Intrinsics.areEqual treats two nulls as equal.
                        OptionRows.row(itemState, isSelected, (Function1) remembered, null, composer, 0, 8);
                        Dividers.divider(null, 0.0f, composer, 0, 3);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Map map = (Map) firstValue;
                Set set = (Set) secondValue;
                Function1 callback = (Function1) thirdValue;
                SheetColumnScope scope = (SheetColumnScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The slot gate comes from the local provided under LocalKeys.slotGate and is
                    // one of the inputs to the apply callback.
                    ValueSlotGate slotGate = (ValueSlotGate) composer.consume(LocalKeys.slotGate);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created on the first composition and reused
                    // afterwards, so work started in it is not tied to a fresh scope on each run.
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = AwaitAllUtils.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope taskScope = (CoroutineScope) rememberedScope;
                    // All five checks run each time so every input keeps its slot; a change in any
                    // of map, set, task scope, slot gate or callback rebuilds the apply lambda.
                    boolean changed = composer.changedInstance(map) | composer.changedInstance(set) | composer.changedInstance(taskScope) | composer.changed(slotGate) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        ApplyLambda applyLambda = new ApplyLambda(map, set, taskScope, slotGate, callback, 11);
                        composer.updateRememberedValue(applyLambda);
                        remembered = applyLambda;
                    }
                    // Only the callback is passed; 511 marks the other parameters as defaulted.
                    DelayUtils.show(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                AppSettings appSettings = (AppSettings) firstValue;
                FeedSyncSettings feedSyncSettings = (FeedSyncSettings) secondValue;
                SettingsContent settingsContent = (SettingsContent) thirdValue;
                SheetColumnScope scope = (SheetColumnScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    Object rendererValue = composer.rememberedValue();
                    if (rendererValue == emptyMarker) {
                        // The renderer is built once from settingsUpdater and is not rebuilt when
                        // settingsContent changes.
                        rendererValue = new SettingsRenderer(settingsContent.settingsUpdater);
                        composer.updateRememberedValue(rendererValue);
                    }
                    ((SettingsRenderer) rendererValue).render(appSettings, composer, 0);
                    Dividers.divider(null, 0.0f, composer, 0, 3);
                    // The switch shows the stored metered-network flag; its toggle action captures
                    // the current settings content and sync settings.
                    boolean syncOnMeteredNetwork = feedSyncSettings.getSyncOnMeteredNetwork();
                    boolean meteredChanged = composer.changedInstance(settingsContent) | composer.changed(feedSyncSettings);
                    Object meteredAction = composer.rememberedValue();
                    // Rebuilt when either the settings content instance or the sync settings
                    // change, so the toggle acts on the values currently shown.
                    if (meteredChanged || meteredAction == emptyMarker) {
                        meteredAction = new SettingsAction(settingsContent, feedSyncSettings, 0);
                        composer.updateRememberedValue(meteredAction);
                    }
                    PodcastUtils.SwitchRow(R.string.settings_sync_on_metered_network, syncOnMeteredNetwork, (Function0) meteredAction, null, R.string.settings_sync_on_metered_network_description, false, composer, 0, 104);
                    Dividers.divider(null, 0.0f, composer, 0, 3);
                    // Same pattern as the metered switch, with selector 1 for the charging-only
                    // setting.
                    boolean syncOnlyWhileCharging = feedSyncSettings.getSyncOnlyWhileCharging();
                    boolean chargingChanged = composer.changedInstance(settingsContent) | composer.changed(feedSyncSettings);
                    Object chargingAction = composer.rememberedValue();
                    if (chargingChanged || chargingAction == emptyMarker) {
                        chargingAction = new SettingsAction(settingsContent, feedSyncSettings, 1);
                        composer.updateRememberedValue(chargingAction);
                    }
                    PodcastUtils.SwitchRow(R.string.settings_sync_only_while_charging, syncOnlyWhileCharging, (Function0) chargingAction, null, R.string.settings_sync_only_while_charging_description, false, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Uri uri = (Uri) firstValue;
                Uri uri2 = (Uri) secondValue;
                PodcastFeedEpisode podcastFeedEpisode = (PodcastFeedEpisode) thirdValue;
                RowLayoutScope rowScope = (RowLayoutScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                    // The row uses the default arrangement with the row vertical alignment; 48 is
                    // the flag word passed to the policy call.
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.defaultArrangement, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlot locals = composer.currentLocalMap();
                    // Only the bare companion modifier is materialized, so the row adds no size or
                    // padding of its own.
                    Modifier materialized = LayoutHelper.materialize(composer, modifierCompanion);
                    UiNode.companion.getClass();
                    LayoutNodeFactory factory = UiNodeProps.factory;
                    composer.startNode();
                    // A node is created while inserting and reused on later runs, before its
                    // properties are written below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, UiNodeProps.setPolicy, rowPolicy);
                    ComposerHelper.set(composer, UiNodeProps.setLocals, locals);
                    ComposerHelper.setHash(composer, hashCode, UiNodeProps.setHash);
                    ComposerHelper.applyDefault(composer, UiNodeProps.setDefault);
                    ComposerHelper.set(composer, UiNodeProps.setModifier, materialized);
                    // The episode counts as previewing when both URIs are equal, including when
                    // both are null.
                    boolean isPreviewing = Intrinsics.areEqual(uri, uri2);
                    int labelRes = R.string.preview;
                    if (isPreviewing) {
                        labelRes = R.string.stop_preview;
                    }
                    // The icon and its description swap together: a stop icon with the
                    // stop-preview label while previewing, a play icon with the preview label
                    // otherwise.
                    IconComposable.icon(IconPainter.painterResource(isPreviewing ? R.drawable.ic_stop_filled : R.drawable.ic_play_filled, 0, composer), StringResources.string(composer, labelRes), null, 0L, composer, 8, 12);
                    // The duration label appears only for a positive millisecond value; zero or
                    // negative values open an empty group instead.
                    if (podcastFeedEpisode.getDuration() > 0) {
                        composer.startReplaceGroup(469930642);
                        // The value is read as milliseconds, e.g. 90000 becomes a 90-second
                        // Duration before formatting.
                        Duration duration = Duration.ofMillis(podcastFeedEpisode.getDuration());
                        duration.getClass();
                        String formattedDuration = DurationFormat.formatDuration(duration, composer);
                        // The text uses the label style from the local typography holder and the
                        // emphasis font weight.
                        TextStyleSpec style = ((TextStyleHolder) composer.consume(TypographyLocal.key)).labelStyle;
                        TextCompose.text(formattedDuration, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(470302549);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                OptionSelector selector = (OptionSelector) firstValue;
                UnitValue unitValue = (UnitValue) secondValue;
                Function0 function0 = (Function0) thirdValue;
                GridScope gridScope = (GridScope) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                gridScope.getClass();
                boolean hasChanges = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // One selectable item is emitted for each DisplayOption entry, in the enum's
                    // declared order.
                    for (DisplayOption option : (Iterable<DisplayOption>) DisplayOption.entries) {
                        unitValue.getClass();
                        // The current option is asked for once per entry, and only the entry
                        // identical to it is marked selected.
                        boolean isSelected = (DisplayOption) selector.current.invoke() == option;
                        // The select callback is rebuilt when the selector or function0 changes;
                        // each item in the loop reads its own remembered slot.
                        boolean changed = composer.changed(selector) | composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new OptionSelectLambda(16, selector, function0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each item has a fixed height of 64.0 and receives 32.0 as its fourth
                        // argument.
                        OptionRows.selectableItem(option, isSelected, (Function1) remembered, 32.0f, SizeModifiers.height(modifierCompanion, 64.0f), composer, 27648);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind not listed above, including any value outside the numbered cases.
            default: {
                ListState listState = (ListState) firstValue;
                ScrollConnection scrollConnection = (ScrollConnection) secondValue;
                RowContent rowContent = (RowContent) thirdValue;
                ContentPadding padding = (ContentPadding) receiver;
                Composer uiComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                padding.getClass();
                // Same receiver check as kind 1, using the ContentPadding receiver.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                }
                boolean hasChanges = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(flags & 1, hasChanges)) {
                    // The list is connected to the nested scroll first, then filled to the whole
                    // size, then padded, so the padding sits inside the scroll area; its rows come
                    // from the remembered row content.
                    TextBlockKt.column(listState, Modifiers.padding(SizeModifiers.fillMaxSize(ComposeHelper.nestedScroll(modifierCompanion, scrollConnection), 1.0f), padding), null, null, 0, null, null, false, null, null, null, ComposableLambdas.remember(-111313217, new RowListContent(rowContent, 7), composer), composer, 0, 16380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for every kind; arguments are stored under the names invoke reads them
     * by, unlike the kind-1 constructor's order.
     */
    public PodcastComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
