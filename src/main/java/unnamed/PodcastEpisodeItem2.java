/*
 * Composable body with two shapes, chosen by kind. Kind 0 draws an episode card: a column holding
 * a square box with the episode image and a podcast-cover overlay, then a box whose background
 * image and info column share one hardware layer state, ending in the title and the episode's
 * action content. Kind 1 registers document launchers for XML and JSON results and lays out a lazy
 * list whose item content is remembered against all of its inputs. Both kinds hand work off to
 * skipToGroupEnd when the composer reports nothing to do, and both return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;

import kotlin.jvm.functions.Function0;

public final class PodcastEpisodeItem2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 comes from the constructor taking a PodcastEpisode, 1 from
     * the constructor taking an EpisodeSource.
     */
    public final int kind;
    public final Callback2 callback;
    /**
     * These slots are typed only by kind: for kind 0 they hold the episode, the selection
     * callback, the player and the now-playing state; for kind 1 they hold the episode source, the
     * layer state, the scroller and the defaults holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes it as the selected state into the selection lambda; kind 1 hands it to the
     * list content.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Builds the kind 1 list variant; the caller's boolean becomes flag.
     */
    public PodcastEpisodeItem2(Callback2 callback, EpisodeSource episodeSource, HardwareLayerState hardwareLayerState, Scroller scroller, boolean z, DefaultsHolder3 defaultsHolder3) {
        this.kind = 1;
        this.callback = callback;
        this.first = episodeSource;
        this.second = hardwareLayerState;
        this.third = scroller;
        this.flag = z;
        this.fourth = defaultsHolder3;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyComposerKey.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PodcastEpisode episode = (PodcastEpisode) first;
                PodcastPlayer podcastPlayer = (PodcastPlayer) third;
                NowPlayingState nowPlayingState = (NowPlayingState) fourth;
                Callback2 onSelect = (Callback2) second;
                ColumnContentScope scope = (ColumnContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // getClass serves as a null check: a null scope throws NullPointerException before
                // anything is emitted.
                scope.getClass();
                // 参数未变化且可跳过时不重组
                boolean changed = (intValue & 0x11) != 16;
                ComposerDefaults composerImpl = (ComposerDefaults) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // When the slot holds the empty marker, a layer state comes from
                    // LayerFactory.create; otherwise the remembered one is used. The same object
                    // is later handed to the background image and to the info column.
                    Object remembered = composerImpl.rememberedValue();
                    HardwareLayerState layerState = (HardwareLayerState) (remembered == emptyMarker ? LayerFactory.create(composerImpl) : remembered);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = ModifierFactory.fillWidthDefault(companion);
                    VerticalArrangement top = Arrangements.TOP;
                    Alignment start = Alignments.START;
                    // Outer column: full width, stacked from the top and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = LayoutHelper.materialize(composerImpl, fullWidth);
                    UiNodeHost.COMPANION.getClass();
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    // Every node follows the same order: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // local map, key hash, apply hook and modifier. A matching end(true) closes
                    // it; dropping or reordering these steps breaks the node tree the composer
                    // keeps.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                    ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeKeys.SET_LOCAL_MAP;
                    ComposerSetters.set(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
                    ComposerSetters.setKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeHook applyHook = NodeKeys.APPLY_HOOK;
                    ComposerSetters.applyHook(composerImpl, applyHook);
                    NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                    ComposerSetters.set(composerImpl, setModifier, materialized);
                    // Square cover box spanning the full width at a 1:1 ratio.
                    Modifier coverBoxModifier = ModifierFactory2.aspectRatio(ModifierFactory.fillWidth(companion, 1.0f), 1.0f, false);
                    BoxAlignment topStart = Alignments.TOP_START;
                    TextStyleHolder boxPolicy = SpringStyleHelper.boxPolicy(topStart, false);
                    int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap1 = composerImpl.currentLocalMap();
                    Modifier materialized1 = LayoutHelper.materialize(composerImpl, coverBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composerImpl, setLocalMap, localMap1);
                    // Same key-hash and apply-hook steps as the outer column, bundled into one
                    // helper call.
                    SharedTransitionNodes.updateKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, applyHook);
                    ComposerSetters.set(composerImpl, setModifier, materialized1);
                    // The per-podcast setting wins; null means unset and falls back to the
                    // app-wide podcast display setting read from LOCAL_APP_SETTINGS. The same
                    // resolution appears twice more below with the same group keys.
                    Boolean showEpisodeCover = episode.getPodcast().getSettings().getShowEpisodeCover();
                    boolean showCover;
                    if (showEpisodeCover == null) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell the fallback path from the direct one across
                        // recompositions; the direct path opens and closes an empty group.
                        composerImpl.startReplaceGroup(-1682229941);
                        showCover = ((AppSettings) composerImpl.consume(AppThemeKt.LOCAL_APP_SETTINGS)).getPodcastDisplaySettings().getShowEpisodeCover();
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1682232576);
                        composerImpl.end(false);
                        showCover = showEpisodeCover;
                    }
                    // With covers switched off, the empty string is tested instead of the episode
                    // image; coverBlank then decides both whether the episode image is drawn and
                    // how the podcast cover is placed.
                    boolean coverBlank = StringUtilsKt.isBlank(showCover ? episode.getEpisode().getImage() : "");
                    if (!coverBlank) {
                        // The two branches use different group keys, so switching between them
                        // replaces the group instead of misreading its slots.
                        composerImpl.startReplaceGroup(238961594);
                        Boolean showEpisodeCover2 = episode.getPodcast().getSettings().getShowEpisodeCover();
                        boolean showCover2;
                        if (showEpisodeCover2 == null) {
                            composerImpl.startReplaceGroup(-1682229941);
                            showCover2 = ((AppSettings) composerImpl.consume(AppThemeKt.LOCAL_APP_SETTINGS)).getPodcastDisplaySettings().getShowEpisodeCover();
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1682232576);
                            composerImpl.end(false);
                            showCover2 = showEpisodeCover2;
                        }
                        // The episode image fills the whole square box.
                        ImageView2.show(showCover2 ? episode.getEpisode().getImage() : "", ModifierFactory2.aspectRatio(ModifierFactory.fillSize(companion, 1.0f), 1.0f, false), null, composerImpl, 48, 12);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(239244128);
                        composerImpl.end(false);
                    }
                    // The podcast cover is always drawn in this box; only its modifier changes
                    // with coverBlank.
                    String cover = episode.getPodcast().getCover();
                    ColorToken boxScope = ColorToken.INSTANCE;
                    Modifier coverModifier;
                    if (!coverBlank) {
                        composerImpl.startReplaceGroup(239410381);
                        // With an episode image present, the cover shrinks to 0.3 of the padded
                        // box, gets a rounded, shadowed outline, is centered and becomes
                        // clickable.
                        Modifier aligned = boxScope.align(ShapeModifiers.shadow(ModifierFactory.fillSize(ModifierPadding.padding(companion, 8.0f), 0.3f), 2.0f, BorderStrokeKt.rounded(8.0f), 24), Alignments.ALIGN_CENTER);
                        Callback2 callback = this.callback;
                        boolean changed1 = composerImpl.changed(callback) | composerImpl.changed(episode);
                        Object remembered1 = composerImpl.rememberedValue();
                        // The click lambda is rebuilt only when the callback or the episode
                        // changed, or on first composition when the slot holds the empty marker;
                        // otherwise the stored instance is reused.
                        if (changed1 || remembered1 == emptyMarker) {
                            remembered1 = new EpisodeClickLambda(callback, episode, 4);
                            composerImpl.updateRememberedValue(remembered1);
                        }
                        coverModifier = ModifierPadding.clickableDefault(aligned, false, null, null, (Function0) remembered1, 15);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(239898290);
                        composerImpl.end(false);
                        // Without an episode image, the podcast cover alone fills the box.
                        coverModifier = ModifierFactory.fillSize(companion, 1.0f);
                    }
                    ImageView2.show(cover, coverModifier, null, composerImpl, 0, 12);
                    // Closes the cover box node.
                    composerImpl.end(true);
                    // Second box: its children are the optional background image and the info
                    // column on top of it.
                    TextStyleHolder boxPolicy2 = SpringStyleHelper.boxPolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap2 = composerImpl.currentLocalMap();
                    Modifier materialized2 = LayoutHelper.materialize(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy2);
                    ComposerSetters.set(composerImpl, setLocalMap, localMap2);
                    SharedTransitionNodes.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyHook);
                    ComposerSetters.set(composerImpl, setModifier, materialized2);
                    // 背景封面只在 API 31 及以上绘制
                    if (Build.VERSION.SDK_INT >= 31) {
                        composerImpl.startReplaceGroup(1219558963);
                        Boolean showEpisodeCover3 = episode.getPodcast().getSettings().getShowEpisodeCover();
                        boolean showCover3;
                        if (showEpisodeCover3 == null) {
                            composerImpl.startReplaceGroup(-1682229941);
                            showCover3 = ((AppSettings) composerImpl.consume(AppThemeKt.LOCAL_APP_SETTINGS)).getPodcastDisplaySettings().getShowEpisodeCover();
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1682232576);
                            composerImpl.end(false);
                            showCover3 = showEpisodeCover3;
                        }
                        String image;
                        if (showCover3) {
                            image = episode.getEpisode().getImage();
                        } else {
                            image = "";
                        }
                        // A blank episode image, whether missing or switched off, falls back to
                        // the podcast image. The background matches the parent box size, goes
                        // through applyFraction with 0.5 and the shared layer state, and is drawn
                        // with EmptyBrush.
                        ImageView2.show(StringUtilsKt.isBlank(image) ? episode.getPodcast().getImage() : image,
                                boxScope.matchParentSize(ShapeAlignment.withLayer(DrawModifiers.applyFraction(companion, 0.5f), layerState)), EmptyBrush.INSTANCE, composerImpl, 384, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1219970953);
                        composerImpl.end(false);
                    }
                    LocalKey cardColorsKey = LocalCardColors.KEY;
                    // The info column uses the same layer state through layerEffect, styled from
                    // the card background color and a 0.9-alpha tint of that color, with symmetric
                    // padding values of 8 and 4.
                    Modifier infoModifier = ModifierPadding.paddingSymmetric(ModifierPadding.paddingEachDefault(LayoutHelper.layerEffect(companion, layerState,
                            new LayerStyle(((CardColors) composerImpl.consume(cardColorsKey)).background, new TintSpec(3, Colors.withAlpha(0.9f, ((CardColors) composerImpl.consume(cardColorsKey)).background)), 24.0f,
                                    24)), 0.0f, 8.0f, 0.0f, 0.0f, 13), 8.0f, 4.0f);
                    // Children are spaced 8 apart and aligned to the start.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda(1)), start, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap3 = composerImpl.currentLocalMap();
                    Modifier materialized3 = LayoutHelper.materialize(composerImpl, infoModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy2);
                    ComposerSetters.set(composerImpl, setLocalMap, localMap3);
                    SharedTransitionNodes.updateKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyHook);
                    ComposerSetters.set(composerImpl, setModifier, materialized3);
                    // The title uses the type scale's title style, the card content color and the
                    // title weight.
                    String title = episode.getEpisode().getTitle();
                    TextStyleSpec titleStyle = ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL_TYPE_SCALE)).titleStyle;
                    long contentColor = ((CardColors) composerImpl.consume(cardColorsKey)).content;
                    FontWeight weight = FontWeight.TITLE_WEIGHT;
                    TextComposables.text(title, ModifierPadding.paddingSymmetricDefault(companion, 4.0f, 0.0f, 2), contentColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 2, 2, titleStyle,
                            composerImpl, 1572912, 221568, 77752);
                    // The selection lambda captures flag and onSelect and is rebuilt when either
                    // of them changes.
                    boolean selected = this.flag;
                    boolean changed2 = composerImpl.changedFlag(selected) | composerImpl.changed(onSelect);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SelectLambda(selected, onSelect, 2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The action content receives the episode, the player, the now-playing state
                    // and the remembered selection lambda.
                    ShowActionDialog.content(episode, podcastPlayer, nowPlayingState, (Callback2) remembered2, companion, composerImpl, 24576);
                    // These three end(true) calls close, in order, the info column, the second box
                    // and the outer column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // Skipping leaves every remembered value and node from the previous
                    // composition in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1, and any kind other than 0, lands here.
                EpisodeSource episodeSource = (EpisodeSource) first;
                HardwareLayerState layerState = (HardwareLayerState) second;
                Scroller scroller = (Scroller) third;
                DefaultsHolder3 defaults = (DefaultsHolder3) fourth;
                ItemScope itemScope = (ItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                itemScope.getClass();
                // If bits 1 and 2 say nothing yet about the scope, one of them is set now: 4 when
                // the scope changed, 2 when it did not. For example, incoming 16 with an unchanged
                // scope becomes 18.
                int flags = (intValue & 6) == 0 ? intValue | (((ComposerDefaults) composer).changed(itemScope) ? 4 : 2) : intValue;
                // Continuing the example, 18 & 0x13 is 18, so changed is false; flags of 20 give
                // 20 & 0x13 = 16, so changed is true.
                boolean changed = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ComposerDefaults composerImpl = (ComposerDefaults) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // Two document launchers follow, one for XML and one for JSON; each wraps the
                    // same callback in a remembered DocumentResultLambda.
                    CallbackManagerLambda xmlContract = new CallbackManagerLambda("application/xml");
                    Callback2 callback = this.callback;
                    boolean changed1 = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // Remember slots are matched by position, so these rememberedValue calls must
                    // keep the same order on every composition.
                    if (changed1 || remembered == emptyMarker) {
                        remembered = new DocumentResultLambda(17, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ResultLauncher xmlLauncher = MediaUiUtilsKt.rememberLauncher(xmlContract, (Callback2) remembered, composerImpl);
                    CallbackManagerLambda jsonContract = new CallbackManagerLambda("application/json");
                    boolean changed2 = composerImpl.changed(callback);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed2 || remembered1 == emptyMarker) {
                        remembered1 = new DocumentResultLambda(18, callback);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    ResultLauncher jsonLauncher = MediaUiUtilsKt.rememberLauncher(jsonContract, (Callback2) remembered1, composerImpl);
                    // The current Android context is read from the composition locals and becomes
                    // one of the keys of the list content.
                    Context context = (Context) composerImpl.consume(ContextKey.LOCAL_CONTEXT);
                    // changedInstance compares the episode source; a new source yields a new
                    // ThemeAction.
                    boolean changed3 = composerImpl.changedInstance(episodeSource);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed3 || remembered2 == emptyMarker) {
                        remembered2 = new ThemeAction(episodeSource, 2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Callback2 themeCallback = (Callback2) remembered2;
                    // The list is drawn through withLayer with the shared layer state, with
                    // padding values of 8 and 0.
                    Modifier listModifier = ModifierPadding.paddingSymmetricDefault(ShapeAlignment.withLayer(ModifierCompanion.INSTANCE, layerState), 8.0f, 0.0f, 2);
                    // List items are spaced 16 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new AlignLambda(1));
                    boolean flag = this.flag;
                    // The list content is rebuilt when any of its eight captured inputs changed;
                    // the non-short-circuit OR runs every changed call, which keeps the slot
                    // sequence the same whatever the earlier results are.
                    boolean changed4 = composerImpl.changedFlag(flag) | composerImpl.changed(themeCallback) | composerImpl.changedInstance(context) | composerImpl.changedInstance(xmlLauncher) | composerImpl.changedInstance(episodeSource) | composerImpl.changedInstance(jsonLauncher) | composerImpl.changed(defaults)
                            | composerImpl.changed(callback);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed4 || remembered3 == emptyMarker) {
                        EpisodeListContent content = new EpisodeListContent(flag, themeCallback, context, xmlLauncher, episodeSource, jsonLauncher, defaults, callback);
                        composerImpl.updateRememberedValue(content);
                        remembered3 = content;
                    }
                    // The scope's change bits move into the lazy column's flags: flags << 6 masked
                    // by 0x380 keeps bits 7 to 9, and 0x6006 is ORed in. With flags of 4, the
                    // result is 0x6106.
                    LazyColumns.lazyColumn(listModifier, scroller, itemScope, arrangement, null, null, false, null, (Callback2) remembered3, composerImpl, flags << 6 & 0x380 | 0x6006, 488);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 card variant; the selection callback goes into second and the player into
     * third.
     */
    public PodcastEpisodeItem2(PodcastEpisode podcastEpisode, Callback2 callback, PodcastPlayer podcastPlayer, NowPlayingState nowPlayingState, boolean z, Callback2 onSelect) {
        this.kind = 0;
        this.first = podcastEpisode;
        this.callback = callback;
        this.third = podcastPlayer;
        this.fourth = nowPlayingState;
        this.flag = z;
        this.second = onSelect;
    }
}
