/*
 * Packs twenty-six numbered bodies plus a default into one two-argument function: caseIndex picks
 * the body, and the five untyped slots valueA to valueE carry whatever that body captured. Most
 * cases take a composer and an Integer changed mask. Some pass their slots straight to another
 * composable with a fixed mask from ChangedFlags.update. Others check shouldExecute and either
 * build content, sometimes emitting a layout node and remembering keyed lambdas, or call
 * skipToGroupEnd. The default case instead takes a measurer and constraints, measures top bar,
 * bottom bar and main content, and returns a layout. Each constructor either fixes the case or
 * takes it as an argument, and fills the slots in its own order.
 */
package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.FolderStyle;
import com.braroro.phenix.data.model.Playlist;
import com.braroro.phenix.data.model.PlaylistStyle;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.model.SearchResult;

import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Every field is final, so an instance never changes case or captured values after construction; a
 * different body or different inputs need a new instance.
 */
public final class PageContentLambda implements TwoArgFunction {
  /**
   * Values 0 through 25 select a named case; any other value, negative included, reaches the
   * default scaffold measure block.
   */
  public final int caseIndex;
  /**
   * The slots are untyped and their meaning depends on caseIndex; invoke casts each one, so a
   * value of the wrong type only fails, with ClassCastException, when that case runs.
   */
  public final Object valueA;
  public final Object valueB;
  public final Object valueC;
  public final Object valueD;
  /**
   * Most cases read the Modifier from valueE, but cases 5, 7, 11, 12, 14, 20, 23 and the default
   * cast it to another type, as their first lines show.
   */
  public final Object valueE;

  /**
   * Always selects case 16. The StateHolder goes to A, the block to C, the content slot to D and
   * the click callback to B, which is where case 16 reads each of them.
   */
  public PageContentLambda(Modifier modifier, StateHolder valueA, ComposableBlock valueC, ContentSlot valueD, Function0 valueB) {
    this.caseIndex = 16;
    this.valueE = modifier;
    this.valueA = valueA;
    this.valueC = valueC;
    this.valueD = valueD;
    this.valueB = valueB;
  }

  // caseIndex selects which captured composable body or measure block runs.
  @Override
  public final Object invoke(Object composerRef, Object changedRef) {
    int caseIndex = this.caseIndex;
    // Empty modifier receiver used where a chain starts from nothing, as in cases 5, 7, 14 and 20.
    ComposerDefaults modifierCompanion = ComposerDefaults.INSTANCE;
    // Compared by identity with each rememberedValue result; a match makes that block build and
    // store a fresh value instead of reusing the stored one.
    EmptyMarker emptyMarker = EmptyComposerKey.Empty;
    boolean noFlag = false;
    // Returned by every numbered case; only the default case returns something else, the layout
    // result.
    UnitValue unit = UnitValue.INSTANCE;
    // Fields are copied into locals once, so each case only casts the ones it needs.
    Object valueD = this.valueD;
    Object valueB = this.valueB;
    Object valueE = this.valueE;
    Object valueC = this.valueC;
    Object valueA = this.valueA;
    switch (caseIndex) {
      case 0:
        {
          // Forwarding cases like this one never read changedRef; they pass a fixed mask from
          // ChangedFlags.update and let the callee decide whether to skip.
          PodcastLoaded loaded = (PodcastLoaded) valueA;
          Callback2 content = (Callback2) valueC;
          Modifier modifier = (Modifier) valueE;
          Function0 onClick = (Function0) valueB;
          Function0 onLongClick = (Function0) valueD;
          Composer composer = (Composer) composerRef;
          PodcastComponents.podcastCard(loaded, content, modifier, onClick, onLongClick, composer, ChangedFlags.update(1));
          return unit;
        }
      case 1:
        {
          // The slots are read in podcastList's parameter order: list, modifier, click callback,
          // then two content callbacks from C and D.
          List list = (List) valueA;
          Modifier modifier = (Modifier) valueE;
          Function0 onClick = (Function0) valueB;
          Callback2 content = (Callback2) valueC;
          Callback2 content1 = (Callback2) valueD;
          Composer composer = (Composer) composerRef;
          PodcastComponents.podcastList(list, modifier, onClick, content, content1, composer, ChangedFlags.update(385));
          return unit;
        }
      case 2:
        {
          Modifier modifier = (Modifier) valueE;
          Folder folder = (Folder) valueA;
          FolderContext folderContext = (FolderContext) valueC;
          ObservedState busyState = (ObservedState) valueB;
          Renderable renderable = (Renderable) valueD;
          Composer composer = (Composer) composerRef;
          // Only cases that check for changes unbox changedRef, so here it must be an Integer or
          // the cast throws.
          int changed = (Integer) changedRef;
          // changedParams is false only when the low two bits equal 2: a mask of 6 gives 6 & 3 =
          // 2, so false; a mask of 5 gives 1, so true.
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          // The low bit goes to shouldExecute separately as forceFlag; a mask of 5 gives 1, a mask
          // of 6 gives 0.
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          // When shouldExecute returns false the body is not run and skipToGroupEnd moves past
          // this group instead.
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Theme, repository and card colors come from composition locals, so they follow
            // whatever the nearest provider above this point supplies.
            ContentTheme theme = (ContentTheme) composerImpl.consume(LocalsHolder.LocalTheme);
            Repository player = (Repository) composerImpl.consume(CompositionLocals.LocalRepository);
            CornerShape shape = CardShapes.DEFAULT;
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalCardColors.CURRENT);
            // The background is cardBackground when the OVERRIDE local is null; otherwise it is
            // cardTint at alpha 0.3. The surface content is a keyed lambda over the folder,
            // player, theme, context, busy state and renderable.
            SurfaceBox.surface(modifier, shape, composerImpl.consume(ColorLocals.OVERRIDE) == null ? colors.cardBackground : ColorToken.withAlpha(0.3F, colors.cardTint), 0L, 0.0F, 0.0F, null,
                ComposerUtils.composableLambda(1105174946, new PodcastEpisodeRenderer2(folder, player, theme, folderContext, busyState, renderable, 2), composerImpl), composerImpl, 12582960, 120);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          Modifier modifier = (Modifier) valueE;
          // Built like case 2 but for a Playlist and PlaylistHolder; the lambda key differs and
          // PodcastEpisodeRenderer2 gets 3 rather than 2 as its last argument.
          Playlist playlist = (Playlist) valueA;
          PlaylistHolder playlistHolder = (PlaylistHolder) valueC;
          ObservedState busyState = (ObservedState) valueB;
          Renderable renderable = (Renderable) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            ContentTheme theme = (ContentTheme) composerImpl.consume(LocalsHolder.LocalTheme);
            Repository player = (Repository) composerImpl.consume(CompositionLocals.LocalRepository);
            CornerShape shape = CardShapes.DEFAULT;
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalCardColors.CURRENT);
            SurfaceBox.surface(modifier, shape, composerImpl.consume(ColorLocals.OVERRIDE) == null ? colors.cardBackground : ColorToken.withAlpha(0.3F, colors.cardTint), 0L, 0.0F, 0.0F, null,
                ComposerUtils.composableLambda(309854434, new PodcastEpisodeRenderer2(playlist, player, theme, playlistHolder, busyState, renderable, 3), composerImpl), composerImpl, 12582960, 120);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          SelectionState2 selectionState = (SelectionState2) valueA;
          ComposableBlock composableLambda = (ComposableBlock) valueC;
          SelectionItemsSource itemsProvider = (SelectionItemsSource) valueB;
          Modifier modifier = (Modifier) valueE;
          ComposableBlock composableLambda1 = (ComposableBlock) valueD;
          Composer composer = (Composer) composerRef;
          // Both composable blocks are handed over uninvoked, so selectionList controls when and
          // whether they run.
          ComposePodcastUtils.selectionList(selectionState, composableLambda, itemsProvider, modifier, composableLambda1, composer, ChangedFlags.update(27649));
          return unit;
        }
      case 5:
        {
          LoadedState loadedState = (LoadedState) valueA;
          SelectionHolder selectionHolder = (SelectionHolder) valueC;
          ObjectHolder objectHolder = (ObjectHolder) valueE;
          Map map = (Map) valueB;
          ItemCollection itemCollection = (ItemCollection) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          // Same test as the ternary form in other cases: true unless the low two bits of the mask
          // equal 2.
          boolean changedParams = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            BlurStyle style = BlurStyle.DEFAULT;
            // The column modifier combines the loaded state with the current selection, adapted
            // through StateAdapters; both are read again on every execution.
            Modifier then = LayoutHelper.modifierChain(modifierCompanion, loadedState, StateAdapters.adapt(selectionHolder.selectionState.current(), composerImpl));
            // Column measure policy with SpacingSmall spacing and Start arrangement, passed to the
            // node's measure-policy setter below.
            Inserter measurePolicy = ColumnPolicies.remember(ComposeUtils2.SpacingSmall, ArrangementTokens.Start, composerImpl, 0);
            // The composer's long compound key hash is folded to an int with Long.hashCode and
            // stored on the node.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSlot currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = LayoutHelper.composed(composerImpl, then);
            LayoutNodeFactory layoutNodeFactory = NodeKeys.CONSTRUCTOR;
            // A node is created while the composer is inserting and reused otherwise; the setters
            // that follow come after this call so they apply to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(layoutNodeFactory);
            } else {
              composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, defaults, then
            // the composed modifier.
            ComposerSetters.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, NodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposerSetters.setInt(composerImpl, compoundKeyHash, NodeKeys.SET_KEY_HASH);
            ComposerSetters.setDefault(composerImpl, NodeKeys.APPLY_DEFAULTS);
            ComposerSetters.set(composerImpl, NodeKeys.SET_MODIFIER, modifier2);
            // First child: objectHolder renders the selection state, with a keyed lambda over
            // selectionHolder as its content.
            objectHolder.render(DefaultStyle.INSTANCE.value, selectionHolder.selectionState, null, 0, ComposerUtils.composableLambda(-1698959746, new LambdaDispatcher2(17, selectionHolder), composerImpl), composerImpl, 24576, 12);
            // The selected-items map is shown only when non-empty. Each branch opens and closes a
            // group with its own key, so the empty and non-empty layouts never share a group.
            if (!map.isEmpty()) {
              composerImpl.startReplaceGroup(447112629);
              // The contains reference is rebuilt only when itemCollection changed or nothing is
              // stored yet; otherwise the stored instance is reused.
              boolean collectionChanged = composerImpl.changed(itemCollection);
              Object containsRef = composerImpl.rememberedValue();
              if (collectionChanged || containsRef == emptyMarker) {
                // Bound function reference to ItemCollection.contains on this collection;
                // renderMap uses it as the is-selected predicate.
                containsRef = new FunctionRefLambda(1, itemCollection, ItemCollection.class, "contains", "contains(Ljava/lang/Object;)Z", 0, 26);
                composerImpl.updateRememberedValue(containsRef);
              }
              Callback2 isSelected = (Callback2) (Function1Holder) containsRef;
              // itemCollection is checked again for the toggle, because each remembered value has
              // its own changed check.
              boolean collectionChanged2 = composerImpl.changed(itemCollection);
              Object toggle = composerImpl.rememberedValue();
              if (collectionChanged2 || toggle == emptyMarker) {
                // Toggle callback bound to the same collection; it is passed to renderMap as its
                // fourth argument.
                toggle = new SwitchInvoker2(29, itemCollection);
                composerImpl.updateRememberedValue(toggle);
              }
              ComposableDefaults.renderMap(map, isSelected, null, (Callback2) toggle, composerImpl, 0);
              // Closes the map group with false; the node group is closed later with true, after
              // all children.
              composerImpl.endGroup(false);
            } else {
              composerImpl.startReplaceGroup(447406695);
              composerImpl.endGroup(false);
            }
            // Closes the node opened by startReusableNode once both children are composed.
            composerImpl.endGroup(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          MenuItems menuItems = (MenuItems) valueA;
          Callback2 content = (Callback2) valueC;
          ListState listState = (ListState) valueB;
          ColorScheme2 colorScheme = (ColorScheme2) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Slots are read as menu items, content, list state and color scheme, with the modifier
          // last.
          LayoutHelper.renderMenu(menuItems, content, listState, colorScheme, modifier, composer, ChangedFlags.update(1));
          return unit;
        }
      case 7:
        {
          PodcastPlayer podcastPlayer = (PodcastPlayer) valueA;
          MenuItems menuItems = (MenuItems) valueC;
          GlobalLayer globalLayer = (GlobalLayer) valueE;
          TwoArgFunction onEpisodeEvent = (TwoArgFunction) valueB;
          ObservedState playbackState = (ObservedState) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Row background comes from the card colors local; its long value also keys the
            // background drawer below.
            long rowColor = ((ThemeColors) composerImpl.consume(LocalCardColors.CURRENT)).rowBackground;
            // A new PodcastEpisode is built on every execution from the menu's podcast and
            // episode.
            PodcastEpisode podcastEpisode = new PodcastEpisode(menuItems.podcast, menuItems.episode);
            // Reads the current playback state once for this pass and passes it to the row.
            NowPlayingState nowPlayingState = (NowPlayingState) playbackState.getValue();
            // The onPlaced callback is rebuilt only when globalLayer changes, so its instance
            // stays the same while the layer does.
            boolean layerChanged = composerImpl.changed(globalLayer);
            Object onPlaced = composerImpl.rememberedValue();
            if (layerChanged || onPlaced == emptyMarker) {
              onPlaced = new LambdaInvoker(4, globalLayer);
              composerImpl.updateRememberedValue(onPlaced);
            }
            Modifier modifier = Logger2.attachTo(modifierCompanion, (Callback2) onPlaced);
            // changedLong compares the primitive color, so the drawer is rebuilt only for a
            // different rowColor value.
            boolean colorChanged = composerImpl.changedLong(rowColor);
            Object drawBackground = composerImpl.rememberedValue();
            if (colorChanged || drawBackground == emptyMarker) {
              drawBackground = new ActionDispatcher(5, rowColor);
              composerImpl.updateRememberedValue(drawBackground);
            }
            // Modifier chain, innermost first: attachTo with onPlaced, decorate with the
            // background drawer, Color2.wrap, then symmetric padding of 24 and 16. onEpisodeEvent
            // is passed through to the row.
            ShapeHelper.renderEpisodeRow(podcastPlayer, podcastEpisode, nowPlayingState, ComposePodcastUtils.paddingSymmetric(Color2.wrap(CoroutineLauncher.decorate(modifier, (Callback2) drawBackground)), 24.0F, 16.0F), 0L, null, null, onEpisodeEvent,
                composerImpl, 0, 112);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 8:
        {
          PlaylistEditorState editorState = (PlaylistEditorState) valueA;
          PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) valueB;
          Callback2 content = (Callback2) valueC;
          TwoArgFunction itemContent = (TwoArgFunction) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // renderSection takes the flag and composer first and editorState last, so its argument
          // order differs from the slot order.
          EpisodeSection.renderSection(ChangedFlags.update(1), composer, podcastEpisodeRenderer, content, itemContent, modifier, editorState);
          return unit;
        }
      case 9:
        {
          LazyGridState listScroller = (LazyGridState) valueA;
          PagerState pagerState = (PagerState) valueC;
          List list = (List) valueB;
          PaddingValuesImpl colorScheme = (PaddingValuesImpl) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Grid state, pager state, items and padding values are read from slots A, C, B and D,
          // with the modifier from E.
          PodcastUiUtils3.PodcastGrid(listScroller, pagerState, list, colorScheme, modifier, composer, ChangedFlags.update(24577));
          return unit;
        }
      case 10:
        {
          FolderContext folderContext = (FolderContext) valueA;
          FolderStyle style = (FolderStyle) valueB;
          Callback2 content = (Callback2) valueC;
          Renderable renderable = (Renderable) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Reads style from B and content from C, the layout filled by the constructor that takes
          // content third and modifier fifth.
          ComposerUtils.renderFolder(folderContext, style, content, renderable, modifier, composer, ChangedFlags.update(1));
          return unit;
        }
      case 11:
        {
          PlanScreenState multiTypeHolder = (PlanScreenState) valueA;
          Scroller scroller = (Scroller) valueC;
          ItemScope itemScope = (ItemScope) valueE;
          ContentTheme theme = (ContentTheme) valueB;
          OffsetValue offsetValue = (OffsetValue) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // collect turns the StateFlow source into an observed state; getValue below then gives
            // the PlanState for this pass.
            ObservedState state = CoroutineLauncher.collect((kotlinx.coroutines.flow.StateFlow) multiTypeHolder.source, composerImpl);
            // The item renderer is read from the holder on each execution rather than captured at
            // construction.
            Callback2 renderPodcastEpisodeItem = (Callback2) multiTypeHolder.itemRenderer;
            PlanState plan = (PlanState) state.getValue();
            // onDismiss is remembered with no key, so the lambda built around the first
            // offsetValue is kept on later passes.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == emptyMarker) {
              onDismiss = new OffsetLambda(2, offsetValue);
              composerImpl.updateRememberedValue(onDismiss);
            }
            PlanViews.renderPlan(plan, renderPodcastEpisodeItem, scroller, itemScope, theme, (Function0) onDismiss, null, composerImpl, 196608);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 12:
        {
          jg5 tabScreenState = (jg5) valueA;
          MainLayoutProvider tabItemInfo = (MainLayoutProvider) valueE;
          MainLayoutProvider tabItemInfo1 = (MainLayoutProvider) valueB;
          Set set = (Set) valueD;
          AnyFunction1 content = (AnyFunction1) valueC;
          Composer composer = (Composer) composerRef;
          // Forwards slots A, E, B, D and C to MainScreen in that order.
          PodcastUtils.MainScreen(tabScreenState, tabItemInfo, tabItemInfo1, set, content, composer, ChangedFlags.update(1));
          return unit;
        }
      case 13:
        {
          List list = (List) valueA;
          com.revenuecat.purchases.Package package2 = (com.revenuecat.purchases.Package) valueB;
          com.revenuecat.purchases.Package package3 = (com.revenuecat.purchases.Package) valueD;
          Modifier modifier = (Modifier) valueE;
          Callback content = (Callback) valueC;
          Composer composer = (Composer) composerRef;
          // The two Package values come from B and D and reach PlansSection in that order; the
          // callback is a one-argument Callback, not Callback2.
          ComposeUtils.PlansSection(list, package2, package3, modifier, content, composer, ChangedFlags.update(1));
          return unit;
        }
      case 14:
        {
          SectionHolder sectionHolder = (SectionHolder) valueA;
          ScreenType screenType = (ScreenType) valueC;
          TabScreenState tabScreenState = (TabScreenState) valueE;
          ObservedState sectionState = (ObservedState) valueB;
          ComposableBlock emptyPlaceholder = (ComposableBlock) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Header and entries come from the holder and the playing state is read from
            // sectionState at this point; the section is given a full-width modifier at fraction
            // 1.0 and a keyed lambda wrapping the empty placeholder.
            PodcastUtils.renderSection(sectionHolder.header, sectionHolder.entries, (NowPlayingState) sectionState.getValue(), screenType, tabScreenState, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                ComposerUtils.composableLambda(1481066618, new SectionLambda(emptyPlaceholder, 19), composerImpl), composerImpl, 1769472);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 15:
        {
          List list = (List) valueA;
          OrderHolder orderHolder = (OrderHolder) valueC;
          DispatchingLambda2 dispatchingLambda = (DispatchingLambda2) valueB;
          List list2 = (List) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Forwards both lists, the order holder and the dispatcher, with the modifier from E.
          DelayUtils.renderOrder(list, orderHolder, dispatchingLambda, list2, modifier, composer, ChangedFlags.update(1));
          return unit;
        }
      case 16:
        {
          Modifier modifier = (Modifier) valueE;
          StateHolder stateHolder = (StateHolder) valueA;
          ComposableBlock composableLambda = (ComposableBlock) valueC;
          ClickContentSlot contentSlot = (ClickContentSlot) valueD;
          Function0 onClick = (Function0) valueB;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // onPositioned is remembered with no key, so later passes keep the lambda over the
            // first stateHolder.
            Object onPositioned = composerImpl.rememberedValue();
            if (onPositioned == emptyMarker) {
              onPositioned = new StateLambda(stateHolder, 9);
              composerImpl.updateRememberedValue(onPositioned);
            }
            // The remembered lambda is attached to the incoming modifier as its position callback
            // before the node is composed.
            Modifier then = ModifierUtils.withOnPositioned(modifier, (Callback2) onPositioned);
            // Measure policy fetched from ContentCaches for Center alignment and set on the node
            // below.
            BoxPolicy align = ContentCaches.lookupOrCreate(ArrangementTokens.Center, true);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSlot currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = LayoutHelper.composed(composerImpl, then);
            LayoutNodeFactory layoutNodeFactory = NodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(layoutNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, align);
            ComposerSetters.set(composerImpl, NodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposerSetters.setInt(composerImpl, compoundKeyHash, NodeKeys.SET_KEY_HASH);
            ComposerSetters.setDefault(composerImpl, NodeKeys.APPLY_DEFAULTS);
            ComposerSetters.set(composerImpl, NodeKeys.SET_MODIFIER, modifier2);
            // Children are composed in order: the captured block first, invoked with a changed
            // mask of 0, then the click slot, given onClick.
            composableLambda.invoke(composerImpl, Integer.valueOf(0));
            contentSlot.render(onClick, composerImpl, 6);
            composerImpl.endGroup(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 17:
        {
          PlaylistHolder playlistHolder = (PlaylistHolder) valueA;
          PlaylistStyle style = (PlaylistStyle) valueB;
          Callback2 content = (Callback2) valueC;
          Renderable renderable = (Renderable) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Playlist counterpart of case 10, with the same slot layout but a fixed mask from
          // update(24577).
          SqlHelper.renderPlaylist(playlistHolder, style, content, renderable, modifier, composer, ChangedFlags.update(24577));
          return unit;
        }
      case 18:
        {
          PodcastEpisode episode = (PodcastEpisode) valueA;
          PodcastPlayer podcastPlayer = (PodcastPlayer) valueB;
          NowPlayingState nowPlayingState = (NowPlayingState) valueD;
          Callback2 content = (Callback2) valueC;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Episode from A, player from B, playing state from D and content from C are forwarded
          // with the modifier from E.
          EpisodeCards.episodeCard(episode, podcastPlayer, nowPlayingState, content, modifier, composer, ChangedFlags.update(24577));
          return unit;
        }
      case 19:
        {
          List list = (List) valueA;
          Callback2 content = (Callback2) valueC;
          TwoArgFunction onEvent = (TwoArgFunction) valueB;
          ItemScope itemScope = (ItemScope) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Forwards the list, content, event callback and item scope, with the modifier from E.
          EpisodeListUtils.renderList(list, content, onEvent, itemScope, modifier, composer, ChangedFlags.update(24577));
          return unit;
        }
      case 20:
        {
          QueueTab queueTab = (QueueTab) valueA;
          Callback2 content = (Callback2) valueC;
          LoadedQueueState loadedQueueState = (LoadedQueueState) valueE;
          Function0 onClick = (Function0) valueB;
          SettingsState settingsState = (SettingsState) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Same column policy as case 5, but the node's modifier starts from modifierCompanion
            // because this case carries no Modifier.
            Inserter measurePolicy = ColumnPolicies.remember(ComposeUtils2.SpacingSmall, ArrangementTokens.Start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSlot currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = LayoutHelper.composed(composerImpl, modifierCompanion);
            LayoutNodeFactory layoutNodeFactory = NodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(layoutNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, NodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposerSetters.setInt(composerImpl, compoundKeyHash, NodeKeys.SET_KEY_HASH);
            ComposerSetters.setDefault(composerImpl, NodeKeys.APPLY_DEFAULTS);
            ComposerSetters.set(composerImpl, NodeKeys.SET_MODIFIER, modifier2);
            // Indicator color is the current content color at alpha 0.1; changedLong on it decides
            // whether the drawer is rebuilt.
            long indicatorColor = ColorToken.withAlpha(0.1F, ((ColorToken) composerImpl.consume(ContentColorLocals.CURRENT)).value);
            // The selected tab index is queueTab.ordinal(), so the second declared constant
            // selects index 1.
            int ordinal = queueTab.ordinal();
            long containerColor = ColorToken.NONE;
            boolean colorChanged = composerImpl.changedLong(indicatorColor);
            Object drawIndicator = composerImpl.rememberedValue();
            if (colorChanged || drawIndicator == emptyMarker) {
              drawIndicator = new ActionDispatcher(16, indicatorColor);
              composerImpl.updateRememberedValue(drawIndicator);
            }
            // Tab row with the indicator drawn through decorateLayer and no container color; tab
            // labels come from QueueTabLambda and clicks from TabClickLambda, which captures the
            // content callback.
            TabRowUtils.tabRow(ordinal, CoroutineLauncher.decorateLayer(modifierCompanion, (Callback2) drawIndicator), containerColor, 0L, ComposerUtils.composableLambda(-1042729105, new QueueTabLambda(queueTab, 0), composerImpl), PodcastComponents.DEFAULT_DIVIDER,
                ComposerUtils.composableLambda(1971107353, new TabClickLambda(7, queueTab, content), composerImpl), composerImpl, 1794432, 8);
            // Below the tab row, a surface on sheetBackground hosts PodcastUiLambda2 over the tab,
            // queue state, onClick and settings.
            SurfaceBox.surface(null, null, ((ThemeColors) composerImpl.consume(LocalCardColors.CURRENT)).sheetBackground, 0L, 0.0F, 0.0F, null,
                ComposerUtils.composableLambda(-1113424770, new PodcastUiLambda2(queueTab, loadedQueueState, onClick, settingsState, 6), composerImpl), composerImpl, 12582912, 123);
            composerImpl.endGroup(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 21:
        {
          QueueTab queueTab = (QueueTab) valueA;
          Duration duration = (Duration) valueC;
          Function0 onClick = (Function0) valueB;
          Modifier modifier = (Modifier) valueE;
          ComposableBlock composableLambda = (ComposableBlock) valueD;
          Composer composer = (Composer) composerRef;
          QueueUtils.renderTimer(queueTab, duration, onClick, modifier, composableLambda, composer, ChangedFlags.update(24577));
          return unit;
        }
      case 22:
        {
          Modifier modifier = (Modifier) valueE;
          PodcastEpisode episode = (PodcastEpisode) valueA;
          PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) valueC;
          NowPlayingState nowPlayingState = (NowPlayingState) valueB;
          ContentTheme theme = (ContentTheme) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Surface with a rounded shape of 16 on overlayBase at alpha 0.7, wrapping the
            // episode, renderer, playing state and theme.
            SurfaceBox.surface(modifier, RoundedShapes.rounded(16.0F), ColorToken.withAlpha(0.7F, ((ThemeColors) composerImpl.consume(LocalCardColors.CURRENT)).overlayBase), 0L, 0.0F, 0.0F, null,
                ComposerUtils.composableLambda(1364348735, new PodcastUiLambda2(episode, podcastEpisodeRenderer, nowPlayingState, theme, 7), composerImpl), composerImpl, 12582912, 120);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 23:
        {
          Function0 onClick = (Function0) valueB;
          FolderLoadedState folderState = (FolderLoadedState) valueA;
          Repository repository = (Repository) valueC;
          WorkSpecUpdate workSpecUpdate = (WorkSpecUpdate) valueE;
          OffsetValue offsetValue = (OffsetValue) valueD;
          Composer composer = (Composer) composerRef;
          int changed = (Integer) changedRef;
          boolean changedParams = (changed & 3) != 2 ? true : noFlag;
          int forceFlag = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // hasFilters is true when at least one category is selected; an empty selection gives
            // false.
            boolean hasFilters = !((Collection) folderState.selectedCategories).isEmpty();
            // The | operator evaluates both checks every pass, so the composer sees the same two
            // calls whichever key changed; a change in either rebuilds the lambda.
            boolean inputsChanged = composerImpl.changedInstance(repository) | composerImpl.changed(workSpecUpdate);
            Object updatedRepository = composerImpl.rememberedValue();
            if (inputsChanged || updatedRepository == emptyMarker) {
              updatedRepository = new DispatchLambda3(29, repository, workSpecUpdate);
              composerImpl.updateRememberedValue(updatedRepository);
            }
            Function0 applyResultTransform = (Function0) updatedRepository;
            // bottomInset is read from the dimension local on each pass and applied to the fourth
            // edge only; the other three edges get 0.
            float bottomInset = ((DpValue) composerImpl.consume(DimensTokens.BOTTOM_INSET)).value;
            Modifier modifier = ComposePodcastUtils.paddingEdges(ComposerDefaults.INSTANCE, 0.0F, 0.0F, 0.0F, bottomInset, 7);
            Object onLayout = composerImpl.rememberedValue();
            // onLayout is remembered with no key, so it keeps the first offsetValue it captured.
            if (onLayout == emptyMarker) {
              onLayout = new OffsetLambda2(7, offsetValue);
              composerImpl.updateRememberedValue(onLayout);
            }
            // Header titled by R.string.category, with onClick, the filter flag and the remembered
            // action; the padded modifier also carries the layout callback.
            FilterHeader.render(R.string.category, onClick, hasFilters, applyResultTransform, MediaUiUtilsKt.withLayoutChange(modifier, (Callback2) onLayout), composerImpl, 0, 0);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 24:
        {
          ListScroller listScroller = (ListScroller) valueA;
          FolderLoadedState folderState = (FolderLoadedState) valueB;
          WorkSpecUpdate workSpecUpdate = (WorkSpecUpdate) valueD;
          Callback2 content = (Callback2) valueC;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Forwards the list scroller, folder state, work spec update and content, with the
          // modifier from E.
          PodcastUiUtils4.FolderSection(listScroller, folderState, workSpecUpdate, content, modifier, composer, ChangedFlags.update(1));
          return unit;
        }
      case 25:
        {
          SearchResult result = (SearchResult) valueA;
          DownloadStore downloadStore = (DownloadStore) valueC;
          TwoArgFunction onResultEvent = (TwoArgFunction) valueB;
          ContentTheme theme = (ContentTheme) valueD;
          Modifier modifier = (Modifier) valueE;
          Composer composer = (Composer) composerRef;
          // Forwards the search result, download store, event callback and theme, with the
          // modifier from E.
          SearchResultUtils.renderResult(result, downloadStore, onResultEvent, theme, modifier, composer, ChangedFlags.update(1));
          return unit;
        }
      default:
        {
          // Measure block rather than a composable body: composerRef is the measurer, changedRef
          // the incoming constraints, and the return value is the layout result instead of unit.
          ScaffoldContext scaffold = (ScaffoldContext) valueA;
          PaddingState paddingState = (PaddingState) valueC;
          TwoArgFunction topBar = (TwoArgFunction) valueE;
          TwoArgFunction bottomBar = (TwoArgFunction) valueB;
          ComposableBlock content = (ComposableBlock) valueD;
          ItemMeasurer measurer = (ItemMeasurer) composerRef;
          ConstraintsValue constraints = (ConstraintsValue) changedRef;
          // The layout always takes the maximum width allowed by the constraints, whatever width
          // the children measure to.
          int layoutWidth = ConstraintsValue.getMaxWidth(constraints.value);
          int maxHeight = ConstraintsValue.getMaxHeight(constraints.value);
          // One constraint set, copied from the incoming one, is used to measure all three slots.
          long looseConstraints = ConstraintsValue.copy(constraints.value, 0, 0, 0, 0, 10);
          SlotLambda topBarLambda = new SlotLambda(topBar, 10, (byte) 0);
          // The top bar is subcomposed under SlotId.TopBar; only the first measurable it yields is
          // measured and placed.
          PlacedItem topPlaceable = ((MeasurableItem) CollectionHelpers.first(measurer.subcompose(new ComposableBlock(754173690, true, topBarLambda), SlotId.TopBar))).measure(looseConstraints);
          SlotLambda bottomBarLambda = new SlotLambda(bottomBar, 11, (byte) 0);
          PlacedItem bottomPlaceable = ((MeasurableItem) CollectionHelpers.first(measurer.subcompose(new ComposableBlock(331644576, true, bottomBarLambda), SlotId.BottomBar))).measure(looseConstraints);
          // A bar counts as absent only when both its width and height are 0; a bar 0 wide but 40
          // high still counts as present.
          boolean noBottomBar = bottomPlaceable.width == 0 && bottomPlaceable.height == 0 ? true : noFlag;
          ScaffoldPadding childPadding = new ScaffoldPadding(scaffold, measurer);
          // Example: a top bar measuring 0 by 0 takes its padding from childPadding, while a top
          // bar 56 px high gives toDp(56).
          float topPadding = topPlaceable.width == 0 && topPlaceable.height == 0 ? childPadding.calculateTopPadding() : measurer.toDp(topPlaceable.height);
          // All four padding values are written before the content slot is subcomposed below, so
          // the content lambda built from paddingState is composed after they are set.
          paddingState.topPadding.setValue(new DpValue(topPadding));
          float bottomPadding = noBottomBar ? childPadding.calculateBottomPadding() : measurer.toDp(bottomPlaceable.height);
          paddingState.bottomPadding.setValue(new DpValue(bottomPadding));
          // Start and end padding always come from childPadding, resolved for the layout
          // direction; no side bar is measured.
          float startPadding = ComposePodcastUtils.calculateStart(childPadding, measurer.getLayoutDirection());
          paddingState.startPadding.setValue(new DpValue(startPadding));
          float endPadding = ComposePodcastUtils.calculateEnd(childPadding, measurer.getLayoutDirection());
          paddingState.endPadding.setValue(new DpValue(endPadding));
          // The content lambda captures paddingState, so content receives the padding values
          // computed above rather than its own.
          StateHolder3 contentLambda = new StateHolder3(7, content, paddingState);
          PlacedItem mainPlaceable = ((MeasurableItem) CollectionHelpers.first(measurer.subcompose(new ComposableBlock(-249175057, true, contentLambda), SlotId.MainContent))).measure(looseConstraints);
          // Height comes from HeightMath.clamp over the main content height, the sum of both bar
          // heights and maxHeight.
          int contentHeight = HeightMath.clamp(mainPlaceable.height, topPlaceable.height + bottomPlaceable.height, maxHeight);
          // PlacementState holds the height and the three placeables for the layout call, which
          // places them later.
          PlacementState placement = new PlacementState(contentHeight, 2, mainPlaceable, topPlaceable, bottomPlaceable);
          return measurer.layout(layoutWidth, contentHeight, AlignmentDefaults.EMPTY, placement);
        }
    }
  }

  /**
   * Always selects case 0. Slots follow podcastCard: loaded state in A, content in C, modifier in
   * E, click in B and long click in D.
   */
  public PageContentLambda(PodcastLoaded loaded, Callback2 content, Modifier modifier, Function0 onClick, Function0 onLongClick, int index) {
    this.caseIndex = 0;
    this.valueA = loaded;
    this.valueC = content;
    this.valueE = modifier;
    this.valueB = onClick;
    this.valueD = onLongClick;
  }

  /**
   * Takes caseIndex from its index argument, so it can build any case whose casts match modifier
   * in E and the rest in A, C, B and D.
   */
  public PageContentLambda(Modifier modifier, Object valueA, Object valueC, Object valueB, Object valueD, int index) {
    this.caseIndex = index;
    this.valueE = modifier;
    this.valueA = valueA;
    this.valueC = valueC;
    this.valueB = valueB;
    this.valueD = valueD;
  }

  /**
   * This constructor always builds case 12 (MainScreen's restart: navigator, wide and compact layouts,
   * visible tabs, dark theme callback). The index argument is not stored.
   */
  public PageContentLambda(jg5 tabScreenState, MainLayoutProvider tabItemInfo, MainLayoutProvider tabItemInfo1, Set set, AnyFunction1 content, int index) {
    // Slots are filled as case 12 reads them: navigator state in A, the two providers in E then B,
    // the set in D and content in C.
    this.caseIndex = 12;
    this.valueA = tabScreenState;
    this.valueE = tabItemInfo;
    this.valueB = tabItemInfo1;
    this.valueD = set;
    this.valueC = content;
  }

  /**
   * Stores caseIdx as the case; content lands in C and the modifier in E, the layout cases 10 and
   * 17 read.
   */
  public PageContentLambda(Object valueA, Object valueB, Callback2 content, Object valueD, Modifier modifier, int index, int caseIdx) {
    this.caseIndex = caseIdx;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = content;
    this.valueD = valueD;
    this.valueE = modifier;
  }

  /**
   * Same slots as the previous constructor but takes D before C; case 18, for instance, reads its
   * content from C and its playing state from D.
   */
  public PageContentLambda(Object valueA, Object valueB, Object valueD, Callback2 content, Modifier modifier, int index, int caseIdx) {
    this.caseIndex = caseIdx;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueD = valueD;
    this.valueC = content;
    this.valueE = modifier;
  }

  /**
   * Puts a ComposableBlock in D, matching case 21: queue tab in A, duration in C, click in B,
   * modifier in E and the block in D.
   */
  public PageContentLambda(Object valueA, Object valueC, Object valueB, Modifier modifier, ComposableBlock content, int index, int caseIdx) {
    this.caseIndex = caseIdx;
    this.valueA = valueA;
    this.valueC = valueC;
    this.valueB = valueB;
    this.valueE = modifier;
    this.valueD = content;
  }

  /**
   * Generic form taking A, C, B and D in that order, with the modifier last in E.
   */
  public PageContentLambda(Object valueA, Object valueC, Object valueB, Object valueD, Modifier modifier, int index, int caseIdx) {
    this.caseIndex = caseIdx;
    this.valueA = valueA;
    this.valueC = valueC;
    this.valueB = valueB;
    this.valueD = valueD;
    this.valueE = modifier;
  }

  /**
   * Its argument order A, C, E, B, D is the order in which cases 5, 7, 11, 14, 20 and the default
   * read their slots, none of which hold a Modifier in E.
   */
  public PageContentLambda(Object valueA, Object valueC, Object valueE, Object valueB, Object valueD, int index) {
    this.caseIndex = index;
    this.valueA = valueA;
    this.valueC = valueC;
    this.valueE = valueE;
    this.valueB = valueB;
    this.valueD = valueD;
  }

  public PageContentLambda(List list, Modifier modifier, Function0 onClick, Callback2 content, Callback2 content1, int index) {
    // Always selects case 1, storing the arguments where podcastList's forwarding reads them.
    this.caseIndex = 1;
    this.valueA = list;
    this.valueE = modifier;
    this.valueB = onClick;
    this.valueC = content;
    this.valueD = content1;
  }

  public PageContentLambda(List list, com.revenuecat.purchases.Package package1, com.revenuecat.purchases.Package package2, Modifier modifier, Callback2 content, int index) {
    // Always selects case 13; the two packages go to B and D and the callback to C.
    this.caseIndex = 13;
    this.valueA = list;
    this.valueB = package1;
    this.valueD = package2;
    this.valueE = modifier;
    this.valueC = content;
  }

  public PageContentLambda(Function0 onClick, FolderLoadedState folderState, Repository repository, WorkSpecUpdate workSpecUpdate, OffsetValue offsetValue) {
    // Always selects case 23; workSpecUpdate goes to E and offsetValue to D, matching that case's
    // casts.
    this.caseIndex = 23;
    this.valueB = onClick;
    this.valueA = folderState;
    this.valueC = repository;
    this.valueE = workSpecUpdate;
    this.valueD = offsetValue;
  }
}
