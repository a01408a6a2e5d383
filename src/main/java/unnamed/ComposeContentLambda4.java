/*
 * Packs many composable bodies behind one ComposeFunction3: invoke(receiver, composer, flags)
 * switches on the kind field and runs the body for that kind, either inline or through one of the
 * private render methods. Four Object fields carry the values each body captured. Every branch
 * casts those fields to the types it expects, so a kind must be paired with fields of matching
 * types, or a ClassCastException follows. Most branches follow one pattern. They derive change
 * bits from flags and ask the composer whether to execute. They keep helper objects in remembered
 * slots that are rebuilt only when their keys change, and otherwise skip to the end of the group.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.braroro.phenix.R;
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import unnamed.PagerPosition.PageIndex;

/**
 * Fixed once built: every field is final and set in a constructor, and invoke copies the fields
 * into locals before it dispatches, so a single instance can be invoked any number of times with
 * different receivers.
 */
public final class ComposeContentLambda4 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 19 run inline, 20 to 27 delegate to a private
     * render method, and any other value, negatives included, falls through to the feed episode
     * row in the default branch.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type of their own; each branch gives them meaning by
     * casting. For example, kind 5 reads second as a LoadedPlaylist, while kind 9 reads it as an
     * EpisodeListState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The parameter order does not follow the field names: the fourth
     * argument lands in first, so a caller must order its arguments by the field each chosen
     * branch casts, not by position.
     */
    public ComposeContentLambda4(Object second, Object third, Object fourth, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Variant whose third argument is typed as Modifier. It suits branches that read third as a
     * Modifier, such as kinds 3, 4, 11, 13, 19 and 21, while leaving the kind to the caller.
     */
    public ComposeContentLambda4(Object second, Object fourth, Object first, Modifier third, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Variant with a Modifier in third and a StateHolder in first, the layout that kind 0 reads
     * (third as its base modifier, first as the items state).
     */
    public ComposeContentLambda4(Object second, Object fourth, Modifier third, StateHolder first, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 22, so renderPodcastsSection runs. That method reads first as the expanded flag's
     * state, second as the navigation host, third as the layer state and fourth as a further state
     * value, matching the assignments here.
     */
    public ComposeContentLambda4(StateHolder stateHolder, NavigationHost navigationHost, HardwareLayerState hardwareLayerState, StateHolder stateHolder2) {
        this.kind = 22;
        this.first = stateHolder;
        this.second = navigationHost;
        this.third = hardwareLayerState;
        this.fourth = stateHolder2;
    }

    /**
     * Fixes kind 1: the theme, tracker and settings state become composition locals in invoke, and
     * the content lambda in fourth is rendered beneath them.
     */
    public ComposeContentLambda4(ThemeConfig themeConfig, EventTracker eventTracker, StateHolder stateHolder, ContentLambda contentLambda) {
        this.kind = 1;
        this.second = themeConfig;
        this.third = eventTracker;
        this.first = stateHolder;
        this.fourth = contentLambda;
    }

    /**
     * Fixes kind 2, the menu item branch. The label provider is invoked at composition time to
     * produce the text, and the Function0 stored in first becomes the item's click handler.
     */
    public ComposeContentLambda4(ComposeFunction2 labelProvider, FlowBuilder flowBuilder, ComposeFunction3 composeFunction3, Function0 function0) {
        this.kind = 2;
        this.second = labelProvider;
        this.third = flowBuilder;
        this.fourth = composeFunction3;
        this.first = function0;
    }

    /**
     * Returns a modifier rather than Unit: a magnifier modifier layered onto the receiver when the
     * text field is in a state that can show one, otherwise the bare ModifierRoot instance.
     */
    private final Object renderAnimatedBackground(Object receiver, Object composerObject, Object flags) {
        ColorValue colorValue = (ColorValue) this.second;
        TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.third;
        StyleChange styleChange = (StyleChange) this.fourth;
        SelectionMeasurer selectionMeasurer = (SelectionMeasurer) this.first;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startReplaceGroup(-84507373);
        // The layer state is keyed on the feature flag local. Toggling the flag replaces the
        // AnimatedLayerState, and every object remembered below that depends on it is rebuilt too,
        // because they are keyed on that instance.
        boolean featureEnabled = (Boolean) activeComposer.consume(CompositionLocals.localFeatureFlag);
        boolean featureChanged = activeComposer.changedBoolean(featureEnabled);
        Object layerValue = activeComposer.rememberedValue();
        EmptyValue empty = ComposerCompanion.EMPTY;
        // Shared remember pattern used throughout this file: rememberedValue yields the slot's
        // stored object or the EMPTY marker, and the object is rebuilt and stored only when a key
        // changed or nothing is stored yet.
        if (featureChanged || layerValue == empty) {
            layerValue = new AnimatedLayerState(featureEnabled);
            activeComposer.updateRememberedValue(layerValue);
        }
        AnimatedLayerState animatedLayerState = (AnimatedLayerState) layerValue;
        // A packed value of 16 means the color is unspecified
        int colorSpecified = colorValue.packed == 16L ? 0 : 1;
        Modifier result;
        // All four conditions must hold: the window is visible, the text holder has focus, the
        // selection is collapsed to a cursor, and the color is specified. If any fails, for
        // example a selection spanning characters 2 to 5, the else branch returns the plain root
        // modifier.
        if ((Boolean) ((WindowVisibility) activeComposer.consume(CompositionLocals.localVisibility)).visible.getValue() && textLayoutHolder.hasFocus() && SelectionRange.isCollapsed(styleChange.selection) && colorSpecified != 0) {
            activeComposer.startReplaceGroup(-707487962);
            AnnotatedText text = styleChange.annotated;
            long selection = styleChange.selection;
            SelectionRange selectionRange = new SelectionRange(selection);
            boolean layerChanged = activeComposer.changedInstance(animatedLayerState);
            Object effectValue = activeComposer.rememberedValue();
            if (layerChanged || effectValue == empty) {
                // Launched keyed on the annotated text and the selection range. Typing or moving
                // the cursor changes a key, which relaunches the animation effect against the same
                // layer state.
                effectValue = new MagnifierAnimationEffect(animatedLayerState, null, 6);
                activeComposer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffectTwoKeys(text, selectionRange, (ComposeFunction2) effectValue, activeComposer);
            // The single | operator evaluates every changed check on each pass, so all five
            // comparisons run in the same order every time. Any one of the five inputs differing
            // rebuilds the positioner handed to magnifier.
            boolean positionerChanged = activeComposer.changedInstance(animatedLayerState) | activeComposer.changedInstance(selectionMeasurer) | activeComposer.changed(styleChange) | activeComposer.changedInstance(textLayoutHolder) | activeComposer.changed(colorValue);
            Object positionerValue = activeComposer.rememberedValue();
            if (positionerChanged || positionerValue == empty) {
                MagnifierPositioner positioner = new MagnifierPositioner(animatedLayerState, selectionMeasurer, styleChange, textLayoutHolder, colorValue, 12);
                activeComposer.updateRememberedValue(positioner);
                positionerValue = positioner;
            }
            result = ComposeExtensions.magnifier(modifier, (ComposeFunction1) positionerValue);
            // Each branch opens and closes its own replace group under a distinct key, so
            // switching between the magnifier and plain results swaps group contents rather than
            // mismatching slots. The end call after the if closes the group opened at the top of
            // the method.
            activeComposer.end(false);
        } else {
            activeComposer.startReplaceGroup(-705473241);
            activeComposer.end(false);
            result = ModifierRoot.INSTANCE;
        }
        activeComposer.end(false);
        return result;
    }

    /**
     * Draws one toggle option, wrapping the receiver content in a box whose scale and alpha
     * animate when the option's selected state changes. It also attaches semantics built from the
     * label and the current value.
     */
    private final Object renderAnimatedToggle(Object receiver, Object composerObject, Object flags) {
        ToggleValue currentValue = (ToggleValue) this.second;
        ToggleValue optionValue = (ToggleValue) this.third;
        ToggleHandler toggleHandler = (ToggleHandler) this.fourth;
        String label = (String) this.first;
        ComposeFunction2 content = (ComposeFunction2) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        // Flag bits 1 and 2 hold the receiver's change state. When both are clear, the composer is
        // asked directly: 4 means the content lambda changed, 2 means it is the same instance.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ActiveComposer) composer).changedInstance(content) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18, meaning content unchanged (2)
        // plus bit 16 set with bit 0 clear. For example, flags of 16 with unchanged content become
        // 18, so shouldRender is false and shouldExecute may take the skip branch.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            // An option counts as selected when the current value equals this option's value;
            // every animation and the semantics below key on this boolean.
            boolean selected = EqualityUtils.areEqual(currentValue, optionValue);
            AnimationSpec alphaSpec = MotionTokens.rememberSpec(MotionSpecKind.FastEffects, activeComposer);
            boolean actionChanged = activeComposer.changed(currentValue) | activeComposer.changedInstance(toggleHandler);
            Object actionValue = activeComposer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (actionChanged || actionValue == empty) {
                // The toggle action captures the current value and handler, and is rebuilt
                // whenever either one changes. It is handed to the alpha effect rather than to a
                // click modifier.
                actionValue = new DispatchLambda3(24, currentValue, toggleHandler);
                activeComposer.updateRememberedValue(actionValue);
            }
            Function0 onToggle = (Function0) actionValue;
            Object alphaValue = activeComposer.rememberedValue();
            float fullScale = 1.0F;
            if (alphaValue == empty) {
                // Starting values are set only when the slot is empty, that is, on first
                // composition: alpha starts at 0 for the selected option and 1 otherwise. Later
                // changes of selection are animated by the effect instead of resetting the
                // animatable.
                alphaValue = AnimationFactory.animatable(!selected ? 1.0F : 0.0F);
                activeComposer.updateRememberedValue(alphaValue);
            }
            FloatAnimatable alphaAnimatable = (FloatAnimatable) alphaValue;
            Boolean alphaKey = selected;
            boolean alphaEffectChanged = activeComposer.changedInstance(alphaAnimatable) | activeComposer.changedBoolean(selected) | activeComposer.changedInstance(alphaSpec) | activeComposer.changed(onToggle);
            Object alphaEffect = activeComposer.rememberedValue();
            if (alphaEffectChanged || alphaEffect == empty) {
                // Relaunched by launchedEffect whenever the selected key changes. The effect
                // receives the target selection, the fast-effects spec and the toggle action, and
                // animates alphaAnimatable.
                alphaEffect = new AnimateToEffect(alphaAnimatable, selected, alphaSpec, onToggle, null);
                activeComposer.updateRememberedValue(alphaEffect);
            }
            Effects.launchedEffect(activeComposer, (ComposeFunction2) alphaEffect, alphaKey);
            AnimationState alphaState = alphaAnimatable.animationState;
            AnimationSpec scaleSpec = MotionTokens.rememberSpec(MotionSpecKind.FastSpatial, activeComposer);
            Object scaleValue = activeComposer.rememberedValue();
            if (scaleValue == empty) {
                // The scale starts at 0.8 when the option is already selected and at full size
                // otherwise. Like alpha, it is seeded only once, and the ScaleEffect below
                // animates it afterwards.
                scaleValue = AnimationFactory.animatable(selected ? 0.8F : fullScale);
                activeComposer.updateRememberedValue(scaleValue);
            }
            FloatAnimatable scaleAnimatable = (FloatAnimatable) scaleValue;
            Boolean scaleKey = selected;
            boolean scaleEffectChanged = activeComposer.changedInstance(scaleAnimatable) | activeComposer.changedBoolean(selected) | activeComposer.changedInstance(scaleSpec);
            Object scaleEffect = activeComposer.rememberedValue();
            if (scaleEffectChanged || scaleEffect == empty) {
                scaleEffect = new ScaleEffect(scaleAnimatable, selected, scaleSpec, null);
                activeComposer.updateRememberedValue(scaleEffect);
            }
            Effects.launchedEffect(activeComposer, (ComposeFunction2) scaleEffect, scaleKey);
            AnimationState scaleState = scaleAnimatable.animationState;
            // Reads the current animated values during composition, so each animation frame that
            // changes them recomposes this body. The scale value is passed twice, for both axes,
            // and the alpha value is passed third.
            Modifier layerModifier = GraphicsModifiers.graphicsLayer(((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(),
                    ((Number) alphaState.valueState.getValue()).floatValue(), 0.0F, null, 131064);
            // Semantics are rebuilt when the selection, the current value or the label changes, so
            // accessibility information tracks the same inputs that drive the visuals.
            boolean semanticsChanged = activeComposer.changedBoolean(selected) | activeComposer.changed(currentValue) | activeComposer.changed(label);
            Object semanticsValue = activeComposer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ToggleSemantics(selected, label, currentValue, 6);
                activeComposer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, (ComposeFunction1) semanticsValue);
            // Emits one box layout node by hand. The box uses a top-start alignment policy, the
            // current local map and the composite key hash, with the semantics-wrapped modifier
            // materialized against this composer.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = ComposableLambdas.compositeKeyHash(activeComposer);
            LocalMap localMap = activeComposer.currentLocalMap();
            Modifier materialized = AnimationFactory.materialize(activeComposer, semanticsModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // startNode must precede either createNode (when inserting for the first time) or
            // useNode (when reusing the existing node); the setters below then update that node.
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(activeComposer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the stored value differs from the
            // current hash, so an unchanged hash causes no node update.
            if (activeComposer.inserting || !EqualityUtils.areEqual(activeComposer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, activeComposer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(activeComposer, UiNodeSetters.setModifier, materialized);
            // The content lambda receives only the receiver's change bits (mask 0xe). end(true)
            // then closes the node group opened by startNode.
            content.invoke(activeComposer, changedFlags & 0xe);
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the searchable settings list from the pane state. The loading flag and the items are
     * read from the same state holder, and the sections list, the query and the handler come from
     * captured fields.
     */
    private final Object renderEpisodeList(Object receiver, Object composerObject, Object flags) {
        List sections = (List) this.second;
        SettingsQuery settingsSection = (SettingsQuery) this.third;
        SettingsHandlerHolder renderer = (SettingsHandlerHolder) this.fourth;
        StateValue uiState = (StateHolder) this.first;
        AnimatedScope animatedScope = (AnimatedScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        animatedScope.getClass();
        // This receiver has no change bits computed, so the only skip case is bit 4 set with bit 0
        // clear: flags 16 mask to 16 and allow skipping, while 17 or 0 force execution.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            // The state holder is read twice, once for isLoading and once for items. App settings
            // come from the composition local that the kind 1 branch provides.
            SettingsSearchList.render(((SettingsPaneState) uiState.getValue()).isLoading, (AppSettings) activeComposer.consume(AppLocals.localAppSettings),
                    ((SettingsPaneState) uiState.getValue()).items, sections, settingsSection.query, (SettingsHandler) renderer.handler, null, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws search results inside an animated scope: the receiver is the scope, and the modifier
     * comes from third.
     */
    private final Object renderItemDetails(Object receiver, Object composerObject, Object flags) {
        SearchStateHolder searchStateHolder = (SearchStateHolder) this.second;
        PodcastRenderer searchConfig = (PodcastRenderer) this.fourth;
        Modifier modifier = (Modifier) this.third;
        StateValue resultsState = (StateValue) this.first;
        AnimatedScope animatedScope = (AnimatedScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        animatedScope.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ActiveComposer) composer).changed(animatedScope) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            // The receiver's change bits move from bits 1 to 3 up to bits 13 to 15. For example, 4
            // << 12 is 0x4000, which survives the 0xe000 mask, so the renderer sees that the scope
            // changed.
            SearchResultsRenderer.render((SearchUiState) resultsState.getValue(), searchStateHolder.results, searchConfig.episodeRenderer, searchConfig.player, animatedScope,
                    modifier, activeComposer, changedFlags << 12 & 0xe000);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Computes how far below the padded content the target should sit, then launches a one-shot
     * scroll action with that pixel offset.
     */
    private final Object renderOffsetContent(Object receiver, Object composerObject, Object flags) {
        ScrollTarget scrollTarget = (ScrollTarget) this.second;
        ContentPadding contentPadding = (ContentPadding) this.third;
        ScrollController scrollController = (ScrollController) this.fourth;
        StateHolder stateHolder = (StateHolder) this.first;
        ContainerScope containerScope = (ContainerScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        containerScope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            // The density and inset reads are wrapped in their own replace group, which is closed
            // before the remembered action is read.
            activeComposer.startReplaceGroup(-1296798270);
            StaticLocalKey densityLocal = CompositionLocals.localDensity;
            ScreenDensity density = (ScreenDensity) activeComposer.consume(densityLocal);
            float topPadding = contentPadding.topPadding();
            // The vertical offset adds top padding, bottom padding and the extra offset from the
            // dimensions local. For example, 24 + 56 + 16 gives 96 before the navigation bar inset
            // is added below.
            float verticalOffset = contentPadding.bottomPadding() + topPadding + ((Dimensions) activeComposer.consume(DimensionLocals.localDimensions)).extraOffset;
            WeakHashMap insetsViewMap = InsetsHolder.viewMap;
            InsetsValue navigationBars = InsetsAccess.current(activeComposer).navigationBars;
            ScreenDensity insetsDensity = (ScreenDensity) activeComposer.consume(densityLocal);
            // The navigation bar inset is converted to dp before the sum. Continuing the example,
            // a 48 dp bar gives a total of 144; with a window height of 800 the difference is 656,
            // which is then rounded to pixels. A total larger than the height makes the difference
            // negative, and it is passed on unchanged.
            float totalOffset = insetsDensity.toDp(navigationBars.bottom(insetsDensity)) + verticalOffset;
            // Remaining window height below the padded content, in pixels
            int offsetPx = density.roundToPx(PackedSize.height(((PackedSize) activeComposer.consume(WindowLocals.localWindowSize)).packed) - totalOffset);
            activeComposer.end(false);
            // The action is rebuilt when the scroll target or the computed offset changes, so a
            // rotation or an inset change produces a fresh action carrying the new offset.
            boolean keysChanged = activeComposer.changed(scrollTarget) | activeComposer.changedInt(offsetPx);
            Object actionValue = activeComposer.rememberedValue();
            if (keysChanged || actionValue == ComposerCompanion.EMPTY) {
                actionValue = new ScrollToOffsetAction(scrollTarget, offsetPx, scrollController, stateHolder);
                activeComposer.updateRememberedValue(actionValue);
            }
            // launchOnce receives the remembered action, which holds the scroll target, the
            // offset, the controller and the state holder.
            ScrollEffects.launchOnce(0, activeComposer, null, (Function0) actionValue);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the podcast detail as a lazy column, centered horizontally, drawn through the
     * hardware layer, with the receiver's padding applied as content padding.
     */
    private final Object renderPodcastDetail(Object receiver, Object composerObject, Object flags) {
        HardwareLayerState layerState = (HardwareLayerState) this.second;
        PodcastDetail podcastDetail = (PodcastDetail) this.third;
        SettingsCategory settingsCategory = (SettingsCategory) this.fourth;
        ComposeFunction2 itemContent = (ComposeFunction2) this.first;
        ContentPadding contentPadding = (ContentPadding) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        contentPadding.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ActiveComposer) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            Alignment alignment = Alignments.centerHorizontally;
            Modifier modifier = LayerModifiers.withLayer(ModifierRoot.INSTANCE, layerState);
            // The item builder is keyed on the detail, on the category's ordinal rather than the
            // category object, and on the item content lambda; a change in any of these rebuilds
            // the item list definition.
            boolean keysChanged = activeComposer.changed(podcastDetail) | activeComposer.changedInt(settingsCategory.ordinal()) | activeComposer.changed(itemContent);
            Object itemsValue = activeComposer.rememberedValue();
            if (keysChanged || itemsValue == ComposerCompanion.EMPTY) {
                itemsValue = new PodcastDetailItems(podcastDetail, settingsCategory, itemContent, 7);
                activeComposer.updateRememberedValue(itemsValue);
            }
            // The padding's change bits move from bits 1 to 3 to bits 7 to 9. For example, 4 << 6
            // is 256 (0x100), inside the 0x380 mask, and the fixed 0x30006 bits are OR-ed in
            // beside it.
            ListLayouts.lazyColumn(modifier, null, contentPadding, null, alignment, null, false, null, (ComposeFunction1) itemsValue, activeComposer,
                    changedFlags << 6 & 0x380 | 0x30006, 474);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Switches the podcasts section with an animated content transition keyed on the expanded
     * flag. The padding, navigation host, layer state and extra state are forwarded to each
     * content lambda.
     */
    private final Object renderPodcastsSection(Object receiver, Object composerObject, Object flags) {
        StateValue expandedState = (StateHolder) this.first;
        NavigationHost navigationHost = (NavigationHost) this.second;
        HardwareLayerState hardwareLayerState = (HardwareLayerState) this.third;
        StateValue stateHolder = (StateValue) this.fourth;
        ContentPadding contentPadding = (ContentPadding) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        contentPadding.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ActiveComposer) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            Boolean expanded = (Boolean) expandedState.getValue();
            // Throws if the state holds null instead of a Boolean, because animatedContent is
            // keyed on this value.
            expanded.getClass();
            // The label "podcasts" names the transition. The content lambda is remembered under a
            // fixed key, so recomposition reuses it instead of allocating a new one.
            AnimatedContents.animatedContent(expanded, null, null, null, "podcasts", null,
                    ComposableLambdas.rememberLambda(-258421915, new PodcastsSectionContent(contentPadding, navigationHost, hardwareLayerState, stateHolder), activeComposer),
                    activeComposer, 1597440, 46);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the subscription list for one subscribable item. The subscribable is cast to
     * SubscribableItem, so this kind needs that concrete type in third.
     */
    private final Object renderSubscribeButton(Object receiver, Object composerObject, Object flags) {
        SubscriptionState subscriptionState = (SubscriptionState) this.second;
        Subscribable subscribable = (Subscribable) this.third;
        TrackedAction trackedAction = (TrackedAction) this.fourth;
        ComposeFunction1 onClick = (ComposeFunction1) this.first;
        AnimatedScope animatedScope = (AnimatedScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flags;
        animatedScope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(skipBit, shouldRender)) {
            SubscriptionListRenderer.render(subscriptionState, (SubscribableItem) subscribable, trackedAction, onClick, null, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int currentKind = kind;
        ModifierRoot rootModifier = ModifierRoot.INSTANCE;
        EmptyValue empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        boolean enabled = true;
        switch (currentKind) {
            case 0:
                {
                    // Kind 0 sets up a lazy layout with optional prefetching. cachedScheduler
                    // stays null unless an existing scheduler is found on the view tag.
                    PrefetchScheduler cachedScheduler = null;
                    PrefetchConfig prefetchConfig = (PrefetchConfig) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    LazyMeasurePolicy prefetchState = (LazyMeasurePolicy) fourthValue;
                    StateHolder itemsState = (StateHolder) firstValue;
                    ItemProviderScope providerScope = (ItemProviderScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    // The setup is remembered with no keys, so it is built once from the first
                    // provider scope and items state and is kept for the life of this slot.
                    Object setupValue = activeComposer.rememberedValue();
                    if (setupValue == empty) {
                        setupValue = new PrefetchSetup(providerScope, new StateLambda(itemsState, 10));
                        activeComposer.updateRememberedValue(setupValue);
                    }
                    PrefetchSetup prefetchSetup = (PrefetchSetup) setupValue;
                    Object cacheValue = activeComposer.rememberedValue();
                    if (cacheValue == empty) {
                        // The cache wraps the same setup instance in a holder and is also created
                        // once, so the cache and the measure lambda below share one setup.
                        cacheValue = new PrefetchCache(new ObjectHolder(prefetchSetup));
                        activeComposer.updateRememberedValue(cacheValue);
                    }
                    PrefetchCache prefetchCache = (PrefetchCache) cacheValue;
                    // With no prefetch config, only an empty replace group is opened, and the
                    // shared end call after the if closes it. With a config, the scheduler is
                    // resolved and a disposable effect registers the prefetch pieces.
                    if (prefetchConfig != null) {
                        activeComposer.startReplaceGroup(1743490539);
                        activeComposer.startReplaceGroup(887527095);
                        // A default scheduler, when set, takes precedence; otherwise a per-view
                        // scheduler is looked up or created, under separate replace group keys so
                        // the two paths keep distinct slots.
                        PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
                        if (scheduler != null) {
                            activeComposer.startReplaceGroup(1345554384);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(1345603457);
                            View view = (View) activeComposer.consume(ViewLocals.localView);
                            boolean viewChanged = activeComposer.changed(view);
                            Object schedulerValue = activeComposer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored, and a new
                                // ViewPrefetchScheduler is then written over it. A matching tag is
                                // reused, so every composition under the same view shares one
                                // scheduler.
                                if (tag instanceof PrefetchScheduler) {
                                    cachedScheduler = (PrefetchScheduler) tag;
                                }
                                if (cachedScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = cachedScheduler;
                                }
                                activeComposer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            activeComposer.end(false);
                        }
                        activeComposer.end(false);
                        // The disposable effect is keyed on all four pieces, so replacing the
                        // config, the setup, the cache or the scheduler disposes the old
                        // registration and runs the MultiLambda again.
                        Object[] keys = {prefetchConfig, prefetchSetup, prefetchCache, scheduler};
                        boolean keysChanged = activeComposer.changed(prefetchConfig) | activeComposer.changedInstance(prefetchSetup) | activeComposer.changedInstance(prefetchCache) | activeComposer.changedInstance(scheduler);
                        Object effectValue = activeComposer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            effectValue = new MultiLambda(prefetchConfig, prefetchSetup, prefetchCache, scheduler, 7);
                            activeComposer.updateRememberedValue(effectValue);
                        }
                        Effects.disposableEffect(keys, (ComposeFunction1) effectValue, activeComposer);
                    } else {
                        activeComposer.startReplaceGroup(1737291469);
                    }
                    // Closes whichever outer group was opened, the prefetch group or the empty
                    // one.
                    activeComposer.end(false);
                    int prefetchConstant = LazyLayoutConstants.value;
                    if (prefetchConfig != null) {
                        // The prefetch element is appended after the caller's modifier only when a
                        // config exists; without one, the modifier passes through unchanged.
                        Modifier prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchConfig));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure lambda is rebuilt when the setup or the measure policy changes,
                    // and is then handed to the subcompose layout together with the shared cache.
                    boolean measureChanged = activeComposer.changed(prefetchSetup) | activeComposer.changed(prefetchState);
                    Object measureValue = activeComposer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new ComposeContentLambda(5, prefetchSetup, prefetchState);
                        activeComposer.updateRememberedValue(measureValue);
                    }
                    SubcomposeLayouts.layout(prefetchCache, modifier, (ComposeFunction2) measureValue, activeComposer, 8);
                    return unit;
                }
            case 1:
                {
                    ThemeConfig themeConfig = (ThemeConfig) secondValue;
                    EventTracker eventTracker = (EventTracker) thirdValue;
                    StateValue settingsState = (StateHolder) firstValue;
                    ContentLambda content = (ContentLambda) fourthValue;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    constraints.getClass();
                    // Same change-bit derivation as elsewhere: with bits 1 and 2 clear, the
                    // constraints scope is compared, giving 4 if it changed and 2 if not, before
                    // the skip test on 0x13.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(changedFlags & 1, shouldRender)) {
                        // Five locals are provided together to the themed content: app settings,
                        // theme, event tracker, window size and blur state. Kind 23 later reads
                        // the app settings, and renderOffsetContent reads the window size.
                        ProvidedLocal[] providedLocals = new ProvidedLocal[5];
                        providedLocals[0] = AppLocals.localAppSettings.provides((AppSettings) settingsState.getValue());
                        providedLocals[1] = CompositionLocals.localThemeConfig.provides(themeConfig);
                        providedLocals[2] = WindowLocals.localEventTracker.provides(eventTracker);
                        LocalKey windowSizeLocal = WindowLocals.localWindowSize;
                        // The window size is packed from the constraints' maximum width and
                        // height, so descendants see the space this scope measured rather than the
                        // physical screen.
                        long packedSize = LayoutUtils.packSize(constraints.maxWidth(), constraints.maxHeight());
                        providedLocals[3] = windowSizeLocal.provides(new PackedSize(packedSize));
                        LocalKey blurLocal = BlurLocals.localBlurState;
                        BlurStyle defaultStyle = BlurStyle.defaultStyle;
                        providedLocals[4] = blurLocal.provides(BlurLocals.rememberBlurState(activeComposer));
                        // ThemedContent is remembered under a fixed key and wraps the captured
                        // content lambda, which therefore runs with all five locals in effect.
                        ComposeHelpers.provideLocals(providedLocals, ComposableLambdas.rememberLambda(-2014612856, new ThemedContent(content, 0), activeComposer), activeComposer, 56);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeFunction2 labelProvider = (ComposeFunction2) secondValue;
                    FlowBuilder flowBuilder = (FlowBuilder) thirdValue;
                    ComposeFunction3 trailingContent = (ComposeFunction3) fourthValue;
                    Function0 onClick = (Function0) firstValue;
                    MenuScope menuScope = (MenuScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(menuScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The label is produced by invoking the provider during composition. A
                        // blank result, such as an empty string or spaces only, is reported
                        // through Errors.illegalArgument before rendering is attempted.
                        String label = (String) labelProvider.invoke(activeComposer, 0);
                        if (StringChecks.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // Throws if the flow builder is null; the builder itself is not passed on
                        // to the renderer.
                        flowBuilder.getClass();
                        // The menu scope's change bits shift from bits 1 to 3 to bits 10 to 12: 4
                        // << 9 is 2048 (0x800), inside 0x1c00. The item is always rendered with
                        // Boolean.TRUE as its second argument.
                        MenuItemRenderer.INSTANCE.render(label, Boolean.TRUE, menuScope, trailingContent, onClick, activeComposer, changedFlags << 9 & 0x1c00);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FolderWidgetState widgetState = (FolderWidgetState) secondValue;
                    FolderTitleManager titleManager = widgetState.titleManager;
                    FolderWidgetController controller = (FolderWidgetController) fourthValue;
                    FolderWidgetArgs widgetArgs = (FolderWidgetArgs) firstValue;
                    Modifier modifier = (Modifier) thirdValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    animatedScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(changedFlags & 1, shouldRender)) {
                        // A blank folder title is filled with the placeholder string, written into
                        // the title state during composition, so the field never starts empty. A
                        // non-blank title opens an empty group under a different key.
                        if (StringChecks.isBlank((String) titleManager.title.getValue())) {
                            activeComposer.startReplaceGroup(1343390421);
                            String placeholder = ComposeResources.stringResource(activeComposer, R.string.widget_folder_title_placeholder);
                            titleManager.getClass();
                            placeholder.getClass();
                            titleManager.title.setValue(placeholder);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(1343559557);
                            activeComposer.end(false);
                        }
                        Object scopeValue = activeComposer.rememberedValue();
                        // The coroutine scope is created once and kept. The folder flow below
                        // depends on it and is rebuilt only when the scope object itself changes.
                        if (scopeValue == empty) {
                            scopeValue = Effects.createCoroutineScope(activeComposer);
                            activeComposer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeValue;
                        boolean scopeChanged = activeComposer.changed(coroutineScope);
                        Object flowValue = activeComposer.rememberedValue();
                        if (scopeChanged || flowValue == empty) {
                            // The repository is observed with the current folder plus two derived
                            // states, built from selectors 0 and 1 over the title manager. stateIn
                            // ties the resulting flow's lifetime to the remembered scope.
                            flowValue = ((FolderRepository) controller.repository).observe(titleManager.currentFolder(), StateFactory.derived(new FolderTitleSelector(titleManager, 0)),
                                    StateFactory.derived(new FolderTitleSelector(titleManager, 1))).stateIn(coroutineScope);
                            activeComposer.updateRememberedValue(flowValue);
                        }
                        FolderFlow folderFlow = (FolderFlow) flowValue;
                        boolean controllerChanged = activeComposer.changed(controller);
                        Object actionsValue = activeComposer.rememberedValue();
                        // The actions lambda is keyed on the controller alone; a new controller
                        // produces new actions, while other changes reuse the old instance.
                        if (controllerChanged || actionsValue == empty) {
                            actionsValue = new FolderActions(controller, null, 2);
                            activeComposer.updateRememberedValue(actionsValue);
                        }
                        FolderWidgetScreen.content(widgetState, folderFlow, (ComposeFunction1) actionsValue, widgetArgs.options, (WidgetDispatcher) controller.dispatcher, modifier,
                                activeComposer, 0);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PlaylistScreenState loadState = (PlaylistScreenState) secondValue;
                    PlaylistWidgetArgs widgetArgs = (PlaylistWidgetArgs) fourthValue;
                    PlaylistWidgetController controller = (PlaylistWidgetController) firstValue;
                    Modifier modifier = (Modifier) thirdValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    animatedScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(changedFlags & 1, shouldRender)) {
                        // The load state is cast to LoadedPlaylist, so this body expects a loaded
                        // playlist in second; any other state type throws at this cast.
                        LoadedPlaylist loadedPlaylist = (LoadedPlaylist) loadState;
                        PlaylistEditorState editorState = loadedPlaylist.editorState;
                        // As in the folder branch, a blank playlist title is replaced by the
                        // placeholder string resource before the editor renders.
                        if (StringChecks.isBlank((String) editorState.title.getValue())) {
                            activeComposer.startReplaceGroup(-1361465435);
                            String placeholder = ComposeResources.stringResource(activeComposer, R.string.widget_playlist_title_placeholder);
                            placeholder.getClass();
                            editorState.title.setValue(placeholder);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(-1361294377);
                            activeComposer.end(false);
                        }
                        Object scopeValue = activeComposer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Effects.createCoroutineScope(activeComposer);
                            activeComposer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeValue;
                        boolean scopeChanged = activeComposer.changed(coroutineScope);
                        Object flowValue = activeComposer.rememberedValue();
                        // The playlist flow combines the current playlist with two derived views
                        // of the editor state, from selectors 0 and 1, and runs in the remembered
                        // scope.
                        if (scopeChanged || flowValue == empty) {
                            flowValue = ((PlaylistRepository) controller.repository).observe(editorState.currentPlaylist(), StateFactory.derived(new PlaylistTitleSelector(editorState, 0)),
                                    StateFactory.derived(new PlaylistTitleSelector(editorState, 1))).stateIn(coroutineScope);
                            activeComposer.updateRememberedValue(flowValue);
                        }
                        PlaylistFlow playlistFlow = (PlaylistFlow) flowValue;
                        PlaylistWidgetKey widgetKey = widgetArgs.key;
                        WidgetDispatcher dispatcher = (WidgetDispatcher) controller.dispatcher;
                        PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) controller.renderer;
                        // Both lambdas key on the same controller, but each makes its own changed
                        // call and holds its own slot, so they are checked and rebuilt
                        // independently in this fixed order.
                        boolean saveChanged = activeComposer.changed(controller);
                        Object saveValue = activeComposer.rememberedValue();
                        if (saveChanged || saveValue == empty) {
                            saveValue = new PlaylistSaveAction(controller, null, 2);
                            activeComposer.updateRememberedValue(saveValue);
                        }
                        ComposeFunction2 onSave = (ComposeFunction2) saveValue;
                        boolean actionsChanged = activeComposer.changed(controller);
                        Object actionsValue = activeComposer.rememberedValue();
                        if (actionsChanged || actionsValue == empty) {
                            actionsValue = new FolderActions(controller, null, 3);
                            activeComposer.updateRememberedValue(actionsValue);
                        }
                        LayoutUtils.playlistEditor(loadedPlaylist, widgetKey, playlistFlow, dispatcher, renderer, onSave, (ComposeFunction1) actionsValue, modifier, activeComposer, 0);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LoadedPlaylist loadedPlaylist = (LoadedPlaylist) secondValue;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) thirdValue;
                    ComposeFunction1 onSelect = (ComposeFunction1) fourthValue;
                    ComposeFunction2 content = (ComposeFunction2) firstValue;
                    ContainerScope containerScope = (ContainerScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    containerScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(changedFlags & 1, shouldRender)) {
                        // The editor state comes from the loaded playlist in second; the renderer,
                        // selection callback and item content are forwarded unchanged.
                        PlaylistEditorContent.render(0, activeComposer, renderer, onSelect, content, null, loadedPlaylist.editorState);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SelectionState2 selectionState = (SelectionState2) secondValue;
                    ContentLambda content = (ContentLambda) thirdValue;
                    CircularLayoutSpec layoutSpec = (CircularLayoutSpec) fourthValue;
                    ComposeFunction3 itemContent = (ComposeFunction3) firstValue;
                    TransitionScope transitionScope = (TransitionScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    transitionScope.getClass();
                    // The layout fills the maximum size, and each item's content comes from a
                    // remembered IndexedContent lambda that pairs the item content with the
                    // selection state.
                    LayoutHelpers.selectionLayout(selectionState, content, layoutSpec, Sizes.fillMaxSize(rootModifier, 1.0F),
                            ComposableLambdas.rememberLambda(-1460235594, new IndexedContent(20, itemContent, selectionState), composer), composer, 27648);
                    return unit;
                }
            case 7:
                {
                    DialogItem dialogItem = (DialogItem) secondValue;
                    ContentLambda icon = (ContentLambda) thirdValue;
                    ComposeFunction1 onPrimary = (ComposeFunction1) fourthValue;
                    ComposeFunction1 onSecondary = (ComposeFunction1) firstValue;
                    VerticalScope verticalScope = (VerticalScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    verticalScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    // Builds the dialog body by hand as two nested nodes: a column holding the
                    // titled item and a divider, then a padded row with the primary and secondary
                    // text buttons.
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.start, activeComposer, 0);
                        // The key hash is taken from the composer's compound key hash through
                        // Long.hashCode, which folds the 64-bit value into an int for the node
                        // setter.
                        int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
                        LocalMap localMap = activeComposer.currentLocalMap();
                        Modifier materialized = AnimationFactory.materialize(activeComposer, rootModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        activeComposer.startNode();
                        if (activeComposer.inserting) {
                            activeComposer.createNode(nodeFactory);
                        } else {
                            activeComposer.useNode();
                        }
                        NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(activeComposer, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(activeComposer, localMapSetter, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(activeComposer, boxedKeyHash, keyHashSetter);
                        NodeInitializer initializer = UiNodeSetters.initialize;
                        NodeUpdater.init(activeComposer, initializer);
                        NodeSetter modifierSetter = UiNodeSetters.setModifier;
                        NodeUpdater.set(activeComposer, modifierSetter, materialized);
                        String title = dialogItem.title;
                        String description = dialogItem.description;
                        // Title and description come from the dialog item, and the icon lambda is
                        // remembered under a fixed key, so recomposition reuses the same icon
                        // content.
                        ItemLayouts.titledItem(title, Sizes.fillMaxWidth(rootModifier, 1.0F), description, 0L,
                                ComposableLambdas.rememberLambda(-1898676424, new ItemIcon(icon, 1), activeComposer), activeComposer, 24624, 8);
                        DialogParts.divider(null, 0.0F, activeComposer, 0, 3);
                        // The row fills the width, with 8 horizontal and 4 vertical padding, and
                        // centers its children vertically.
                        Modifier rowModifier = LayoutHelpers.paddingXY(Sizes.fillMaxWidth(rootModifier, 1.0F), 8.0F, 4.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, verticalAlignment, activeComposer, 54);
                        int rowKeyHash = Long.hashCode(activeComposer.compoundKeyHash);
                        LocalMap rowLocalMap = activeComposer.currentLocalMap();
                        Modifier rowMaterialized = AnimationFactory.materialize(activeComposer, rowModifier);
                        // The row node is started inside the still-open column node, so the row
                        // becomes the column's child. It reuses the column's node factory and
                        // setters.
                        activeComposer.startNode();
                        if (activeComposer.inserting) {
                            activeComposer.createNode(nodeFactory);
                        } else {
                            activeComposer.useNode();
                        }
                        NodeUpdater.set(activeComposer, measurePolicySetter, rowPolicy);
                        NodeUpdater.set(activeComposer, localMapSetter, rowLocalMap);
                        NodeHelpers.updateKeyHashAndInit(rowKeyHash, activeComposer, keyHashSetter, activeComposer, initializer);
                        NodeUpdater.set(activeComposer, modifierSetter, rowMaterialized);
                        // Each button's action is rebuilt when its handler or the dialog item
                        // changes. ItemAction index 0 wires the primary handler, and index 1 the
                        // secondary.
                        boolean primaryChanged = activeComposer.changed(onPrimary) | activeComposer.changed(dialogItem);
                        Object primaryAction = activeComposer.rememberedValue();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new ItemAction(onPrimary, dialogItem, 0);
                            activeComposer.updateRememberedValue(primaryAction);
                        }
                        Buttons.textButton((Function0) primaryAction, LayoutHelpers.paddingDefaults(rootModifier, 0.0F, 4.0F, 1), false, null, null, DialogParts.primaryButtonLabel,
                                activeComposer, 1572912, 60);
                        boolean secondaryChanged = activeComposer.changed(onSecondary) | activeComposer.changed(dialogItem);
                        Object secondaryAction = activeComposer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new ItemAction(onSecondary, dialogItem, 1);
                            activeComposer.updateRememberedValue(secondaryAction);
                        }
                        Buttons.textButton((Function0) secondaryAction, null, false, null, null, DialogParts.secondaryButtonLabel, activeComposer, 1572864, 62);
                        // The first end closes the row node and the second closes the column node,
                        // matching the two startNode calls in reverse order.
                        activeComposer.end(true);
                        activeComposer.end(true);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PlaylistEditorState editorState = (PlaylistEditorState) secondValue;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) thirdValue;
                    ComposeFunction2 content = (ComposeFunction2) fourthValue;
                    ComposeFunction1 onSelect = (ComposeFunction1) firstValue;
                    VerticalScope verticalScope = (VerticalScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    verticalScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The editor section is remembered per editor state, so a different editor
                        // state gets a fresh section instance.
                        boolean editorChanged = activeComposer.changed(editorState);
                        Object sectionValue = activeComposer.rememberedValue();
                        if (editorChanged || sectionValue == empty) {
                            sectionValue = new EditorSection(editorState);
                            activeComposer.updateRememberedValue(sectionValue);
                        }
                        ((EditorSection) sectionValue).content(editorState, activeComposer, 0);
                        // The divider uses the current content color at 10 percent alpha, read
                        // from the color local at composition time.
                        LayerModifiers.divider(0.0F, 0, 3, ColorToken.withAlpha(0.1F, ((ColorToken) activeComposer.consume(ColorLocals.localContentColor)).value), activeComposer, null);
                        // Manual selection renders the episode picker with the renderer and
                        // callbacks. Any other mode shows an auto selection section that needs
                        // only the selection callback. Each path has its own group key, so
                        // switching modes does not reuse the other's slots.
                        if (editorState.selectionMode() == EpisodeSelectionMode.MANUAL_SELECTION) {
                            activeComposer.startReplaceGroup(1382482519);
                            PlaylistEditorContent.manualSelection(0, activeComposer, renderer, onSelect, content, null, editorState);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(1382729155);
                            boolean selectChanged = activeComposer.changed(onSelect);
                            Object autoValue = activeComposer.rememberedValue();
                            if (selectChanged || autoValue == empty) {
                                autoValue = new AutoSelectionSection(onSelect);
                                activeComposer.updateRememberedValue(autoValue);
                            }
                            ((AutoSelectionSection) autoValue).content(editorState, activeComposer, 0);
                            activeComposer.end(false);
                        }
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EpisodeListState listState = (EpisodeListState) secondValue;
                    HardwareLayerState layerState = (HardwareLayerState) thirdValue;
                    PodcastPlayer player = (PodcastPlayer) fourthValue;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) firstValue;
                    ContentPadding contentPadding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    contentPadding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The list state is cast to LoadedEpisodeList, so only loaded lists reach
                        // this body. An empty episode list shows an empty state; otherwise the
                        // list itself is drawn.
                        LoadedEpisodeList loadedList = (LoadedEpisodeList) listState;
                        if (loadedList.episodes.isEmpty()) {
                            activeComposer.startReplaceGroup(968026597);
                            // The empty state applies the content padding and then a further 16 on
                            // all sides, and its message lambda is remembered under a fixed key.
                            EmptyStates.emptyState(LayoutHelpers.paddingAll(LayoutHelpers.paddingValues(rootModifier, contentPadding), 16.0F),
                                    ComposableLambdas.rememberLambda(1825575516, new EmptyEpisodesMessage(listState, 1), activeComposer), activeComposer, 48);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(968968067);
                            // The padding's change bits move to bits 10 to 12 (4 << 9 = 0x800,
                            // inside 0x1c00), and the fixed 0x6000 bits are OR-ed in. The list is
                            // drawn through the hardware layer.
                            ComposeExtensions.episodeList(loadedList, player, renderer, contentPadding, LayerModifiers.withLayer(rootModifier, layerState), activeComposer,
                                    changedFlags << 9 & 0x1c00 | 0x6000);
                            activeComposer.end(false);
                        }
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PagedScreenState screenState = (PagedScreenState) secondValue;
                    Function0 navigationAction = (Function0) thirdValue;
                    Function0 topBarAction = (Function0) fourthValue;
                    EpisodeCollection episodeCollection = (EpisodeCollection) firstValue;
                    HorizontalScope horizontalScope = (HorizontalScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    horizontalScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(horizontalScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The navigation action is visible only while the pager is on page 0; on
                        // any other page, animatedVisibility hides it. The horizontal scope's
                        // change bits pass through in place via the 0xe mask.
                        ComposeHelpers.animatedVisibility(horizontalScope, ((PageIndex) screenState.pager.position).current() == 0, null, null, null, null,
                                ComposableLambdas.rememberLambda(431129437, new TopBarAction(5, navigationAction), activeComposer), activeComposer, changedFlags & 0xe | 0x180000, 30);
                        // The trailing action animates between contents keyed on the current page
                        // index, labelled top-bar-action, so moving from page 1 to 2 also triggers
                        // a transition.
                        AnimatedContents.animatedContent(((PageIndex) screenState.pager.position).current(), null, null, null, "top-bar-action", null,
                                ComposableLambdas.rememberLambda(-1139138737, new TopBarActionContent(6, topBarAction, episodeCollection), activeComposer), activeComposer, 1597440, 46);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColorSpec colorSpec = (ColorSpec) secondValue;
                    ColorSelection colorSelection = (ColorSelection) fourthValue;
                    Modifier modifier = (Modifier) thirdValue;
                    StateValue colorState = (StateValue) firstValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    animatedScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(animatedScope) ? 4 : 2;
                    }
                    // Same test as the != 18 form used elsewhere: a masked value of 18 yields
                    // false, and anything else yields enabled, which is always true here.
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : enabled;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // Source, target and options come from the color spec, and the current
                        // color state is read from the state value. The scope's change bits are
                        // shifted into bits 10 to 12.
                        ColorPickerContent.render(colorSpec.source, colorSpec.target, colorSpec.options, animatedScope, (ColorState) colorState.getValue(), colorSelection.selection, modifier,
                                activeComposer, changedFlags << 9 & 0x1c00, 0);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PlaybackEpisodeInfo episodeInfo = (PlaybackEpisodeInfo) secondValue;
                    NowPlayingState nowPlayingState = (NowPlayingState) thirdValue;
                    PodcastPlayer player = (PodcastPlayer) fourthValue;
                    EpisodeActionHandler actionHandler = (EpisodeActionHandler) firstValue;
                    TransitionScope transitionScope = (TransitionScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    transitionScope.getClass();
                    // A null episode opens and closes an empty group, so nothing is drawn. The two
                    // branches use keys one apart, which keeps their slot contents separate.
                    if (episodeInfo == null) {
                        ActiveComposer activeComposer = (ActiveComposer) composer;
                        activeComposer.startReplaceGroup(-753235312);
                        activeComposer.end(false);
                    } else {
                        ActiveComposer activeComposer = (ActiveComposer) composer;
                        activeComposer.startReplaceGroup(-753235311);
                        // The cover background takes the episode's image, and the now-playing
                        // content is layered on top through a lambda remembered under a fixed key.
                        CoverBackground.render(episodeInfo.episode.getImage(),
                                ComposableLambdas.rememberLambda(1668220937, new NowPlayingContent(nowPlayingState, player, episodeInfo, actionHandler, 24), activeComposer), activeComposer, 48);
                        activeComposer.end(false);
                    }
                    return unit;
                }
            case 13:
                {
                    SelectionItems typeHolder = (SelectionItems) secondValue;
                    SelectionHandler selectionState = (SelectionHandler) fourthValue;
                    Modifier modifier = (Modifier) thirdValue;
                    StateValue snapshotState = (StateValue) firstValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    animatedScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The selection is cast to ArrayList and the items to List. The current
                        // snapshot is read from the state value, so snapshot changes recompose
                        // this list.
                        ListLayouts.selectionList((ArrayList) typeHolder.selection, (SelectionSnapshot) snapshotState.getValue(), selectionState.handler, (List) typeHolder.items, modifier,
                                activeComposer, 0);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SelectionActions selectionActions = (SelectionActions) secondValue;
                    List list = (List) thirdValue;
                    HardwareLayerState layerState = (HardwareLayerState) fourthValue;
                    ContentPadding contentPadding = (ContentPadding) firstValue;
                    SelectionSnapshot selectionSnapshot = (SelectionSnapshot) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    selectionSnapshot.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The receiver here is the selection snapshot itself, so its change bits
                        // are derived by comparing the snapshot, and they are passed through in
                        // place via the 0xe mask.
                        changedFlags |= ((ActiveComposer) composer).changed(selectionSnapshot) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : enabled;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        ListLayouts.selectionContent(selectionSnapshot, selectionActions, list, layerState, contentPadding, activeComposer, changedFlags & 0xe | 0xc00);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    PlaybackEpisodeInfo episodeInfo = (PlaybackEpisodeInfo) secondValue;
                    EpisodeActionHandler actionHandler = (EpisodeActionHandler) thirdValue;
                    AnimatedScope animatedScope = (AnimatedScope) fourthValue;
                    Function0 onDone = (Function0) firstValue;
                    HorizontalScope horizontalScope = (HorizontalScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    horizontalScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The coroutine scope is remembered once without keys. The player
                        // controller and navigator come from composition locals, so they follow
                        // whatever the enclosing tree provides.
                        Object scopeValue = activeComposer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Effects.createCoroutineScope(activeComposer);
                            activeComposer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeValue;
                        PodcastPlayer playerController = (PodcastPlayer) activeComposer.consume(PlayerLocals.localPlayerController);
                        Navigator navigator = (Navigator) activeComposer.consume(NavigatorLocals.localNavigator);
                        // The play action depends on seven inputs, and any one changing rebuilds
                        // it. This includes the animated scope and the done callback, so a new
                        // scope gets an action bound to that scope.
                        boolean keysChanged = activeComposer.changedInstance(coroutineScope) | activeComposer.changed(episodeInfo) | activeComposer.changed(playerController)
                                | activeComposer.changedInstance(actionHandler) | activeComposer.changed(animatedScope) | activeComposer.changedInstance(navigator) | activeComposer.changed(onDone);
                        Object actionValue = activeComposer.rememberedValue();
                        if (keysChanged || actionValue == empty) {
                            PlayEpisodeAction playAction = new PlayEpisodeAction(coroutineScope, episodeInfo, playerController, actionHandler, animatedScope, navigator, onDone);
                            activeComposer.updateRememberedValue(playAction);
                            actionValue = playAction;
                        }
                        Buttons.textButton((Function0) actionValue, null, false, null, null, Buttons.buttonLabel, activeComposer, 1572864, 62);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    PlayerScreenState screenState = (PlayerScreenState) secondValue;
                    PodcastPlayer player = (PodcastPlayer) thirdValue;
                    PlaybackEpisodeInfo episodeInfo = (PlaybackEpisodeInfo) fourthValue;
                    StateValue queueState = (StateHolder) firstValue;
                    VerticalScope verticalScope = (VerticalScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    verticalScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // The queue list is read from the state holder at composition time, so
                        // queue updates recompose this body; the other arguments are forwarded as
                        // captured.
                        QueueContent.render(screenState, player, episodeInfo, (List) queueState.getValue(), null, activeComposer, 0);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Navigator navigator = (Navigator) secondValue;
                    PlaylistEntry playlistEntry = (PlaylistEntry) thirdValue;
                    CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) fourthValue;
                    PlaylistEntryActions entryActions = (PlaylistEntryActions) firstValue;
                    HorizontalScope horizontalScope = (HorizontalScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    horizontalScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // Dismiss is rebuilt when the navigator or the entry changes.
                        // DispatchLambda3 with code 3 carries both values to the dismiss button.
                        boolean dismissChanged = activeComposer.changedInstance(navigator) | activeComposer.changed(playlistEntry);
                        Object dismissAction = activeComposer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DispatchLambda3(3, navigator, playlistEntry);
                            activeComposer.updateRememberedValue(dismissAction);
                        }
                        Buttons.textButton((Function0) dismissAction, null, false, null, null, EmptyStates.dismissButtonLabel, activeComposer, 1572864, 62);
                        // Confirm runs through the remembered coroutine scope with the entry and
                        // its actions, and is rebuilt if any of the three changes.
                        boolean confirmChanged = activeComposer.changedInstance(coroutineScope) | activeComposer.changed(playlistEntry) | activeComposer.changed(entryActions);
                        Object confirmAction = activeComposer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new PlaylistEntryAction(coroutineScope, playlistEntry, entryActions, 1);
                            activeComposer.updateRememberedValue(confirmAction);
                        }
                        Buttons.textButton((Function0) confirmAction, null, false, null, null, EmptyStates.confirmButtonLabel, activeComposer, 1572864, 62);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    HardwareLayerState layerState = (HardwareLayerState) secondValue;
                    PodcastGridState gridState = (PodcastGridState) thirdValue;
                    ComposeFunction1 onItemClick = (ComposeFunction1) fourthValue;
                    PodcastGridActions gridActions = (PodcastGridActions) firstValue;
                    ContentPadding contentPadding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    contentPadding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // Grid cells have a size of 64, with 16 horizontal padding around the
                        // layered modifier and 8 spacing on both axes between items.
                        GridCellSize cellSize = new GridCellSize(64.0F);
                        Modifier modifier = LayoutHelpers.paddingDefaults(LayerModifiers.withLayer(rootModifier, layerState), 16.0F, 0.0F, 2);
                        ItemSpacing verticalSpacing = new ItemSpacing(8.0F, true, new SpacingAlignment(1));
                        ItemSpacing horizontalSpacing = new ItemSpacing(8.0F, true, new SpacingAlignment(1));
                        // The items definition is rebuilt when the grid state, the click handler
                        // or the grid actions change. GridItems receives them in that order, with
                        // code 29.
                        boolean itemsChanged = activeComposer.changedInstance(gridState) | activeComposer.changed(onItemClick) | activeComposer.changedInstance(gridActions);
                        Object itemsValue = activeComposer.rememberedValue();
                        if (itemsChanged || itemsValue == empty) {
                            itemsValue = new GridItems(onItemClick, gridActions, gridState, 29);
                            activeComposer.updateRememberedValue(itemsValue);
                        }
                        // The padding's change bits shift into bits 10 to 12 (4 << 9 = 0x800), and
                        // the fixed 0x1b0030 bits are OR-ed in beside them.
                        GridLayouts.lazyVerticalGrid(cellSize, modifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (ComposeFunction1) itemsValue, activeComposer,
                                changedFlags << 9 & 0x1c00 | 0x1b0030, 916);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ListItemContent itemContent = (ListItemContent) secondValue;
                    ListItemMetrics itemMetrics = (ListItemMetrics) fourthValue;
                    Modifier modifier = (Modifier) thirdValue;
                    StateValue sheetState = (StateValue) firstValue;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    animatedScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ActiveComposer) composer).changed(animatedScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : enabled;
                    int skipBit = changedFlags & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(skipBit, shouldRender)) {
                        // Every sheet parameter except the scope, the state and the modifier comes
                        // from the captured item content. The scope's change bits shift by 15: 4
                        // << 15 is 0x20000, inside the 0x70000 mask.
                        ComposeResources.sheetContent(itemContent.modifier, itemContent.header, itemContent.colors, itemContent.shape, itemContent.theme, animatedScope,
                                (SheetUiState) sheetState.getValue(), itemMetrics.metrics, modifier, activeComposer, changedFlags << 15 & 0x70000);
                    } else {
                        activeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                // Kinds 20 to 27 delegate to the private render methods, which follow the same
                // cast-and-skip pattern on their own fields.
                return renderOffsetContent(receiver, composerObject, flags);
            case 21:
                return renderItemDetails(receiver, composerObject, flags);
            case 22:
                return renderPodcastsSection(receiver, composerObject, flags);
            case 23:
                return renderEpisodeList(receiver, composerObject, flags);
            case 24:
                return renderPodcastDetail(receiver, composerObject, flags);
            case 25:
                return renderAnimatedToggle(receiver, composerObject, flags);
            case 26:
                return renderSubscribeButton(receiver, composerObject, flags);
            case 27:
                return renderAnimatedBackground(receiver, composerObject, flags);
            default:
                {
                    // Reached for any kind outside 0 to 27. Unlike most branches it has no skip
                    // check, so the feed episode row is emitted on every invocation.
                    FeedEpisodeState episodeState = (FeedEpisodeState) secondValue;
                    ComposeFunction1 onEpisodeClick = (ComposeFunction1) thirdValue;
                    Context context = (Context) fourthValue;
                    EventTracker eventTracker = (EventTracker) firstValue;
                    PodcastFeedEpisode episode = (PodcastFeedEpisode) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    episode.getClass();
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    // The tracked action is remembered per event tracker. TrackedAction with code
                    // 23 wraps the tracker, and a new tracker replaces it.
                    boolean trackerChanged = activeComposer.changedInstance(eventTracker);
                    Object trackedValue = activeComposer.rememberedValue();
                    if (trackerChanged || trackedValue == empty) {
                        trackedValue = new TrackedAction(23, eventTracker);
                        activeComposer.updateRememberedValue(trackedValue);
                    }
                    // The receiver episode is passed with the state, click handler and context.
                    // Its change bits shift into bits 7 to 9 (4 << 6 = 0x100, inside 0x380).
                    FeedEpisodeRow.render(episodeState, onEpisodeClick, episode, context, null, (ComposeFunction1) trackedValue, activeComposer, changedFlags << 6 & 0x380);
                    return unit;
                }
        }
    }
}
