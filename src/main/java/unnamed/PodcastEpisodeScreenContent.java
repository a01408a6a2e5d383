/*
 * Packs one of several composable bodies into a single two-argument object: seven untyped slots
 * plus a kind code fixed at construction. invoke(composer, changedFlags) switches on kind, casts
 * the slots back to the types that body expects and runs it. Each constructor fills the slots in
 * its own order, so what a slot means depends on kind. Some bodies forward straight to another
 * composable with fixed flags. Others check the flags themselves, emit layout nodes and remember
 * callbacks across recompositions, and skip the group when nothing needs to run.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;
import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class PodcastEpisodeScreenContent implements TwoArgFunction {
  // Selects which composable body invoke() runs.
  public final int kind;

  /**
   * The slots hold whatever a constructor stored. A non-null value read under the wrong kind fails
   * with a ClassCastException at the cast in invoke.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * sixth is declared before fifth, but each slot is written and read by its own name, so the
   * declaration order has no effect.
   */
  public final Object sixth;

  public final Object fifth;

  public final Object seventh;

  /**
   * Fills the slots for the episode card body, kind 11. onPlayWithSource goes to sixth and player
   * to fifth, matching the reads in case 11.
   */
  public PodcastEpisodeScreenContent(NowPlayingState nowPlayingState, PodcastEpisode podcastEpisode, Modifier modifier, Callback2 onPlay, Callback2 onPlayWithSource, PodcastPlayer player, Callback2 onMore) {
    kind = 11;
    this.first = nowPlayingState;
    this.second = podcastEpisode;
    this.third = modifier;
    this.fourth = onPlay;
    this.sixth = onPlayWithSource;
    this.fifth = player;
    this.seventh = onMore;
  }

  /**
   * p is the Composer and p0 the boxed changed flags. Every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object p, Object p0) {
    int kindValue = this.kind;
    EmptyMarker empty = EmptyComposerKey.EMPTY;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    // Any kind outside 0 to 11 falls to the default feed-episode body.
    switch (kindValue) {
      // Main scaffold: a bottom sheet with the player above the screen content, plus an animated
      // bottom navigation bar. Its sizes come from insets, density and font scale.
      case 0: {
        NavigationState navigationState = (NavigationState) first;
        ScreenType screenType = (ScreenType) second;
        SheetScaffoldState sheetState = (SheetScaffoldState) third;
        StateFlow nowPlaying = (StateFlow) fourth;
        PodcastPlayer podcastplayer = (PodcastPlayer) fifth;
        NavigationActions actions = (NavigationActions) sixth;
        ComposeFunction3 composefunction3 = (ComposeFunction3) seventh;
        Composer composer = (Composer) p;
        int changed = (Integer) p0;
        // z is false only when the low two bits equal exactly 2: changed 2 gives false, while 0, 1
        // and 3 give true. z goes together with bit 0 to shouldExecute, which decides between
        // composing and skipToGroupEnd.
        boolean z = (changed & 3) != 2;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(changed & 1, z)) {
          // Reads the flow's current value directly; a null episode means nothing is playing.
          PlaybackEpisodeInfo playing = ((NowPlayingState) nowPlaying.getValue()).episode;
          boolean hasPlaying;
          if (playing != null) {
            hasPlaying = true;
          } else {
            hasPlaying = false;
          }
          // SETTINGS is filtered out before the list reaches rememberVisibleScreen: [X, SETTINGS,
          // Y] becomes [X, Y].
          List entries = ScreenType.entries;
          ArrayList arraylist = new ArrayList<>();
          for (Object entry : entries) {
            if ((ScreenType) entry == ScreenType.SETTINGS) {
              continue;
            }
            arraylist.add(entry);
          }
          StateFlow visibleScreen = ComposePodcastUtils.rememberVisibleScreen(navigationState, screenType, arraylist, composerimpl, 2);
          boolean showBoth;
          // showBoth needs both a playing episode and a visible screen, and it selects the largest
          // peek height below.
          if (hasPlaying && (ScreenType) visibleScreen.getValue() != null) {
            showBoth = true;
          } else {
            showBoth = false;
          }
          WeakHashMap weakhashmap = InsetsRegistry.HOLDERS;
          InsetsValue navigationBars = InsetsProvider.current(composerimpl).navigationBars;
          LocalKey densityKey = CompositionLocals.density;
          ScreenDensity density = (ScreenDensity) composerimpl.consume(densityKey);
          float bottomInset = density.toDp(navigationBars.getBottom(density));
          // Navigation height is 54 plus the bottom navigation-bar inset converted to dp: an inset
          // of 24 gives 78.
          float navHeight = 54.0F + bottomInset;
          // Player height scales 64 by the system font scale: 1.15 gives 73.6.
          float playerHeight = 64.0F * ((Context) composerimpl.consume(AndroidLocals.context)).getResources().getConfiguration().fontScale;
          float peekHeight;
          // The peek covers player plus navigation when both show, navigation only when a screen
          // is visible, and 0 otherwise. With the numbers above, showBoth gives 73.6 + 78 = 151.6.
          if (showBoth) {
            peekHeight = playerHeight + navHeight;
          } else if ((ScreenType) visibleScreen.getValue() != null) {
            peekHeight = navHeight;
          } else {
            peekHeight = 0.0F;
          }
          // Density is read again for the peek callback and its change check.
          ScreenDensity density2 = (ScreenDensity) composerimpl.consume(densityKey);
          // Created only on first composition; the same OffsetValue instance then goes to the peek
          // callback and both content lambdas.
          Object obj2 = composerimpl.rememberedValue();
          if (obj2 == empty) {
            obj2 = new OffsetValue(0);
            composerimpl.updateRememberedValue(obj2);
          }
          OffsetValue blurValue = (OffsetValue) obj2;
          // The non-short-circuit | evaluates all three changed() calls, so each input is recorded
          // even when an earlier one already reports a change.
          boolean invalid = composerimpl.changed(density2) | composerimpl.changedFloat(peekHeight) | composerimpl.changed(sheetState);
          Object obj4 = composerimpl.rememberedValue();
          if (invalid || obj4 == empty) {
            obj4 = new SheetPeekCallback(density2, sheetState, blurValue, peekHeight);
            composerimpl.updateRememberedValue(obj4);
          }
          Function0 function = (Function0) obj4;
          LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.topStart, false);
          // Emits the box node: it is created while inserting and reused otherwise. Then the
          // measure policy, local map, key hash, modifier update and modifier are set in that
          // order.
          int hashCode = Long.hashCode(composerimpl.compoundKeyHash);
          LocalValueMap localMap = composerimpl.currentLocalMap();
          Modifier materialized = LayoutHelper.materialize(composerimpl, modifierCompanion);
          NodeCompanionHolder.companion.getClass();
          LayoutNodeFactory layoutnodefactory = NodeKeys.factory;
          composerimpl.startReusableNode();
          if (composerimpl.inserting) {
            composerimpl.createNode(layoutnodefactory);
          } else {
            composerimpl.useNode();
          }
          ComposerSetters.set(composerimpl, NodeKeys.setMeasurePolicy, boxPolicy);
          ComposerSetters.set(composerimpl, NodeKeys.setLocalMap, localMap);
          ComposerSetters.setKeyHash(composerimpl, hashCode, NodeKeys.setCompositeKeyHash);
          ComposerSetters.apply(composerimpl, NodeKeys.applyModifierUpdate);
          ComposerSetters.set(composerimpl, NodeKeys.setModifier, materialized);
          long transparent = ColorMath.TRANSPARENT;
          CornerShape cornerShape = ShapeDefaults.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12);
          // The sheet content lambda gets the playing episode, showBoth, the remembered peek
          // callback and blurValue. The body lambda only needs hasPlaying, the player height and
          // the caller's content.
          SheetScaffolds.sheetScaffold(ComposableLambda.remember(-220902645, new PlayerSheetContent(playing, showBoth, podcastplayer, actions, sheetState, playerHeight, function, nowPlaying, blurValue), composerimpl), null, sheetState,
              peekHeight, 0.0F, cornerShape, transparent, 0L, 0.0F, null, false, null, null, 0L, 0L,
              ComposableLambda.remember(-368968459, new SheetBodyContent(hasPlaying, playerHeight, composefunction3), composerimpl), composerimpl, 907542534, 1572870, 63634);
          // The bottom bar is visible while a screen is visible, and it is aligned to the bottom
          // centre of the box.
          boolean navVisible = (ScreenType) visibleScreen.getValue() != null;
          BiasAlignment bottomCenter = AlignmentDefaults.bottomCenter;
          Modifier navModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter);
          // The enter and exit slide lambdas sit in separate remembered slots, each created once
          // with the same argument.
          Object obj8 = composerimpl.rememberedValue();
          if (obj8 == empty) {
            obj8 = new SlideOffsetLambda(4);
            composerimpl.updateRememberedValue(obj8);
          }
          EnterAnimation enter = Transitions.slideIn((Callback2) obj8);
          Object obj10 = composerimpl.rememberedValue();
          if (obj10 == empty) {
            obj10 = new SlideOffsetLambda(4);
            composerimpl.updateRememberedValue(obj10);
          }
          AnimationUtils.animatedVisibility(navVisible, navModifier, enter, Transitions.slideOut((Callback2) obj10), "bottom-nav",
              ComposableLambda.remember(-850666078, new BottomNavContent(playing, navigationState, bottomInset, navHeight, function), composerimpl), composerimpl, 224640, 0);
          // Closes the box node opened by startReusableNode above.
          composerimpl.end(true);
        } else {
          composerimpl.skipToGroupEnd();
        }
        return unit;
      }
      // Card panel whose placement callback is built from sizeState and offsetState. The card uses
      // the theme surface colour and a rectangular shape, with CardContentLambda as its content.
      case 1: {
        Modifier modifier = (Modifier) first;
        StateFlow sizeState = (StateFlow) fourth;
        StateFlow offsetState = (StateFlow) second;
        PanelConfig panelConfig = (PanelConfig) third;
        ComposeFunction3 content = (ComposeFunction3) seventh;
        Callback2 callback2 = (Callback2) fifth;
        Callback2 callback3 = (Callback2) sixth;
        Composer composer = (Composer) p;
        int changed = (Integer) p0;
        boolean z = (changed & 3) != 2;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(changed & 1, z)) {
          // The placement callback is rebuilt whenever either state flow instance changes.
          boolean invalid = composerimpl.changed(sizeState) | composerimpl.changed(offsetState);
          Object obj = composerimpl.rememberedValue();
          if (invalid || obj == empty) {
            obj = new SizeChangedCallback(sizeState, offsetState, 0);
            composerimpl.updateRememberedValue(obj);
          }
          CardComponents.card(ModifierExtensions.onPlaced(modifier, (Callback2) obj), RectShape.INSTANCE, AnimationUtils.cardColorsOf(((ThemeColors) composerimpl.consume(ThemeLocals.colors)).surface, composerimpl, 0), null, null,
              ComposableLambda.remember(-398187227, new CardContentLambda(panelConfig, content, callback2, callback3, 7), composerimpl), composerimpl, 196656, 24);
        } else {
          composerimpl.skipToGroupEnd();
        }
        return unit;
      }
      // Forwarding body: the incoming flags are only unboxed, which throws on null, and a fixed
      // constant goes through updateChangedFlags instead. Cases 3, 4, 6, 8, 9 and 10 follow the
      // same pattern.
      case 2: {
        PodcastPlayer podcastplayer2 = (PodcastPlayer) fifth;
        NowPlayingState nowplayingstate2 = (NowPlayingState) first;
        PodcastEpisode podcastepisode = (PodcastEpisode) second;
        TwoArgFunction dimension = (TwoArgFunction) third;
        EpisodeScreenState screenState = (EpisodeScreenState) fourth;
        EpisodeCallbacks callbacks = (EpisodeCallbacks) sixth;
        Modifier modifier3 = (Modifier) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        PodcastEpisodeScreenKt.PodcastEpisodeScreenContent(podcastplayer2, nowplayingstate2, podcastepisode, dimension, screenState, callbacks, modifier3, composer, PodcastComposables.updateChangedFlags(1572865));
        return unit;
      }
      // Forwards the stored values to the episode top bar.
      case 3: {
        PodcastPlayer podcastplayer3 = (PodcastPlayer) fifth;
        NowPlayingState nowplayingstate3 = (NowPlayingState) first;
        TopBarState topBarState = (TopBarState) second;
        TopBarActions topBarActions = (TopBarActions) third;
        TwoArgFunction twoArgFunction = (TwoArgFunction) fourth;
        Function0 function0 = (Function0) sixth;
        Modifier modifier4 = (Modifier) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        LayoutHelper.PodcastEpisodeTopBarContent(podcastplayer3, nowplayingstate3, topBarState, topBarActions, twoArgFunction, function0, modifier4, composer, PodcastComposables.updateChangedFlags(1));
        return unit;
      }
      // Forwards the stored values to the episode list.
      case 4: {
        PodcastPlayer podcastplayer4 = (PodcastPlayer) fifth;
        List list = (List) first;
        PaddingValues lazygriditemscope = (PaddingValues) second;
        EpisodeCollection configholder = (EpisodeCollection) third;
        PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) fourth;
        Function0 function03 = (Function0) sixth;
        Modifier modifier7 = (Modifier) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        PodcastUiUtils3.PodcastEpisodeList(podcastplayer4, list, lazygriditemscope, configholder, renderer, function03, modifier7, composer, PodcastComposables.updateChangedFlags(1572865));
        return unit;
      }
      // Folder top bar: the title comes from folderState's current value, and the modifier gets a
      // layer style resolved from the selection's config.
      case 5: {
        ListState liststate = (ListState) first;
        ListScroller listscroller = (ListScroller) second;
        FolderBarSelection episodecollection = (FolderBarSelection) third;
        Function0 function06 = (Function0) fourth;
        Function0 function010 = (Function0) fifth;
        HardwareLayerState hardwarelayerstate = (HardwareLayerState) sixth;
        StateFlow folderState = (StateFlow) seventh;
        Composer composer = (Composer) p;
        int changed = (Integer) p0;
        boolean z = (changed & 3) != 2;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(changed & 1, z)) {
          // The folder value must be non-null here, since getTitle is called on it directly.
          String title = ((Folder) folderState.getValue()).getTitle();
          ConfigHolder configholder4 = episodecollection.config();
          HazeStyle hazeStyle = HazeStyle.DEFAULT;
          PodcastUiUtils.FolderTopBar(title, liststate, listscroller, configholder4, function06, function010,
              LayoutHelper.applyLayerStyle(modifierCompanion, hardwarelayerstate, EqualityUtil.resolveStyle(episodecollection.config().style(), composerimpl)), composerimpl, 0);
        } else {
          composerimpl.skipToGroupEnd();
        }
        return unit;
      }
      // Forwards the stored values to the search panel header; the second slot is passed on as its
      // own type.
      case 6: {
        String string = (String) first;
        nx5 liststate2 = (nx5) second;
        LazyGridState listscroller3 = (LazyGridState) third;
        EpisodeCollection configholder2 = (EpisodeCollection) fourth;
        Function0 function01 = (Function0) fifth;
        Function0 function5 = (Function0) sixth;
        Modifier modifier8 = (Modifier) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        PodcastUiUtils3.SearchPanelHeader(string, liststate2, listscroller3, configholder2, function01, function5, modifier8, composer, PodcastComposables.updateChangedFlags(1));
        return unit;
      }
      // Episode content: the player's now-playing flow is collected through ComposeState and its
      // current value is passed on. The content fills a modifier sourced from the hardware layer.
      case 7: {
        PodcastPlayer podcastplayer5 = (PodcastPlayer) fifth;
        EpisodeDataHolder episodedataholder = (EpisodeDataHolder) first;
        HardwareLayerState hardwarelayerstate2 = (HardwareLayerState) second;
        PodcastEpisodeRenderer renderer2 = (PodcastEpisodeRenderer) third;
        ItemScope lazygriditemscope2 = (ItemScope) fourth;
        OffsetValue blurvalue = (OffsetValue) sixth;
        Scroller scrollController = (Scroller) seventh;
        Composer composer = (Composer) p;
        int changed = (Integer) p0;
        boolean z4 = (changed & 3) != 2;
        int executeFlag = changed & 1;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(executeFlag, z4)) {
          NowPlayingState value = (NowPlayingState) ComposeState.collectAsState(podcastplayer5.nowPlaying(), composerimpl).getValue();
          // Config and episode list both come from the one EpisodeDataHolder in the first slot.
          ConfigHolder config = episodedataholder.config;
          List list3 = episodedataholder.episodes;
          Modifier companion = SizeModifiers.fillMaxSize(CardComponents.layerSource(modifierCompanion, hardwarelayerstate2), 1.0F);
          // The update lambda is rebuilt only when the OffsetValue instance changes.
          boolean invalid = composerimpl.changed(blurvalue);
          Object obj8 = composerimpl.rememberedValue();
          if (invalid || obj8 == empty) {
            obj8 = new ValueUpdateLambda(1, blurvalue);
            composerimpl.updateRememberedValue(obj8);
          }
          EpisodeContentKt.PodcastEpisodeContent(renderer2, value, config, list3, lazygriditemscope2, (Function0) obj8, scrollController, companion, composerimpl, 12582912);
        } else {
          composerimpl.skipToGroupEnd();
        }
        return unit;
      }
      // Forwards the stored values to the playlist edit list.
      case 8: {
        PlaylistEditorState playlisteditorstate = (PlaylistEditorState) first;
        Callback2 callback2_2 = (Callback2) second;
        ScrollController scrollController2 = (ScrollController) third;
        ItemScope lazygriditemscope3 = (ItemScope) fourth;
        TextStyleHolder textstyleholder = (TextStyleHolder) fifth;
        Function0 function04 = (Function0) sixth;
        Modifier modifier10 = (Modifier) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        EditListKt.PodcastEditListContent(playlisteditorstate, callback2_2, scrollController2, lazygriditemscope3, textstyleholder, function04, modifier10, composer, PodcastComposables.updateChangedFlags(196609));
        return unit;
      }
      // Section content; the kind 9 constructor stores navigationState in first, the player in
      // fifth and the actions in sixth.
      case 9: {
        PodcastPlayer podcastPlayer = (PodcastPlayer) fifth;
        NavigationActions actions = (NavigationActions) sixth;
        NowPlayingState nowPlayingState = (NowPlayingState) third;
        ScreenType screenType = (ScreenType) second;
        NavigationState navigationState = (NavigationState) first;
        Modifier modifier = (Modifier) fourth;
        ComposeFunction3 content = (ComposeFunction3) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        SectionKt.SectionContent(podcastPlayer, actions, nowPlayingState, screenType, navigationState, modifier, content, composer, PodcastComposables.updateChangedFlags(1769473));
        return unit;
      }
      // Forwards the stored values to the folder grid builder.
      case 10: {
        List list2 = (List) first;
        FolderGridSource sourceelement = (FolderGridSource) second;
        Callback2 callback2_3 = (Callback2) third;
        PodcastEpisodeRenderer renderer3 = (PodcastEpisodeRenderer) fourth;
        TwoArgFunction dimension2 = (TwoArgFunction) fifth;
        PlaybackSnapshot playbacksnapshot = (PlaybackSnapshot) sixth;
        Function0 function02 = (Function0) seventh;
        Composer composer = (Composer) p;
        ((Integer) p0).getClass();
        FolderGridKt.folderPodcastGrid(list2, sourceelement, callback2_3, renderer3, dimension2, playbacksnapshot, function02, composer, PodcastComposables.updateChangedFlags(385));
        return unit;
      }
      // Episode card: a clickable card that gets a gradient border when the now-playing episode is
      // this one, and is disabled in inspection mode.
      case 11: {
        NowPlayingState nowPlayingState = (NowPlayingState) first;
        PodcastEpisode podcastEpisode = (PodcastEpisode) second;
        Modifier modifier = (Modifier) third;
        Callback2 onPlay = (Callback2) fourth;
        Callback2 onPlayWithSource = (Callback2) sixth;
        PodcastPlayer player = (PodcastPlayer) fifth;
        Callback2 onMore = (Callback2) seventh;
        Composer composer = (Composer) p;
        int changed = (Integer) p0;
        boolean z = (changed & 3) != 2;
        int executeFlag = changed & 1;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(executeFlag, z)) {
          LocalKey colorsKey = ThemeLocals.colors;
          long surface = ((ThemeColors) composerimpl.consume(colorsKey)).surface;
          boolean inspectionMode = (Boolean) composerimpl.consume(InspectionLocals.inspectionMode);
          PlaybackEpisodeInfo playing = nowPlayingState.episode;
          // isPlaying is 1 only when an episode plays and its id equals this episode's id. A null
          // playing value gives 0 without reading any id.
          int isPlaying = playing == null || playing.episode.getId() != podcastEpisode.getEpisode().getId() ? 0 : 1;
          CornerShape cornerShape = ShapeDefaults.rounded(8.0F);
          boolean enabled = !inspectionMode;
          // The optional border sits in its own replace group, which end(false) closes whether or
          // not the border was added.
          composerimpl.startReplaceGroup(1107636567);
          if (isPlaying != 0) {
            // The gradient runs from transparent at 0 to the primary colour at alpha 0.7 at 1. It
            // is drawn 2 wide on the 8-rounded shape and chained after the caller's modifier.
            ColorStop[] stops = new ColorStop[2];
            Float startFraction = 0.0F;
            long transparent = ColorMath.TRANSPARENT;
            ColorMath startColor = new ColorMath(transparent);
            stops[0] = new ColorStop(startFraction, startColor);
            Float endFraction = 1.0F;
            long endValue = ColorMath.withAlpha(0.7F, ((ThemeColors) composerimpl.consume(colorsKey)).primary);
            ColorMath endColor = new ColorMath(endValue);
            stops[1] = new ColorStop(endFraction, endColor);
            modifier = modifier.then(BorderModifiers.border(modifierCompanion, 2.0F, Brushes.gradient(stops), cornerShape));
          }
          composerimpl.end(false);
          CardColorSet colors = AnimationUtils.clickableCardColors(surface, composerimpl, 0);
          // The click lambda is rebuilt when onPlay or the episode instance changes, so a click
          // always plays the current episode.
          boolean invalid = composerimpl.changed(onPlay) | composerimpl.changed(podcastEpisode);
          Object obj = composerimpl.rememberedValue();
          if (invalid || obj == empty) {
            obj = new EpisodeClickLambda(onPlay, podcastEpisode, 3);
            composerimpl.updateRememberedValue(obj);
          }
          // The same cornerShape is used for the card and the border, so the two outlines line up.
          CardComponents.clickableCard((Function0) obj, modifier, enabled, cornerShape, colors, null, null,
              ComposableLambda.remember(24526630, new EpisodeCardContent(podcastEpisode, onPlayWithSource, player, nowPlayingState, inspectionMode, onMore), composerimpl), composerimpl, 100663296, 224);
        } else {
          composerimpl.skipToGroupEnd();
        }
        return unit;
      }
      // Feed episode row: a full-width column padded 16 on the sides, spaced by 4, holding the
      // title, a subtitle line and the action row.
      default: {
        PodcastFeedEpisode feedEpisode = (PodcastFeedEpisode) first;
        FeedActionState actionState = (FeedActionState) second;
        Callback2 callback = (Callback2) third;
        Uri uri = (Uri) fourth;
        Uri uri1 = (Uri) fifth;
        Callback2 callback1 = (Callback2) sixth;
        Callback2 callback2 = (Callback2) seventh;
        Composer composer = (Composer) p;
        int changed = (Integer) p0;
        boolean z = (changed & 3) != 2;
        int executeFlag = changed & 1;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(executeFlag, z)) {
          // Horizontal padding of 16 comes first, then 16 more on top and 4 at the bottom.
          Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 4.0F, 5);
          ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(1)), AlignmentDefaults.start, composerimpl, 6);
          int hashCode = Long.hashCode(composerimpl.compoundKeyHash);
          LocalValueMap localMap = composerimpl.currentLocalMap();
          Modifier materialized = LayoutHelper.materialize(composerimpl, columnModifier);
          NodeCompanionHolder.companion.getClass();
          LayoutNodeFactory layoutnodefactory = NodeKeys.factory;
          composerimpl.startReusableNode();
          if (composerimpl.inserting) {
            composerimpl.createNode(layoutnodefactory);
          } else {
            composerimpl.useNode();
          }
          ComposerSetters.set(composerimpl, NodeKeys.setMeasurePolicy, columnPolicy);
          ComposerSetters.set(composerimpl, NodeKeys.setLocalMap, localMap);
          ComposerSetters.setKeyHash(composerimpl, hashCode, NodeKeys.setCompositeKeyHash);
          ComposerSetters.apply(composerimpl, NodeKeys.applyModifierUpdate);
          ComposerSetters.set(composerimpl, NodeKeys.setModifier, materialized);
          // The title uses the typography title style; the subtitle uses the body style.
          String title = feedEpisode.getTitle();
          LocalKey typographyKey = TypographyLocals.typography;
          TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerimpl.consume(typographyKey)).titleStyle,
              composerimpl, 0, 0, 131070);
          String subTitle = feedEpisode.getSubTitle();
          // A blank subtitle falls back to the audio value: a subtitle of spaces shows getAudio()
          // instead.
          String subtitleText = StringUtils.isBlank(subTitle) ? feedEpisode.getAudio() : subTitle;
          TextStyleSpec bodyStyle = ((Typography) composerimpl.consume(typographyKey)).bodyStyle;
          // The subtitle colour is the current content colour passed through withAlpha(0.7F).
          TextComponents.text(subtitleText, null, ColorMath.withAlpha(0.7F, ((ColorMath) composerimpl.consume(ContentColorLocals.contentColor)).value), 0L, null, null, 0L, null, null, 0L, 2,
              false, 2, 0, bodyStyle, composerimpl, 0, 24960, 110586);
          // The action row receives the same feed episode and both URIs from the slots.
          FeedEpisodeActionsKt.FeedEpisodeActions(actionState, callback, uri, uri1, feedEpisode, callback1, callback2, null, composerimpl, 0);
          // Closes the column node opened above.
          composerimpl.end(true);
        } else {
          composerimpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * kind 1; the slot order differs from the parameter order. sizeState goes to fourth, offsetState
   * to second, and the two callbacks to fifth and sixth, as case 1 reads them.
   */
  public PodcastEpisodeScreenContent(Modifier modifier, StateFlow sizeState, StateFlow offsetState, PanelConfig panelConfig, ComposeFunction3 content, Callback2 callback, Callback2 callback1) {
    kind = 1;
    this.first = modifier;
    this.fourth = sizeState;
    this.second = offsetState;
    this.third = panelConfig;
    this.seventh = content;
    this.fifth = callback;
    this.sixth = callback1;
  }

  /**
   * kind 9; the trailing int is not stored.
   */
  public PodcastEpisodeScreenContent(PodcastPlayer player, NavigationActions actions, NowPlayingState nowPlayingState, ScreenType screenType, NavigationState navigationState, Modifier modifier, ComposeFunction3 content, int i) {
    kind = 9;
    this.fifth = player;
    this.sixth = actions;
    this.third = nowPlayingState;
    this.second = screenType;
    this.first = navigationState;
    this.fourth = modifier;
    this.seventh = content;
  }

  /**
   * kind 7; blurValue goes to sixth and the scroll controller to seventh, matching the reads in
   * case 7.
   */
  public PodcastEpisodeScreenContent(PodcastPlayer player, EpisodeDataHolder holder, HardwareLayerState layerState, PodcastEpisodeRenderer renderer, ItemScope itemScope, OffsetValue blurValue, Scroller scrollController) {
    kind = 7;
    this.fifth = player;
    this.first = holder;
    this.second = layerState;
    this.third = renderer;
    this.fourth = itemScope;
    this.sixth = blurValue;
    this.seventh = scrollController;
  }

  /**
   * Player goes to fifth, the five values to first through fourth and sixth, and the modifier to
   * seventh. This is the layout that cases 2, 3 and 4 read; i is not stored.
   */
  public PodcastEpisodeScreenContent(PodcastPlayer player, Object value1, Object value2, Object value3, Object value4, Object value5, Modifier modifier, int i, int kind) {
    this.kind = kind;
    fifth = player;
    first = value1;
    second = value2;
    third = value3;
    fourth = value4;
    sixth = value5;
    seventh = modifier;
  }

  /**
   * Stores the seven values in slot order, first to seventh, with the caller choosing kind.
   */
  public PodcastEpisodeScreenContent(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, int kind) {
    this.kind = kind;
    first = value1;
    second = value2;
    third = value3;
    fourth = value4;
    fifth = value5;
    sixth = value6;
    seventh = value7;
  }

  /**
   * Same slot layout as the constructor above; the extra int i is not stored.
   */
  public PodcastEpisodeScreenContent(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, int i, int kind) {
    this.kind = kind;
    first = value1;
    second = value2;
    third = value3;
    fourth = value4;
    fifth = value5;
    sixth = value6;
    seventh = value7;
  }
}
