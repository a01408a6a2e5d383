/*
 * Holds twenty-four three-argument callbacks in one class and picks one by the index fixed at
 * construction, passing it the two captured values plus the three call arguments. Most bodies draw
 * a settings, podcast or paywall section through the composer given as the second argument. They
 * first test the change bits in the third argument, then either emit rows, switches, lists and
 * remembered callbacks or skip to the end of the group. A remembered callback is rebuilt only when
 * one of its inputs reports a change or its slot is still empty. Three bodies are not drawing
 * sections: the fling body returns a Float snap target, the pointer body returns a Modifier, and
 * the span body sets a typeface span on a Spannable.
 */
package unnamed;

import com.braroro.phenix.data.repo.AppSubscriptionState;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.EpisodeOrderBy;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.IntegrationSettings;
import com.braroro.phenix.data.settings.PodcastDisplaySettings;
import com.braroro.phenix.data.settings.WidgetSettings;
import com.braroro.phenix.glance.state.WidgetShape;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The index chooses the body that invoke runs: 0 to 14 are written inline, 15 to 22 forward to the
 * private methods, and any other value, negative ones included, runs the content-aware theme
 * switch. capture1 and capture2 are cast to a different type in each body, so the pair passed to
 * the constructor must match the index, or invoke fails with a ClassCastException at the first
 * cast.
 */
public final class SettingsContentLambda2 implements TriFunction {
    public final int index;
    /**
     * Its type depends on index: for 0 it is the IntegrationSettings, for 15 the SleepTimerState,
     * for 22 a PodcastLoaded whose items are read.
     */
    public final Object capture1;
    /**
     * Its type depends on index as well: for 0 it is the SettingsContent, for 15 the ScopeHolder,
     * for 22 the AppSettings.
     */
    public final Object capture2;

    /**
     * The values are stored without any check, so a mismatch with index only shows when invoke
     * casts them.
     */
    public SettingsContentLambda2(int index, Object capture1, Object capture2) {
        this.index = index;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Entry 15 draws the sleep timer menu: an off option followed by six fixed lengths, 15, 30,
     * 60, 90, 120 and 240 minutes, seven rows in all, with the row matching the current timer
     * state marked selected. scope is the menu scope and is only null-checked; composer and
     * changed carry the composer and its change bits.
     */
    private final Object sleepTimerMenu(Object scope, Object composer, Object changed) {
        SleepTimerState sleepTimer = (SleepTimerState) this.capture1;
        ScopeHolder holder = (ScopeHolder) this.capture2;
        MenuScope menuScope = (MenuScope) scope;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        menuScope.getClass();
        // Composition is skipped only when bits 0 and 4 of changed are 0 and 1: changed = 16 gives
        // 16 & 0x11 = 16 and shouldCompose false, while 0 or 17 give true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        // shouldExecute receives bit 0 as the force flag together with shouldCompose; when it
        // returns false the else branch skips to the group end and no option list is built.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            sleepTimer.getClass();
            ObservableState timerEnabled = sleepTimer.timerEnabled;
            // The off option is added first, so it heads the menu before the six duration rows.
            WidgetItemList options = CollectionHelpers.newListBuilder();
            options.add(new SleepTimerOffOption(sleepTimer.offOptionValue));
            Iterator minutesIterator = CollectionHelpers.listOf(new Integer[]{15, 30, 60, 90, 120, 240}).iterator();
            while (minutesIterator.hasNext()) {
                int minutes = ((Number) minutesIterator.next()).intValue();
                Clock2 clock = SystemClockUtil.instance;
                // The length is built as a packed duration in minutes, then split into whole
                // seconds and a nanosecond part for java.time; 90 minutes becomes 5,400 seconds
                // and 0 nanos.
                long packedDuration = DurationFactory.toDuration(minutes, TimeUnits.MINUTES);
                Duration duration = Duration.ofSeconds(SystemClockUtil.toLong(packedDuration, TimeUnits.SECONDS), SystemClockUtil.nanosComponent(packedDuration));
                duration.getClass();
                options.add(new SleepTimerDurationOption(duration));
            }
            // The built list is walked with a list iterator from position 0, so rows appear in
            // insertion order: off, then shortest to longest.
            ListIterator optionIterator = CollectionHelpers.build(options).listIterator(0);
            while (true) {
                ListIteratorImpl iteratorImpl = (ListIteratorImpl) optionIterator;
                if (!iteratorImpl.hasNext()) {
                    break;
                }
                SleepTimerOption option = (SleepTimerOption) iteratorImpl.next();
                boolean selected;
                if (option instanceof SleepTimerDurationOption) {
                    // A duration row is selected only when the timer is on and its length in
                    // milliseconds equals timerDuration; with the timer on and timerDuration
                    // 1,800,000 the 30-minute row is selected. With the timer on and a length not
                    // in the list, no row is selected.
                    if (!(Boolean) timerEnabled.getValue() || ((SleepTimerDurationOption) option).duration.toMillis() != sleepTimer.timerDuration.getLongValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                } else {
                    // Only the two option kinds built above are handled; any other kind ends the
                    // method with null instead of the unit value.
                    if (!(option instanceof SleepTimerOffOption)) {
                        ErrorHelpers.noWhenBranch();
                        return null;
                    }
                    // The off row is selected exactly when the timer is off, so it and a duration
                    // row are never selected together.
                    if ((Boolean) timerEnabled.getValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                }
                // The select callback is remembered in its own slot for each row and rebuilt when
                // holder or sleepTimer changes; it captures neither the option nor the selected
                // flag, which optionRow receives directly.
                boolean inputsChanged = composerImpl.changedInstance(holder) | composerImpl.changed(sleepTimer);
                Object onSelect = composerImpl.rememberedValue();
                // The empty sentinel marks a slot that has never been filled, so the callback is
                // also built on the first pass even when nothing reports a change.
                if (inputsChanged || onSelect == ComposerSentinels.empty) {
                    onSelect = new SleepTimerSelectLambda(21, holder, sleepTimer);
                    composerImpl.updateRememberedValue(onSelect);
                }
                SleepTimerViews.optionRow(option, selected, (ActionCallback) onSelect, null, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Entry 16 shows the episode order picker for one podcast, where the podcast's own settings
     * override the app-wide display settings one field at a time.
     */
    private final Object episodeOrderSection(Object scope, Object composer, Object changed) {
        Function0 settingsProvider = (Function0) this.capture1;
        ChangeCallback onChange = (ChangeCallback) this.capture2;
        ActionCallback content = (ActionCallback) scope;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The app-wide defaults come from the AppSettings composition local, read on each pass
            // that runs the body.
            PodcastDisplaySettings podcastDisplaySettings = ((AppSettings) composerImpl.consume(AppThemeKt.AppSettingsLocal)).getPodcastDisplaySettings();
            // settingsProvider is invoked on each pass that runs the body, so the picker shows
            // whatever the provider returns at that moment.
            CombinedPodcastSettings settings = (CombinedPodcastSettings) settingsProvider.invoke();
            EpisodeOrderBy episodeOrderBy = settings.getEpisodeOrderBy();
            // A null field means the podcast has no override: with episodeOrderBy null and
            // episodeOrderDescending false, the picker shows the app-wide order, ascending.
            EpisodeOrderBy by = episodeOrderBy == null ? podcastDisplaySettings.getEpisodeOrderByEnum() : episodeOrderBy;
            Boolean episodeOrderDescending = settings.getEpisodeOrderDescending();
            boolean descending = episodeOrderDescending != null ? episodeOrderDescending.booleanValue()
                    : podcastDisplaySettings.getSortDescending();
            // The wrapper passed to the picker depends only on onChange, so a new onChange
            // instance is the only input that rebuilds it.
            boolean callbackChanged = composerImpl.changed(onChange);
            Object onOrderChange = composerImpl.rememberedValue();
            if (callbackChanged || onOrderChange == ComposerSentinels.empty) {
                onOrderChange = new EpisodeOrderLambda(onChange, 6, (byte) 0);
                composerImpl.updateRememberedValue(onOrderChange);
            }
            ComposerHelper.episodeOrderPicker(by, descending, null, null, (ChangeCallback) onOrderChange, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Entry 17 is not a composable: its three arguments are the span attributes and the start and
     * end offsets. It resolves a typeface for the attributes' family, weight, style and synthesis
     * and sets it as a span over that range of the captured Spannable.
     */
    private final Object applySpanTypeface(Object scope, Object composer, Object changed) {
        Spannable spannable = (Spannable) this.capture1;
        TextStyleContext onApply = (TextStyleContext) this.capture2;
        TextSpanAttributes attributes = (TextSpanAttributes) scope;
        int start = (Integer) composer;
        int end = (Integer) changed;
        FontFamilyValue fontFamily = attributes.fontFamily;
        FontWeightValue weight = attributes.fontWeight;
        // Absent attributes fall back: weight to the default weight, style to 0 and synthesis to
        // 65535, so resolve always gets four concrete values.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.defaultWeight : weight;
        FontStyleValue style = attributes.fontStyle;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = attributes.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ResolverHolder resolver = (ResolverHolder) onApply.owner;
        // The font loader is taken from the resolver held by onApply's owner, so every call shares
        // that resolver and its lastResult.
        FontResult result = ((FontLoader2) resolver.fontLoader).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not a success is wrapped in a new cache entry that links to the
        // previous lastResult and becomes the new lastResult; the typeface is then read from that
        // entry's value. On either branch the value must be non-null, or getClass throws a
        // NullPointerException, and must be a Typeface, or the cast fails.
        if (!(result instanceof FontResultSuccess)) {
            FontResultCache previous = resolver.lastResult;
            Object cachedValue = (resolver.lastResult = new FontResultCache(result, previous)).value;
            cachedValue.getClass();
            typeface = (Typeface) cachedValue;
        } else {
            Object resolvedValue = ((FontResultSuccess) result).value;
            resolvedValue.getClass();
            typeface = (Typeface) resolvedValue;
        }
        // The span covers start inclusive to end exclusive, as Spannable.setSpan defines ranges,
        // so start 0 and end 5 style the first five characters.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return UnitValue.instance;
    }

    /**
     * Entry 18 runs the captured block with padding taken from two inset sources: the top from the
     * insets passed in, the bottom from the captured insets, and zero on both sides.
     */
    private final Object drawInsetBox(Object scope, Object composer, Object changed) {
        InsetValues insets = (InsetValues) this.capture1;
        ComposableBlock block = (ComposableBlock) this.capture2;
        InsetValues itemInsets = (InsetValues) scope;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        itemInsets.getClass();
        // When the caller leaves bits 1 and 2 clear, the composer is asked whether itemInsets
        // changed: a change sets bit 2 (value 4), no change sets bit 1 (value 2).
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) rawComposer).changed(itemInsets) ? 4 : 2;
        }
        // With the parameter bits filled in, composition is skipped only when changed & 0x13
        // equals 18, meaning unchanged insets (2) plus bit 4 (16) with bit 0 clear. An incoming 16
        // with unchanged insets becomes 18 and gives shouldCompose false; with changed insets it
        // becomes 20, giving 16 and shouldCompose true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            block.invoke(ComposerDefaults.insetValues(0.0F, itemInsets.top(), 0.0F, insets.bottom(), 5), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Entry 19 lays out a grid whose items are built by CheckmarkItemLambda from the captured
     * text, the checkmark drawable and onSelect.
     */
    private final Object checkmarkImageCard(Object scope, Object composer, Object changed) {
        String text = (String) this.capture1;
        ActionCallback onSelect = (ActionCallback) this.capture2;
        SectionScope sectionScope = (SectionScope) scope;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        sectionScope.getClass();
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The checkmark painter is loaded here once per pass and handed to the item builder,
            // so every grid item shares the same painter.
            ImageResource checkmark = IconPainter.painterResource(R.drawable.ic_checkmark, 0, composerImpl);
            ShapeSmallHolder cellSize = new ShapeSmallHolder(48.0f);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
            // The grid fills the width, its height is held between 0 and 320 and it is padded by
            // 16; rows and columns are both spaced by 8.
            Modifier modifier = ComposerDefaults.padding(SizeBuilder.heightIn(SizeBuilder.fillMaxWidth(ModifierCompanion.base, 1.0f), 0.0f, 320.0f, 1), 16.0f);
            // The item builder is rebuilt when the text, the painter instance or onSelect changes;
            // the painter is compared with changedInstance, the other two with changed.
            boolean inputsChanged = composerImpl.changed(text) | composerImpl.changedInstance(checkmark) | composerImpl.changed(onSelect);
            Object itemContent = composerImpl.rememberedValue();
            if (inputsChanged || itemContent == ComposerSentinels.empty) {
                itemContent = new CheckmarkItemLambda(text, checkmark, onSelect);
                composerImpl.updateRememberedValue(itemContent);
            }
            AnimatedFlingSupport.grid(cellSize, modifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (ActionCallback) itemContent, composerImpl, 1769520, 924);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Entry 20 reads the captured state and draws one of two panels: a centered progress spinner
     * while the state is idle, or the active-download view with its two callbacks.
     */
    private final Object downloadStatusPanel(Object scope, Object composer, Object changed) {
        DefaultsHolder3 actions = (DefaultsHolder3) this.capture1;
        ObservableState state = (ObservableState) this.capture2;
        SectionScope sectionScope = (SectionScope) scope;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        sectionScope.getClass();
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            DownloadStateValue value = (DownloadStateValue) state.getValue();
            // The idle branch emits its own box node: full width, at least 96 tall, content
            // centered, with the spinner as its only child.
            if (value instanceof DownloadIdle) {
                composerImpl.startReplaceGroup(-794675169);
                Modifier modifier = SizeBuilder.heightIn(SizeBuilder.fillMaxWidth(ModifierCompanion.base, 1.0f), 96.0f, 0.0f, 2);
                LayoutPolicy policy = BoxAlignment.boxPolicy(Alignments.center, false);
                // The key hash, the current locals and the materialized modifier are captured
                // before the node group opens, and are written onto the node once it exists.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerSlot localMap = composerImpl.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                ComposeUiNodeHelper.companion.getClass();
                ComposeUiNodeFactory factory = NodeKeys.nodeFactory;
                // The node is created while the composer is inserting and reused on later passes;
                // the measure policy, locals, key hash, update hook and modifier are then written
                // onto it in that order before its children are emitted.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, NodeKeys.measurePolicyKey, policy);
                ComposerHelper.set(composerImpl, NodeKeys.localMapKey, localMap);
                ComposerHelper.setKeyHash(composerImpl, hashCode, NodeKeys.keyHashKey);
                ComposerHelper.applyHook(composerImpl, NodeKeys.updateHook);
                ComposerHelper.set(composerImpl, NodeKeys.modifierKey, materialized);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                // endGroup(true) closes the box node and endGroup(false) closes the replace group
                // opened for the idle branch; the closing order mirrors the openings.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Only idle and active states are drawn; any other state value throws the error
                // built by invalidBranch.
                if (!(value instanceof DownloadActive)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -794677206, false);
                }
                composerImpl.startReplaceGroup(-794665684);
                DownloadActive active = (DownloadActive) value;
                // Two callbacks are remembered, each in its own slot and each rebuilt when actions
                // changes, which is why actions is compared once for each slot.
                boolean actionsChanged = composerImpl.changed(actions);
                Object onAction = composerImpl.rememberedValue();
                EmptySentinel empty = ComposerSentinels.empty;
                if (actionsChanged || onAction == empty) {
                    onAction = new DownloadActionLambda(16, actions);
                    composerImpl.updateRememberedValue(onAction);
                }
                ActionCallback actionCallback = (ActionCallback) onAction;
                boolean actionsChangedAgain = composerImpl.changed(actions);
                Object onRetry = composerImpl.rememberedValue();
                if (actionsChangedAgain || onRetry == empty) {
                    onRetry = new DownloadRetryLambda(6, actions);
                    composerImpl.updateRememberedValue(onRetry);
                }
                // The active branch opens one replace group and closes it here, so both branches
                // leave the same number of open groups as they found.
                MiscUtils.activeDownload(active, actionCallback, (Function0) onRetry, null, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Entry 21 returns a Modifier instead of drawing: it remembers a coroutine scope and a state
     * holder, registers an effect keyed on sink and builds a pointerInput handler from them. Its
     * third argument is only null-checked, so there is no skip path and the body runs in full on
     * each call.
     */
    private final Object pointerInputModifier(Object scope, Object composer, Object changed) {
        ActionCallback onEvent = (ActionCallback) this.capture1;
        EventSink sink = (EventSink) this.capture2;
        Modifier modifier = (Modifier) scope;
        Composer rawComposer = (Composer) composer;
        ((Integer) changed).getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        composerImpl.startReplaceGroup(-102778667);
        Object rememberedScope = composerImpl.rememberedValue();
        EmptySentinel empty = ComposerSentinels.empty;
        // The scope is created only when the slot is empty, so once remembered it is never
        // replaced by later passes.
        if (rememberedScope == empty) {
            rememberedScope = AwaitAllUtils.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        ScopeHandle scopeHandle = (ScopeHandle) rememberedScope;
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == empty) {
            // The holder starts out holding null; the effect and the handler below both receive
            // this same holder.
            rememberedState = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedState);
        }
        StateHolder pointerState = (StateHolder) rememberedState;
        // rememberUpdated keeps the newest onEvent in a holder that the handler reads, so the
        // handler can see a changed onEvent through that holder.
        StateHolder latestCallback = StateFactory.rememberUpdated(onEvent, composerImpl);
        boolean sinkChanged = composerImpl.changed(sink);
        Object effect = composerImpl.rememberedValue();
        if (sinkChanged || effect == empty) {
            effect = new PointerStateLambda(pointerState, sink);
            composerImpl.updateRememberedValue(effect);
        }
        // The effect is keyed on sink, so a different sink disposes the old effect and starts the
        // rebuilt PointerStateLambda.
        AwaitAllUtils.disposableEffect(sink, (ActionCallback) effect, composerImpl);
        // The handler is rebuilt when the scope instance, sink or the callback holder changes, and
        // it receives all four remembered pieces.
        boolean inputsChanged = composerImpl.changedInstance(scopeHandle) | composerImpl.changed(sink) | composerImpl.changed(latestCallback);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new PointerHandlerLambda(scopeHandle, pointerState, sink, latestCallback);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // sink is also the key passed to pointerInput, so a new sink restarts the pointer handling
        // with the current handler.
        Modifier result = PointerInputModifiers.pointerInput(ModifierCompanion.base, sink, handler);
        // The replace group opened at the top is closed before the modifier is returned.
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Entry 22 draws the loaded settings items for one section, with dividers between them,
     * leaving out custom-font items unless the selected font is the SPACE_GROTESK option.
     */
    private final Object renderFilteredItems(Object scope, Object composer, Object changed) {
        // The items list comes from the PodcastLoaded held in capture1; capture2 holds the
        // AppSettings that each item draws from.
        List items = (List) ((PodcastLoaded) capture1).items;
        AppSettings appSettings = (AppSettings) this.capture2;
        SectionScope sectionScope = (SectionScope) scope;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        sectionScope.getClass();
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) rawComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // usesDefaultFont is true only when the appearance font equals the SPACE_GROTESK id.
            boolean usesDefaultFont = UiUtilsHelper.areEqual(appSettings.getAppearance().getFont(), FontOption.SPACE_GROTESK.id);
            boolean fontChanged = composerImpl.changedBoolean(usesDefaultFont);
            Object rememberedItems = composerImpl.rememberedValue();
            // The chosen list is remembered and rebuilt only when usesDefaultFont changes or on
            // the first pass.
            if (fontChanged || rememberedItems == ComposerSentinels.empty) {
                if (usesDefaultFont) {
                    // With that font every item is kept and the list from capture1 is used as it
                    // is.
                    rememberedItems = items;
                } else {
                    ArrayList list = new ArrayList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object element = next = iterator.next();
                        // Otherwise each CustomFontSettingItem is dropped and the others keep
                        // their order; items A, a custom-font item, B become A, B.
                        if (!((SettingsItem) next instanceof CustomFontSettingItem)) {
                            list.add(element);
                        }
                    }
                    rememberedItems = list;
                }
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List list = (List) rememberedItems;
            // size is read once; the loop then draws every item with the same AppSettings and the
            // composer.
            int size = list.size();
            for (int position = 0; position < size; position++) {
                ((SettingsItem) list.get(position)).content(appSettings, composerImpl, 0);
                // A divider follows every item but the last: three items give dividers after
                // positions 0 and 1. The empty group in the else branch keeps one replace group
                // per item on both paths.
                if (position < list.size() - 1) {
                    composerImpl.startReplaceGroup(1747329609);
                    ButtonDivider.divider(null, 0.0f, composerImpl, 0, 3);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1747384386);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on index. For most inline cases the three arguments are the scope or parameter
     * value, the composer and the change bits; case 2 instead receives three floats and returns
     * one. base, empty and unit are read once before the switch and shared by the cases.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int which = this.index;
        ModifierCompanion base = ModifierCompanion.base;
        EmptySentinel empty = ComposerSentinels.empty;
        UnitValue unit = UnitValue.instance;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        // fallback is never changed after this line; only the default case reads it.
        boolean fallback = false;
        switch (which) {
            // Case 0 draws the OpenAI integration switch, followed by a divider and a full-width
            // API key field only while the switch is on.
            case 0:
                {
                    IntegrationSettings settings = (IntegrationSettings) captured1;
                    SettingsContent settingsContent = (SettingsContent) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        boolean enableOpenaiIntegration = settings.getEnableOpenaiIntegration();
                        // The toggle callback is rebuilt when the content, the settings object or
                        // the current enabled value changes; the current value is also handed to
                        // AppearanceUpdater.
                        boolean toggleInputsChanged = composer.changedInstance(settingsContent) | composer.changed(settings) | composer.changedBoolean(enableOpenaiIntegration);
                        Object onToggle = composer.rememberedValue();
                        if (toggleInputsChanged || onToggle == empty) {
                            onToggle = new AppearanceUpdater(settingsContent, settings, enableOpenaiIntegration, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The switch's state is the enabled flag read on this pass, and tapping it
                        // runs the remembered AppearanceUpdater.
                        SettingRows.switchRow(R.string.settings_integrations_openai_enabled, enableOpenaiIntegration, (Function0) onToggle,
                                null, null, false, composer, 0, 120);
                        // Each branch opens and closes one replace group with its own key, so
                        // switching off replaces the key field's group with an empty one.
                        if (enableOpenaiIntegration) {
                            composer.startReplaceGroup(1141454820);
                            ButtonDivider.divider(null, 0.0f, composer, 0, 3);
                            String openaiAPIKey = settings.getOpenaiAPIKey();
                            // The key callback does not depend on the key text, so typing does not
                            // rebuild it; only a change of content or settings does.
                            boolean keyInputsChanged = composer.changedInstance(settingsContent) | composer.changed(settings);
                            Object onKeyChange = composer.rememberedValue();
                            if (keyInputsChanged || onKeyChange == empty) {
                                onKeyChange = new ApiKeyChangeLambda(22, settingsContent, settings);
                                composer.updateRememberedValue(onKeyChange);
                            }
                            // The field shows the stored key, calls the remembered callback on
                            // edits and fills the width.
                            IconPainter.apiKeyField(openaiAPIKey, (ActionCallback) onKeyChange, SizeBuilder.fillMaxWidth(base, 1.0f), composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1141911295);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 draws the haptic feedback switch with its description text.
            case 1:
                {
                    AppSettings settings = (AppSettings) captured1;
                    SettingsContent settingsContent = (SettingsContent) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        boolean enableHapticFeedback = settings.getBehavior().getEnableHapticFeedback();
                        // The toggle callback depends only on settingsContent, so a new settings
                        // value reuses the same callback while the switch state updates.
                        boolean contentChanged = composer.changedInstance(settingsContent);
                        Object onToggle = composer.rememberedValue();
                        if (contentChanged || onToggle == empty) {
                            onToggle = new HapticToggleLambda(14, settingsContent);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingRows.switchRow(R.string.settings_enable_haptic_feedback, enableHapticFeedback, (Function0) onToggle, null,
                                R.string.settings_enable_haptic_feedback_description, false, composer, 0, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 decides where a fling on the list settles: its three arguments are the
            // velocity and two candidate offsets, and the result is one of the candidates or 0,
            // returned as a Float.
            case 2:
                {
                    ListState listState = (ListState) captured1;
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) captured2;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    boolean forward = SettingsRows.isForward(listState, velocity);
                    // In a list that is not vertical and not laid out Ltr, forward is inverted, so
                    // it follows the other layout direction.
                    if (listState.layoutInfo().orientation != AxisOrientation.Vertical && layoutDirection != LayoutDirectionValue.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = listState.layoutInfo().pageSize;
                    float pageOffset;
                    // pageOffset is the scroll offset measured in pages; a page size of zero gives
                    // 0 instead of a division by zero.
                    if (pageSize == 0) {
                        pageOffset = 0.0f;
                    } else {
                        pageOffset = SettingsRows.scrollOffset(listState) / pageSize;
                    }
                    // fraction keeps only the part past whole pages and carries the sign of
                    // pageOffset: 2.7 pages gives about 0.7, and -1.25 gives -0.25.
                    float fraction = pageOffset - (int) pageOffset;
                    // flingKind 0 runs the position checks below, 1 keeps upperBound, 2 picks
                    // lowerBound and any other value returns 0.
                    int flingKind = ComposerHelper.velocityDirection(listState.density, velocity);
                    if (flingKind == 0) {
                        // Past half a page the direction alone decides: not forward picks
                        // lowerBound, forward keeps upperBound.
                        if (Math.abs(fraction) > 0.5f) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            LayoutScope density = listState.density;
                            ConstantScaleProvider scaleProvider = ScaleProviders.defaultProvider;
                            // Otherwise the threshold is the smaller of 56 in pixels and half a
                            // page, as a share of the page extent. If pageOffset reaches it,
                            // forward picks lowerBound; if not, the candidate closer to zero wins,
                            // with ties keeping upperBound. Example: extent 1,000, 56 giving 140
                            // px, threshold 0.14; pageOffset 0.3 with forward true returns
                            // lowerBound.
                            if (absOffset >= Math.abs(Math.min(density.toPx(56.0f), listState.pageExtent() / 2.0f) / listState.pageExtent()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (flingKind != 1) {
                        if (flingKind == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0f;
                        }
                    }
                    return Float.valueOf(upperBound);
                }
            // Case 3 draws the paywall body for the current purchase state inside a full-width box
            // at least 120 tall, with the state's content centered.
            case 3:
                {
                    int selectedBit = 4;
                    PackageListViewModel layoutHelper = (PackageListViewModel) captured1;
                    Function0 function = (Function0) captured2;
                    PackageFilter downloadState = (PackageFilter) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    downloadState.getClass();
                    // When the caller leaves bits 1 and 2 clear, the state's change is checked
                    // here: bit 3 (value 8) chooses changedInstance over changed, and the answer
                    // sets 4 for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((UiComposerImpl) rawComposer).changed(downloadState) : ((UiComposerImpl) rawComposer).changedInstance(downloadState)) ? 2 : selectedBit;
                    }
                    // Composition is skipped only when the masked bits equal 18, meaning an
                    // unchanged state plus bit 4 set and bit 0 clear.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        // The box fills the width, takes 8 of padding and is at least 120 tall
                        // with no upper limit.
                        Modifier modifier = SizeBuilder.heightIn(ComposerDefaults.paddingSides(SizeBuilder.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 120.0f, 0.0f, 2);
                        LayoutPolicy policy = BoxAlignment.boxPolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNodeHelper.companion.getClass();
                        ComposeUiNodeFactory factory = NodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, NodeKeys.measurePolicyKey, policy);
                        ComposerHelper.set(composer, NodeKeys.localMapKey, localMap);
                        ComposerHelper.setKeyHash(composer, hashCode, NodeKeys.keyHashKey);
                        ComposerHelper.applyHook(composer, NodeKeys.updateHook);
                        ComposerHelper.set(composer, NodeKeys.modifierKey, materialized);
                        // Five purchase states are handled, each in its own keyed group. Any other
                        // state throws the error from invalidBranch.
                        if (downloadState instanceof PackageFilterDefault) {
                            composer.startReplaceGroup(1633078062);
                            PaywallContentKt.showOfferingState(layoutHelper, composer, 48);
                            composer.endGroup(false);
                        } else if (downloadState instanceof PurchasingState) {
                            composer.startReplaceGroup(1633081141);
                            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                            composer.endGroup(false);
                        } else if (downloadState instanceof PurchaseSucceeded) {
                            composer.startReplaceGroup(1633083457);
                            // A purchase that went through takes the captured callback unchanged.
                            PaywallContentKt.showPurchaseSuccess(0, composer, null, function);
                            composer.endGroup(false);
                        } else if (downloadState instanceof PurchaseFailed) {
                            // A failed purchase and a failed restore both go back to the
                            // packages through StateActionFunction on the same view model. They
                            // differ in its kind and the restore flag passed to showPurchaseFailure.
                            composer.startReplaceGroup(1633086209);
                            boolean helperChanged = composer.changed(layoutHelper);
                            Object onAction = composer.rememberedValue();
                            if (helperChanged || onAction == empty) {
                                onAction = new StateActionFunction(layoutHelper, 0);
                                composer.updateRememberedValue(onAction);
                            }
                            PaywallContentKt.showPurchaseFailure(6, composer, null, (Function0) onAction, false);
                            composer.endGroup(false);
                        } else {
                            if (!(downloadState instanceof RestoreFailed)) {
                                throw ComposeErrors.invalidBranch(composer, 1633076520, false);
                            }
                            composer.startReplaceGroup(1633092192);
                            boolean helperChanged = composer.changed(layoutHelper);
                            Object onAction = composer.rememberedValue();
                            if (helperChanged || onAction == empty) {
                                onAction = new StateActionFunction(layoutHelper, 1);
                                composer.updateRememberedValue(onAction);
                            }
                            PaywallContentKt.showPurchaseFailure(6, composer, null, (Function0) onAction, true);
                            composer.endGroup(false);
                        }
                        // Closes the box node; each state branch has already closed its own
                        // replace group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 draws a scrollable flow row of feed items, joined to the captured
            // nested-scroll connection, filling the available size and padded by 16 and 8.
            case 4:
                {
                    ScrollConnection connection = (ScrollConnection) captured1;
                    FeedItemsState itemsState = (FeedItemsState) captured2;
                    InsetValues insets = (InsetValues) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) rawComposer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        // The scope holder is read from its composition local on each pass that
                        // runs the body.
                        ScopeHolder holder = (ScopeHolder) composer.consume(CompositionLocals.scopeLocal);
                        // FeedRowLambda receives the insets, the items state and the holder and
                        // builds the row content; items are spaced by 8 in both directions.
                        CollectionHelpers.flowRow(DurationFactory.scroll(SizeBuilder.fillMaxSize(ComposerDefaults.paddingSymmetric(DividerHelper.nestedScroll(base, connection), 16.0f, 8.0f), 1.0f), DurationFactory.rememberScroll(composer), true),
                                new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)), new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)), null, 0, 0,
                                ColorLambda.composableLambda(-1653316141, new FeedRowLambda(insets, itemsState, holder, 22), composer), composer, 1573296, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 draws the toggle with the captured sink and colors; the MutableState argument
            // is only null-checked and is not passed on.
            case 5:
                {
                    EventSink sink = (EventSink) captured1;
                    ColorSet colors = (ColorSet) captured2;
                    MutableState toggleState = (MutableState) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    toggleState.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        ToggleViews.toggle(sink, null, colors, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 draws the podcast's playback settings list from two flows collected from the
            // view model.
            case 6:
                {
                    PodcastDetailHolder detailHolder = (PodcastDetailViewModel) captured1;
                    ScrollConnection connection = (ScrollConnection) captured2;
                    InsetValues insets = (InsetValues) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) rawComposer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        // The combined settings flow is collected as state, so each new emission
                        // reaches this read on the next pass.
                        DownloadSettingsState value = (DownloadSettingsState) ComposerHelper2.collectAsState(detailHolder.combinedSettings(), composer).getValue();
                        CombinedPodcastSettings podcastSettings;
                        boolean customPlayback;
                        // customPlayback is true only when the settings have loaded, are non-null
                        // and have custom playback enabled; before loading it is false even for a
                        // podcast with custom settings.
                        if (value.loaded && (podcastSettings = value.settings) != null && podcastSettings.getEnableCustomPlaybackSettings()) {
                            customPlayback = true;
                        } else {
                            customPlayback = false;
                        }
                        StateHolder playbackState = ComposerHelper2.collectAsState(detailHolder.playbackState(), composer);
                        Modifier modifier = ComposerDefaults.paddingAxis(DividerHelper.nestedScroll(base, connection), 8.0f, 0.0f, 2);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
                        // The list content is rebuilt when the custom-playback flag, the holder or
                        // the playback state holder changes.
                        boolean inputsChanged = composer.changedBoolean(customPlayback) | composer.changed(detailHolder) | composer.changed(playbackState);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            listContent = new PlaybackSettingsLambda(customPlayback, detailHolder, playbackState, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        // intValue << 6 & 0x380 moves the insets' change bits from bits 1 to 3 up
                        // to bits 7 to 9, so 4 becomes 256 (0x100), matching insets as lazyList's
                        // third argument.
                        PodcastFeedActions.lazyList(modifier, null, insets, spacing, null, null, false, null, (ActionCallback) listContent, composer, intValue << 6 & 0x380 | 0x6006,
                                490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 fills the player scope with the status content, reading the current playback
            // status from the captured state on each pass that runs.
            case 7:
                {
                    StatusIconValues player = (StatusIconValues) captured1;
                    ComposeState status = (ComposeState) captured2;
                    PlayerScope playerScope = (PlayerScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    playerScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        IconPainter.statusContent(player.primaryValue, (PlaybackStatus) status.getValue(), player.extraValue, player.secondaryValue, SizeBuilder.fillMaxSize(base, 1.0f), composer, 24576, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8 lists the podcast shortcut menu entries with dividers between them, hiding
            // ADD_SHORTCUT when pinning widgets is unsupported and marking DELETE as destructive.
            case 8:
                {
                    ActionCallback onAction = (ActionCallback) captured1;
                    ActionCallback onDismiss = (ActionCallback) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        Context context = (Context) composer.consume(CompositionLocals2.localContext);
                        boolean contextChanged = composer.changed(context);
                        Object pinSupported = composer.rememberedValue();
                        // Pin support is asked of AppWidgetManager once per context and
                        // remembered, so the system call is not repeated on later passes.
                        if (contextChanged || pinSupported == empty) {
                            pinSupported = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
                            composer.updateRememberedValue(pinSupported);
                        }
                        boolean booleanValue = (Boolean) pinSupported;
                        EntryList entries = PodcastShortcut.allEntries;
                        List list = entries;
                        // When pinning is unsupported a new list without ADD_SHORTCUT is built;
                        // otherwise the shared entry list is used as it is.
                        if (!booleanValue) {
                            ArrayList filtered = new ArrayList();
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object element = next = iterator.next();
                                if ((PodcastShortcut) next == PodcastShortcut.ADD_SHORTCUT) {
                                    continue;
                                }
                                filtered.add(element);
                            }
                            list = filtered;
                        }
                        Iterator iterator = list.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position turns negative only if the int counter overflows, and then
                            // throwIndexOverflow is called.
                            if (position < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            PodcastShortcut shortcut = (PodcastShortcut) next;
                            boolean destructive;
                            // Only DELETE is drawn as destructive; all other shortcuts get false.
                            if (shortcut == PodcastShortcut.DELETE) {
                                destructive = true;
                            } else {
                                destructive = false;
                            }
                            // The label and the trailing content come from two ShortcutItemLambda
                            // instances for the same shortcut, told apart by their last argument,
                            // 0 or 1.
                            ComposableBlock label = ColorLambda.composableLambda(1998450754, new ShortcutItemLambda(shortcut, destructive, 0), composer);
                            // The click callback is remembered per entry and rebuilt when
                            // onAction, onDismiss or the shortcut's ordinal changes.
                            boolean inputsChanged = composer.changed(onAction) | composer.changed(onDismiss) | composer.changedInt(shortcut.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ShortcutClickLambda(onAction, onDismiss, shortcut, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.menuItem(label, (Function0) onClick, null, ColorLambda.composableLambda(995437125, new ShortcutItemLambda(shortcut, destructive, 1), composer), false, null, null, composer,
                                    3078);
                            // Dividers go between entries only, so four entries give three
                            // dividers, each padded by 4.
                            if (position < list.size() - 1) {
                                composer.startReplaceGroup(-1625794989);
                                ButtonDivider.divider(ComposerDefaults.paddingAxis(base, 0.0f, 4.0f, 1), 0.0f, composer, 6, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1625705616);
                                composer.endGroup(false);
                            }
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 draws a padded full-width row holding a 96-sized cover box clipped to the
            // captured widget shape.
            case 9:
                {
                    PodcastDetail detail = (PodcastDetail) captured1;
                    WidgetShape shape = (WidgetShape) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        Modifier modifier = ComposerDefaults.paddingAxis(ComposerDefaults.padding(SizeBuilder.fillMaxWidth(base, 1.0f), 16.0f), 0.0f, 24.0f, 1);
                        RowLayoutPolicy rowPolicy = RememberHelper.rowPolicy(Arrangements.defaultSpacing, Alignments.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNodeHelper.companion.getClass();
                        ComposeUiNodeFactory factory = NodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeKeyHolder measurePolicyKey = NodeKeys.measurePolicyKey;
                        ComposerHelper.set(composer, measurePolicyKey, rowPolicy);
                        NodeKeyHolder localMapKey = NodeKeys.localMapKey;
                        ComposerHelper.set(composer, localMapKey, localMap);
                        Integer integer = hashCode;
                        NodeKeyHolder keyHashKey = NodeKeys.keyHashKey;
                        ComposerHelper.setKeyHash(composer, integer, keyHashKey);
                        NodeUpdateHook updateHook = NodeKeys.updateHook;
                        ComposerHelper.applyHook(composer, updateHook);
                        NodeKeyHolder modifierKey = NodeKeys.modifierKey;
                        ComposerHelper.set(composer, modifierKey, materialized);
                        String cover;
                        // A null detail and a null cover both become the empty string.
                        if (detail == null || (cover = detail.getCover()) == null) {
                            cover = "";
                        }
                        // The cover box is sized 96 and shaped by the captured WidgetShape, so the
                        // cover previews the widget's outline.
                        Modifier coverModifier = PodcastUiComposables.shapeModifier(SizeBuilder.size(base, 96.0f), shape);
                        LayoutPolicy policy = BoxAlignment.boxPolicy(Alignments.topStart, false);
                        int coverHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlot coverLocalMap = composer.currentLocalMap();
                        Modifier coverMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, measurePolicyKey, policy);
                        ComposerHelper.set(composer, localMapKey, coverLocalMap);
                        ImageContent.updateKeyHash(coverHashCode, composer, keyHashKey, composer, updateHook);
                        ComposerHelper.set(composer, modifierKey, coverMaterialized);
                        // The image is requested only for a cover that is not blank; otherwise the
                        // box stays empty inside its own empty group.
                        if (!StringUtilsKt.isBlank(cover)) {
                            composer.startReplaceGroup(205539736);
                            ImageRequestUtils.asyncImage(cover, SizeBuilder.fillMaxSize(base, 1.0f), null, composer, 48, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(205643524);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the cover box and the second closes the
                        // row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 offers one 64-sized tile per WidgetShape entry, centered in a row by a
            // weighted spacer on each side and spaced by 16, with the captured shape marked by a
            // checkmark.
            case 10:
                {
                    WidgetShape shape = (WidgetShape) captured1;
                    ActionCallback onShapeSelected = (ActionCallback) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        Modifier modifier = ComposerDefaults.paddingAxis(ComposerDefaults.padding(base, 16.0f), 0.0f, 16.0f, 1);
                        RowLayoutPolicy rowPolicy = RememberHelper.rowPolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(1)), Alignments.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNodeHelper.companion.getClass();
                        ComposeUiNodeFactory factory = NodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, NodeKeys.measurePolicyKey, rowPolicy);
                        ComposerHelper.set(composer, NodeKeys.localMapKey, localMap);
                        ComposerHelper.setKeyHash(composer, hashCode, NodeKeys.keyHashKey);
                        ComposerHelper.applyHook(composer, NodeKeys.updateHook);
                        ComposerHelper.set(composer, NodeKeys.modifierKey, materialized);
                        if (!(1.0f > 0.0d)) {
                            ZeroWeightCheck.fail("invalid weight; must be greater than zero");
                        }
                        SpacerLayout.spacer(composer, new ChildWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        composer.startReplaceGroup(2131450355);
                        // A tile is selected only when it equals the captured shape, so at most
                        // one tile is selected.
                        for (WidgetShape candidate : WidgetShape.getEntries()) {
                            boolean selected;
                            if (candidate == shape) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Modifier shaped = PodcastUiComposables.shapeModifier(SizeBuilder.fixedSize(base, 64.0f), candidate);
                            CardColorsKey colorsKey = CardColorsProvider.localCardColors;
                            // Each tile's background is the card container color at 70% alpha,
                            // laid over the widget-shape modifier.
                            Modifier withBackground = ButtonRowBuilder.background(shaped, ColorValue.withAlpha(0.7f, ((CardColors) composer.consume(colorsKey)).containerColor), CollectionHelpers.defaultShape);
                            // Each tile's click callback is remembered in its own slot, keyed on
                            // onShapeSelected and the tile's ordinal, and is built with that
                            // candidate.
                            boolean inputsChanged = composer.changed(onShapeSelected) | composer.changedInt(candidate.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ShapeSelectLambda(8, onShapeSelected, candidate);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier selectable = ClickableHelper.selectable(withBackground, selected, null, (Function0) onClick, 14);
                            LayoutPolicy policy = BoxAlignment.boxPolicy(Alignments.center, false);
                            int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlot itemLocalMap = composer.currentLocalMap();
                            Modifier itemMaterialized = ModifierMaterializer.materialize(composer, selectable);
                            ComposeUiNodeHelper.companion.getClass();
                            ComposeUiNodeFactory itemFactory = NodeKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, NodeKeys.measurePolicyKey, policy);
                            ComposerHelper.set(composer, NodeKeys.localMapKey, itemLocalMap);
                            ComposerHelper.setKeyHash(composer, itemHashCode, NodeKeys.keyHashKey);
                            ComposerHelper.applyHook(composer, NodeKeys.updateHook);
                            ComposerHelper.set(composer, NodeKeys.modifierKey, itemMaterialized);
                            // The selected tile shows the checkmark with the selected content
                            // description in the card content color; other tiles emit an empty
                            // group instead.
                            if (selected) {
                                composer.startReplaceGroup(1926319175);
                                IconComposable.icon(IconPainter.painterResource(R.drawable.ic_checkmark, 0, composer), ComposerHelper3.stringResource(composer, R.string.cd_selected), null,
                                        ((CardColors) composer.consume(colorsKey)).contentColor, composer, 8, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1926646876);
                                composer.endGroup(false);
                            }
                            // Closes the tile's box node; the replace group around the loop is
                            // closed after the last tile.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        if (!(1.0f > 0.0d)) {
                            ZeroWeightCheck.fail("invalid weight; must be greater than zero");
                        }
                        SpacerLayout.spacer(composer, new ChildWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        // Closes the row node after the trailing spacer.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 provides the item's size to SizedStatusContent through a composition local.
            case 11:
                {
                    ActionCallback callback = (ActionCallback) captured1;
                    ComposeState status = (ComposeState) captured2;
                    ItemScopeHolder constraints = (ItemScopeHolder) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    constraints.getClass();
                    if ((intValue & 6) == 0) {
                        // An unset parameter state is resolved the same way as in case 4: 4 when
                        // the constraints changed, 2 when not.
                        intValue |= ((UiComposerImpl) rawComposer).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        Unit2 sizeLocal = CompositionLocalsHelper2.localSize;
                        // Width and height are packed into one long and wrapped as a SizeValue, so
                        // the content inside reads both through the single size local.
                        long packedSize = CollectionHelpers.packSize(constraints.width(), constraints.height());
                        ScopeHelper.provide(sizeLocal.provides(new SizeValue(packedSize)), ColorLambda.composableLambda(-1838886549, new SizedStatusContent(callback, status), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 draws a lazy list joined to the captured nested-scroll connection.
            case 12:
                {
                    ScrollConnection connection = (ScrollConnection) captured1;
                    ItemScopeSettings scopeSettings = (ItemScopeSettings) captured2;
                    InsetValues insets = (InsetValues) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) rawComposer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        // The list modifier is just the nested-scroll link on the base modifier,
                        // with no padding.
                        Modifier modifier = DividerHelper.nestedScroll(base, connection);
                        boolean settingsChanged = composer.changed(scopeSettings);
                        Object listContent = composer.rememberedValue();
                        // The item content comes from FeedActionLambda built on scopeSettings and
                        // is rebuilt only when scopeSettings changes.
                        if (settingsChanged || listContent == empty) {
                            listContent = new FeedActionLambda(27, scopeSettings);
                            composer.updateRememberedValue(listContent);
                        }
                        // As in case 6, the shift and mask move the insets' change bits into the
                        // third-argument position.
                        PodcastFeedActions.lazyList(modifier, null, insets, null, null, null, false, null, (ActionCallback) listContent, composer, intValue << 6 & 0x380, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 13 lists the captured filter chips as full-width clickable rows, each with an
            // optional 24-sized icon and a label, with thin lines between rows.
            case 13:
                {
                    ArrayList list = (ArrayList) captured1;
                    ActionCallback onSelect = (ActionCallback) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        int position = 0;
                        for (Object element : list) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            FilterChipType chip = (FilterChipType) element;
                            // Each chip's click callback is keyed on onSelect and the chip's
                            // ordinal, and FilterClickLambda is built with that chip.
                            boolean callbackChanged = composer.changed(onSelect);
                            int ordinal = chip.ordinal();
                            Integer iconRes = chip.iconRes;
                            boolean inputsChanged = callbackChanged | composer.changedInt(ordinal);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new FilterClickLambda(onSelect, chip, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 function = (Function0) onClick;
                            ModifierCompanion modifierBase = ModifierCompanion.base;
                            // The whole row is clickable through the remembered callback, fills
                            // the width and is padded by 16.
                            Modifier modifier = ComposerDefaults.paddingSymmetric(SizeBuilder.fillMaxWidth(ComposerDefaults.clickable(modifierBase, false, null, null, function, 15), 1.0f), 16.0f, 16.0f);
                            RowLayoutPolicy rowPolicy = RememberHelper.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)), Alignments.centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlot localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            ComposeUiNodeHelper.companion.getClass();
                            ComposeUiNodeFactory factory = NodeKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeKeyHolder measurePolicyKey = NodeKeys.measurePolicyKey;
                            ComposerHelper.set(composer, measurePolicyKey, rowPolicy);
                            NodeKeyHolder localMapKey = NodeKeys.localMapKey;
                            ComposerHelper.set(composer, localMapKey, localMap);
                            Integer integer = hashCode;
                            NodeKeyHolder keyHashKey = NodeKeys.keyHashKey;
                            ComposerHelper.setKeyHash(composer, integer, keyHashKey);
                            NodeUpdateHook updateHook = NodeKeys.updateHook;
                            ComposerHelper.applyHook(composer, updateHook);
                            NodeKeyHolder modifierKey = NodeKeys.modifierKey;
                            ComposerHelper.set(composer, modifierKey, materialized);
                            // A null iconRes emits an empty group in place of the icon, so the row
                            // has the same number of groups either way.
                            if (iconRes == null) {
                                composer.startReplaceGroup(1685335571);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1685335572);
                                IconComposable.icon(IconPainter.painterResource(iconRes, 0, composer), null, SizeBuilder.size(modifierBase, 24.0f), 0L, composer, 440, 8);
                                composer.endGroup(false);
                            }
                            // Inside the row a column with 4 of spacing holds the label; it reuses
                            // the node keys and factory taken for the row.
                            WrapperHolder columnPolicy = FooterHelper.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(1)), Alignments.start, composer, 6);
                            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlot columnLocalMap = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, measurePolicyKey, columnPolicy);
                            ComposerHelper.set(composer, localMapKey, columnLocalMap);
                            ImageContent.updateKeyHash(columnHashCode, composer, keyHashKey, composer, updateHook);
                            ComposerHelper.set(composer, modifierKey, columnMaterialized);
                            // The label is the chip's string resource, looked up on each pass.
                            String label = ComposerHelper3.stringResource(composer, chip.labelRes);
                            TextStyleSpec style = ((TextStyleHolder) composer.consume(AppColorsKt.localAppColors)).bodyStyle;
                            FontWeightValue weight = FontWeightValue.labelWeight;
                            Unit2 contentColorLocal = ContentColorLocals.current;
                            // The label uses the body style with the label weight and the current
                            // content color at 90% alpha.
                            TextCompose.text(label, null, ColorValue.withAlpha(0.9f, ((ColorValue) composer.consume(contentColorLocal)).packed), 0L, weight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, style, composer, 1572864, 0, 131002);
                            composer.startReplaceGroup(-643592065);
                            composer.endGroup(false);
                            // These two closes end the column node and then the row node.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // Lines go between rows only, drawn at 10% of the content color and
                            // padded by 16.
                            if (position < list.size() - 1) {
                                composer.startReplaceGroup(-549134443);
                                DividerHelper.line(0.0f, 6, 2, ColorValue.withAlpha(0.1f, ((ColorValue) composer.consume(contentColorLocal)).packed), composer, ComposerDefaults.paddingAxis(modifierBase, 16.0f, 0.0f, 2));
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-548951419);
                                composer.endGroup(false);
                            }
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 14 shows the active subscription card when the customer info reports at least
            // one active entitlement, and nothing otherwise.
            case 14:
                {
                    AppSubscriptionState purchaseState = (AppSubscriptionState) captured1;
                    ActionCallback onManage = (ActionCallback) captured2;
                    CardScope cardScope = (CardScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    cardScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        CustomerInfo customerInfo = purchaseState.getCustomerInfo();
                        EntitlementInfos entitlements;
                        Map<String, EntitlementInfo> active;
                        Collection<EntitlementInfo> collection;
                        EntitlementInfo info;
                        // Each link of the chain may be null; any null, or an empty active map,
                        // leaves info null and hides the card. With several active entitlements
                        // the first value from the map is shown.
                        if (customerInfo != null && (entitlements = customerInfo.getEntitlements()) != null
                                && (active = entitlements.getActive()) != null && (collection = active.values()) != null) {
                            info = (EntitlementInfo) IterableUtils.firstOrNull((Iterable) collection);
                        } else {
                            info = null;
                        }
                        if (info != null) {
                            composer.startReplaceGroup(1026760335);
                            // customerInfo is non-null here, because info can be non-null only
                            // when customerInfo was.
                            Uri managementURL = customerInfo.getManagementURL();
                            String url;
                            // Without a management URL, or with one whose string form is null, a
                            // fixed store subscriptions page is used.
                            if (managementURL == null || (url = managementURL.toString()) == null) {
                                url = "https://play.google.com/store/account/subscriptions";
                            }
                            boolean callbackChanged = composer.changed(onManage);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                onClick = new ManageSubscriptionLambda(24, onManage);
                                composer.updateRememberedValue(onClick);
                            }
                            // The card gets the entitlement, the chosen URL and the remembered
                            // callback, which depends only on onManage.
                            SubscriptionViews.activeSubscription(info, url, null, (Function0) onClick, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1027159150);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 15 to 22 pass the three arguments unchanged to the private methods above and
            // return whatever they return.
            case 15:
                return sleepTimerMenu(first, second, third);
            case 16:
                return episodeOrderSection(first, second, third);
            case 17:
                return applySpanTypeface(first, second, third);
            case 18:
                return drawInsetBox(first, second, third);
            case 19:
                return checkmarkImageCard(first, second, third);
            case 20:
                return downloadStatusPanel(first, second, third);
            case 21:
                return pointerInputModifier(first, second, third);
            case 22:
                return renderFilteredItems(first, second, third);
            // Any index not matched above, including 23 and negative values, draws the
            // content-aware theme switch from the widget settings.
            default:
                {
                    WidgetSettings settings = (WidgetSettings) captured1;
                    SettingsContent settingsContent = (SettingsContent) captured2;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer rawComposer = (Composer) second;
                    int intValue = (Integer) third;
                    sectionScope.getClass();
                    // fallback is false, so this is the same test as in the other cases: skip only
                    // when changed & 0x11 is 16.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : fallback;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        boolean contentAwareTheme = settings.getContentAwareTheme();
                        // The toggle callback is rebuilt when the content or the widget settings
                        // object changes, and ContentAwareThemeLambda is built with both.
                        boolean inputsChanged = composer.changedInstance(settingsContent) | composer.changed(settings);
                        Object onToggle = composer.rememberedValue();
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new ContentAwareThemeLambda(6, settingsContent, settings);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingRows.switchRow(R.string.settings_content_aware_theme, contentAwareTheme, (Function0) onToggle, null,
                                R.string.settings_content_aware_theme_description, false, composer, 0, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
