/*
 * Holds one selector integer and three captured objects, and when invoked with a composer and a
 * change mask draws one of about thirty pieces of Compose UI picked by that selector. Many cases
 * cast the captured values and pass them straight to a renderer elsewhere, with a fixed flags
 * integer. The rest run an inline body behind the composer's skip check: they open layout nodes,
 * cache callbacks through the remember pattern and close what they opened. Every path returns the
 * shared unit value except the unknown-preview branch of case 14, which returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.braroro.phenix.R;
import com.braroro.phenix.data.backend.itunes.ItunesResult;
import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.FolderScreenDisplayMode;
import com.braroro.phenix.data.model.FolderStyle;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.model.VirtualEpisode;
import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Composable lambda whose body is selected by id; first, second and third are its captured values.
public final class ComposableLambda2 implements TwoArgFunction {
   /**
    * Picks the branch of invoke: 0 to 28 each have their own case, and any other value falls
    * through to the file-entry default. The creator must pair the id with captured values of the
    * types that case casts to, or invoke throws ClassCastException.
    */
   public final int id;
   /**
    * First captured value; its type depends on id, for example a Bitmap for 3 and a list of option
    * strings for 17.
    */
   public final Object first;
   /**
    * Second captured value; in several cases it is a callback or content lambda that also keys
    * remembered callbacks.
    */
   public final Object second;
   /**
    * Third captured value; in many cases it is the Modifier, but in cases 1, 2, 12, 14, 28 and the
    * default it is a callback, episode or string.
    */
   public final Object third;

   /**
    * Stores the given modifier as the third value. The selector comes from the second int; the
    * leading int is not stored.
    */
   public ComposableLambda2(int unused, int id, Modifier modifier, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.third = modifier;
      this.second = second;
   }

   /**
    * Casts the captured values to the types the selected case expects, then draws with
    * composerArg, which the inline bodies cast to ComposerImpl. changedArg is unboxed as an
    * Integer only by the inline cases; forwarding cases ignore it.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      // Starting modifier that the inline layouts chain size and padding onto when no Modifier was
      // captured.
      ComposerDefaults modifierBase = ComposerDefaults.INSTANCE;
      // Stays null except on case 14's normal path; the unknown-preview branch returns it unset.
      UnitValue noResult = null;
      // Sentinel the composer returns from rememberedValue when no slot value exists yet. Each
      // remember block compares against it by identity to decide whether to build and store a new
      // object.
      EmptyMarker empty = EmptyComposerKey.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
      case 0: {
         Hooks hooks = (Hooks) first;
         VirtualEpisode episode = (VirtualEpisode) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         // The caller's change mask is not passed on. The renderer gets a fixed flags value from
         // interleaveBits, so its own skipping cannot use this caller's mask.
         CoroutineOps.renderVirtualEpisode(hooks, episode, modifier, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 1: {
         PodcastState state = (PodcastState) first;
         Callback2 firstCallback = (Callback2) second;
         Callback2 secondCallback = (Callback2) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // (changed & 3) == 2 means the inputs are unchanged and the body may be skipped
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         // The low bit of the mask forces the body to run even when the inputs look unchanged.
         // Otherwise the else branch skips the group and the composer keeps the previous output.
         if (impl.shouldExecute(changed & 1, shouldRun)) {
            // Box filling the available size in both directions (fraction 1.0), aligned by the
            // shared box alignment token.
            Modifier fillModifier = ModifierFactory.fillMaxSize(modifierBase, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ArrangementTokens.boxAlignment, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            ComposerSlot scope = impl.getCompositionLocalScope();
            Modifier materialized = LayoutHelper.materializeModifier(impl, fillModifier);
            NodeHolder.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeKeys.constructor;
            // Opens a reusable layout node. On first composition the composer is inserting and
            // builds a fresh node from the factory; on later passes it reuses the existing node.
            // The setters below run either way so that policy, locals, key hash and modifier stay
            // current.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(impl, NodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(impl, NodeKeys.setLocalScope, scope);
            ComposerSetters.setInt(impl, hashCode, NodeKeys.setCompositeKeyHash);
            ComposerSetters.setDefaultFlag(impl, NodeKeys.defaultFlagSetter);
            ComposerSetters.set(impl, NodeKeys.setModifier, materialized);
            PodcastLoadState loaded = (PodcastLoadState) state;
            // Remembers an adapter around firstCallback and rebuilds it only when that callback
            // changes, so children see a stable instance across recompositions.
            boolean firstChanged = impl.changed(firstCallback);
            Object adaptedValue = impl.rememberedValue();
            if (firstChanged || adaptedValue == empty) {
               adaptedValue = new CallbackAdapter(1, firstCallback);
               impl.updateRememberedValue(adaptedValue);
            }

            Callback2 adapted = (Callback2) adaptedValue;
            // Non-short-circuit | makes both changed calls run every time. Each call reads a slot
            // in order, so skipping one would shift every later slot comparison.
            boolean secondChanged = impl.changed(secondCallback) | impl.changed(state);
            Object secondAction = impl.rememberedValue();
            if (secondChanged || secondAction == empty) {
               secondAction = new PodcastLoadAction(secondCallback, state, 0);
               impl.updateRememberedValue(secondAction);
            }

            Function0 onSecond = (Function0) secondAction;
            boolean thirdChanged = impl.changed(firstCallback) | impl.changed(state);
            Object firstAction = impl.rememberedValue();
            if (thirdChanged || firstAction == empty) {
               firstAction = new PodcastLoadAction(firstCallback, state, 1);
               impl.updateRememberedValue(firstAction);
            }

            // Draws the podcast content with the adapted callback and the two remembered actions.
            // The null fills an optional parameter.
            CoroutineOps.renderPodcast(loaded, adapted, null, onSecond, (Function0) firstAction, impl, 0);
            LoadResult result = loaded.result;
            // The visibility flag is true only when the loaded result is the loading marker, the
            // empty marker or a SuccessResult. Any other result passes false.
            StateChecks.check(result.equals(LoadingResult.INSTANCE) || result.equals(EmptyLoadResult.INSTANCE) || result instanceof SuccessResult, null, SpacingFactory.createPadding(null, 3),
                    SpacingFactory.createInsets(null, 3), null, LayoutHelper.fallback, impl, 200064, 18);
            // Read again after rendering and passed to runEffect as its key, so the effect is tied
            // to the current result object.
            LoadResult currentResult = loaded.result;
            boolean effectChanged = impl.changed(state) | impl.changed(secondCallback);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
               // Effect body keyed on state and secondCallback; a new one is stored whenever
               // either changes, and runEffect launches it with currentResult.
               effect = new PodcastTaskContinuation(state, secondCallback, null, 0);
               impl.updateRememberedValue(effect);
            }

            AwaitAllUtils.runEffect(impl, (TwoArgFunction) effect, currentResult);
            // Closes the box node opened above. Every startReusableNode needs a matching endNode,
            // or the composer's group structure goes out of step.
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         Function0 isChecked = (Function0) first;
         Function0 onToggle = (Function0) second;
         Function0 onClick = (Function0) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // Outer column filling its parent, arranged from the top. It holds a divider and then
            // a row with a switch and a button.
            Modifier columnModifier = Color2.fillSize(modifierBase);
            Inserter columnPolicy = StateHolder.remember(ComposeUtilsKt.topArrangement, ArrangementTokens.columnAlignment, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKeyHash);
            ComposerSlot columnScope = impl.getCompositionLocalScope();
            Modifier columnMaterialized = LayoutHelper.materializeModifier(impl, columnModifier);
            NodeHolder.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeKeys.constructor;
            // Same create-or-reuse step as case 1. The factory fetched above is reused for the
            // inner row node.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalScope = NodeKeys.setLocalScope;
            ComposerSetters.set(impl, setLocalScope, columnScope);
            Integer boxedHash = columnHash;
            NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            ComposerSetters.setInt(impl, boxedHash, setCompositeKeyHash);
            FlagSetter defaultFlagSetter = NodeKeys.defaultFlagSetter;
            ComposerSetters.setDefaultFlag(impl, defaultFlagSetter);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposerSetters.set(impl, setModifier, columnMaterialized);
            IconButton.divider(null, 0.0F, impl, 0, 3);
            // Row padding is 16 horizontal and 8 vertical, and its children sit 8 apart through
            // the spaced arrangement.
            Modifier rowModifier = ComposePodcastUtils.paddingSymmetric(modifierBase, 16.0F, 8.0F);
            RememberedState rowPolicy = RememberHelper.rememberState(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), ArrangementTokens.rowAlignment, impl, 6);
            int rowHash = Long.hashCode(impl.compositeKeyHash);
            ComposerSlot rowScope = impl.getCompositionLocalScope();
            Modifier rowMaterialized = LayoutHelper.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(impl, setLocalScope, rowScope);
            // Applies the row's composite key hash and the default flag through one helper, in
            // place of the two separate setter calls used for the column.
            RecomposeHelper.setCompositeKey(rowHash, impl, setCompositeKeyHash, impl, defaultFlagSetter);
            ComposerSetters.set(impl, setModifier, rowMaterialized);
            // The checked state is read from the captured provider on each run, so the switch
            // shows its current value without being remembered here.
            boolean checked = (Boolean) isChecked.invoke();
            // A fixed weight of 1.0 is checked to be positive and capped at Float.MAX_VALUE. With
            // 1.0 the check passes and the cap leaves it at 1.0, so the switch and the button
            // split the row's free width equally.
            float weight = 1.0F;
            if (!(weight > 0.0F)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            float switchWeight = Float.MAX_VALUE;
            if (weight <= Float.MAX_VALUE) {
               switchWeight = weight;
            }

            WeightModifier weightModifier = new WeightModifier(switchWeight, true);
            ColorScheme2 defaultScheme = SizeTokens.instance;
            // Switch colours come from the card colours composition local, turned into switch
            // colours by colorsFor; onToggle receives the toggle events.
            Color2.createSwitch(onToggle, weightModifier, checked, null, SizeTokens.colorsFor(((CardColors) impl.consume(LocalCardColors.LOCAL)).switchColor, impl), null, null, ComposeUtilsKt.switchContent,
                    impl, 805306368, 488);
            // Same positive check and cap, applied to the button's weight.
            if (!(weight > 0.0F)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
               weight = Float.MAX_VALUE;
            }

            Color2.createButton(onClick, new WeightModifier(weight, true), false, null, null, null, null, null, ComposeUtilsKt.buttonContent, impl, 805306368, 508);
            // Closes the row node first and then the column node, in the reverse order they were
            // opened.
            impl.endNode(true);
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         Bitmap bitmap = (Bitmap) first;
         Function0 action = (Function0) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         MediaUiUtilsKt.renderBitmap(bitmap, action, modifier, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 4: {
         Modifier modifier = (Modifier) third;
         ValueSlotGate gate = (ValueSlotGate) first;
         ComposableContent content = (ComposableContent) second;
         Composer composer = (Composer) composerArg;
         Errors.renderGate(modifier, gate, content, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 5: {
         Modifier modifier = (Modifier) third;
         ContentHolder holder = (ContentHolder) first;
         ComposableContent content = (ComposableContent) second;
         Composer composer = (Composer) composerArg;
         ComposerUtils.renderContent(modifier, holder, content, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 6: {
         TabSettingsEditor editor = (TabSettingsEditor) first;
         NavTabItem card = (NavTabItem) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         editor.navTabCard(card, modifier, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 7: {
         TabSettingsEditor editor = (TabSettingsEditor) first;
         AutoTab tab = (AutoTab) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         editor.autoTabCard(tab, modifier, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 8: {
         ListRenderer renderer = (ListRenderer) first;
         SelectionHolder selection = (SelectionHolder) second;
         SelectionState2 selectionState = (SelectionState2) third;
         Composer composer = (Composer) composerArg;
         renderer.renderItems(selection, selectionState, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 9: {
         ComposableSlotWrapper wrapper = (ComposableSlotWrapper) first;
         PlaylistEditorState editorState = (PlaylistEditorState) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) composerArg;
         wrapper.renderOverlay(editorState, action, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 10: {
         ItemContent item = (ItemContent) first;
         Modifier modifier = (Modifier) third;
         Callback2 callback = (Callback2) second;
         Composer composer = (Composer) composerArg;
         IconButton.renderItemContent(item, modifier, callback, composer, PodcastComposables.interleaveBits(49));
         return unit;
      }
      case 11: {
         ArrayList list = (ArrayList) first;
         Modifier modifier = (Modifier) third;
         ColorScheme2 scheme = (ColorScheme2) second;
         Composer composer = (Composer) composerArg;
         IconButton.renderEntries(list, modifier, scheme, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 12: {
         ExpandedState expanded = (ExpandedState) first;
         EpisodeMenuState menuState = (EpisodeMenuState) second;
         PodcastEpisode episode = (PodcastEpisode) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // Draws a more-actions icon with a localized content description, then the menu
            // anchored next to it.
            IconComposable.icon(IconPainter.load(R.drawable.ic_more_vertical, 0, impl), StringResources.getString(impl, R.string.cd_more_actions), null, 0L,
                    impl, 8, 12);
            // Read outside the remember block, so the menu's open state follows the expanded state
            // on every run.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = impl.changed(expanded);
            Object dismiss = impl.rememberedValue();
            // The dismiss callback is rebuilt only when the expanded state object changes. It is
            // handed to the menu as its dismiss request.
            if (expandedChanged || dismiss == empty) {
               dismiss = new StateUpdater(expanded, 7);
               impl.updateRememberedValue(dismiss);
            }

            // Menu items come from composable content keyed by a fixed group key; the content
            // captures the menu state, the episode and the expanded state.
            ToggleHelper.show(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposerUtils.composableContent(-1347448623, new EpisodeMenuContent(menuState, episode, expanded, 6), impl), impl, 0, 2044);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         PodcastEpisode episode = (PodcastEpisode) first;
         EpisodeMenuState menuState = (EpisodeMenuState) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         EpisodeActionViews.renderEpisodeActions(episode, menuState, modifier, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 14: {
         String notes = (String) first;
         EpisodeRowRenderConfig config = (EpisodeRowRenderConfig) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // Wraps the string lookup in its own replaceable group with a fixed key; the
            // endNode(false) right after closes it.
            impl.startReplaceableGroup(282851160);
            // Blank or whitespace-only notes are replaced by the localized unavailable message;
            // any other string is shown as is.
            String text = StringUtilsKt.isBlank(notes) ? StringResources.getString(impl, R.string.show_notes_unavailable) : notes;
            impl.endNode(false);
            DirectionInfo direction = (DirectionInfo) impl.consume(LocalsHolder.layoutDirection);
            ItemScope insets = config.contentPadding;
            ShowNotesPreview preview = config.showNotesPreview;
            int maxLines;
            // The switch map turns the preview setting's ordinal into a case label, so the labels
            // are the map's values and not raw ordinals. Labels 1 to 3 allow 2, 4 or 6 lines;
            // label 4 gives 0, passed as maxLines.
            switch (ShowNotesMappings.$SwitchMap$com$braroro$phenix$data$settings$ShowNotesPreview[preview.ordinal()]) {
            case 1:
               maxLines = 2;
               break;
            case 2:
               maxLines = 4;
               break;
            case 3:
               maxLines = 6;
               break;
            case 4:
               maxLines = 0;
               break;
            default:
               // A setting with no entry in the map ends here, and the lambda returns null instead
               // of unit.
               DataStoreUtils.failUnknown();
               return noResult;
            }

            // Start and end insets come from the configured content padding resolved for the
            // current layout direction, so they swap sides in right-to-left layouts. Top and
            // bottom are 0.
            float startPadding = ComposePodcastUtils.startPadding(insets, direction);
            float endPadding = ComposePodcastUtils.endPadding(insets, direction);
            EpisodeComponents.renderShowNotes(text, maxLines, ComposePodcastUtils.paddingDefault(ComposerDefaults.INSTANCE, startPadding, 0.0F, endPadding, 0.0F, 10), action, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         noResult = unit;
         return noResult;
      }
      case 15: {
         Episode episode = (Episode) first;
         ColorScheme2 scheme = (ColorScheme2) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         LayoutHelper.renderEpisodeSummary(episode, scheme, modifier, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 16: {
         CollectionRenderer renderer = (CollectionRenderer) first;
         HolderImpl holder = (HolderImpl) second;
         HardwareLayerState layerState = (HardwareLayerState) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // Empty defaults list passed ahead of the collection. The modifier adds the blur for
            // the given layer state over the remembered collection items.
            List defaults = ListConstants.defaults.empty;
            EpisodeCollection collection = ((HolderImpl) holder).collection;
            BlurStyle unusedStyle = BlurStyle.standard;
            // Each item is drawn through composable content that binds the holder, under a fixed
            // group key.
            renderer.renderCollection(defaults, collection, CollectionBlur.applyBlur(modifierBase, layerState, CollectionBlur.rememberItems(collection.items(), impl)), 0,
                    ComposerUtils.composableContent(-1630421523, new ItemBinder(holder, 0), impl), impl, 24576, 8);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         Iterable options = (List) first;
         String selected = (String) second;
         Callback2 onSelect = (Callback2) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // One chip per option, in list order. Each iteration uses its own remember slots, so
            // the slot positions follow the list's length and order.
            for (String option : (Iterable<String>) options) {
               // Intrinsics.areEqual is null-safe: a null selection marks no chip unless the list
               // itself holds a null.
               boolean isSelected = Intrinsics.areEqual(selected, option);
               // Each chip's click callback is keyed on both onSelect and its own option string,
               // so a changed option gets a fresh callback.
               boolean optionChanged = impl.changed(onSelect) | impl.changed(option);
               Object onClick = impl.rememberedValue();
               if (optionChanged || onClick == empty) {
                  onClick = new ItemCallback(1, onSelect, option);
                  impl.updateRememberedValue(onClick);
               }

               ChipButton.render(isSelected, (Function0) onClick, null, false, 0L, 0L, ComposerUtils.composableContent(1642790212, new LabelRenderer(option, 5), impl), impl,
                       12582912, 124);
            }
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         ItunesResult result = (ItunesResult) first;
         PagerState callbacks = (PagerState) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         PodcastUiUtils3.ItunesResultRow(result, callbacks, modifier, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 19: {
         SwitchableContent content = (SwitchableContent) first;
         ContentSelector selector = (ContentSelector) second;
         ValueState folderState = (ValueState) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            FolderState value = (FolderState) folderState.getValue();
            // changedInstance compares the selector by identity while content uses changed. The
            // callback is rebuilt when either differs from the previous pass.
            boolean inputsChanged = impl.changed(content) | impl.changedInstance(selector);
            Object callback = impl.rememberedValue();
            if (inputsChanged || callback == empty) {
               callback = new LambdaDispatcher3(22, content, selector);
               impl.updateRememberedValue(callback);
            }

            // Draws the current folder state with the remembered callback; the null fills an
            // optional parameter.
            FlowBuilders.renderFolderState(value, null, (Callback2) callback, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 20: {
         FolderScreenDisplayMode mode = (FolderScreenDisplayMode) first;
         Callback2 callback = (Callback2) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         CoroutineOps.renderDisplayModeSelector(mode, callback, modifier, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 21: {
         Folder folder = (Folder) first;
         Callback2 callback = (Callback2) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         CoroutineOps.renderFolderItem(folder, callback, modifier, composer, PodcastComposables.interleaveBits(385));
         return unit;
      }
      case 22: {
         SwitchableContent content = (SwitchableContent) first;
         ContentSelector selector = (ContentSelector) second;
         ValueState folderState = (ValueState) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            FolderState value = (FolderState) folderState.getValue();
            // Same keying as case 19; only the dispatcher id given to the callback and the
            // renderer differ.
            boolean inputsChanged = impl.changed(content) | impl.changedInstance(selector);
            Object callback = impl.rememberedValue();
            if (inputsChanged || callback == empty) {
               callback = new LambdaDispatcher3(24, content, selector);
               impl.updateRememberedValue(callback);
            }

            ComposePodcastUtils.renderFolderList(value, null, (Callback2) callback, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 23: {
         ShapeProvider editor = (ShapeProvider) first;
         FolderSource source = (FolderSource) second;
         FolderPlaylistItemContent itemContent = (FolderPlaylistItemContent) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(changed & 1, shouldRun)) {
            // The title is read from the editor's flow on each run and shown in the text field.
            // Edits go to the remembered change handler.
            String title = (String) editor.titleFlow.getValue();
            boolean titleChanged = impl.changed(editor);
            Object onTitleChange = impl.rememberedValue();
            if (titleChanged || onTitleChange == empty) {
               onTitleChange = new FolderTextChange(editor, 0);
               impl.updateRememberedValue(onTitleChange);
            }

            TextFieldHelper.renderTitleField(R.string.folder_title_placeholder, 0, impl, (Callback2) onTitleChange, null, title);
            IconButton.divider(null, 0.0F, impl, 0, 3);
            boolean deferredChanged = impl.changed(editor);
            Object deferred = impl.rememberedValue();
            if (deferredChanged || deferred == empty) {
               // Pairs two editor actions in a deferred action that is remembered per editor and
               // bound on every run with unit as its key.
               deferred = new DeferredAction(new ProviderLambda(editor, 3), new FolderTextChange(editor, 1));
               impl.updateRememberedValue(deferred);
            }

            ((DeferredAction) deferred).bind(unit, impl, 6);
            boolean renderersChanged = impl.changed(editor);
            Object renderersValue = impl.rememberedValue();
            if (renderersChanged || renderersValue == empty) {
               // Builds the header, sort and count renderers once per editor. requireNonNull
               // throws if the source is null when the list is first built or the editor changes.
               renderersValue = CollectionUtils.listOf(new Renderer[]{new FolderHeaderRenderer(Objects.requireNonNull(source), itemContent), new SortRenderer(editor), new CountRenderer(editor)});
               impl.updateRememberedValue(renderersValue);
            }

            Iterable renderers = (List) renderersValue;
            // The renderer loop gets its own replaceable group, closed by the endNode(false) after
            // it, and each renderer is preceded by a divider.
            impl.startReplaceableGroup(464350731);
            for (Renderer renderer : (Iterable<Renderer>) renderers) {
               IconButton.divider(null, 0.0F, impl, 0, 3);
               renderer.render(editor, impl, 0);
            }

            impl.endNode(false);
            IconButton.divider(null, 0.0F, impl, 0, 3);
            boolean sortDescending = (Boolean) editor.sortDescending.getValue();
            boolean sortChanged = impl.changed(editor);
            Object onSortToggle = impl.rememberedValue();
            if (sortChanged || onSortToggle == empty) {
               onSortToggle = new ProviderLambda(editor, 4);
               impl.updateRememberedValue(onSortToggle);
            }

            // Each toggle row shows a localized label with its current value. Its click handler is
            // remembered per editor, so every toggle calls back into the same editor.
            PodcastUtils.ConfirmButton(R.string.widget_sort_descending, sortDescending, (Function0) onSortToggle, null, null, false, impl, 0,
                    120);
            IconButton.divider(null, 0.0F, impl, 0, 3);
            boolean showNewCount = (Boolean) editor.showNewCount.getValue();
            boolean countChanged = impl.changed(editor);
            Object onCountToggle = impl.rememberedValue();
            if (countChanged || onCountToggle == empty) {
               onCountToggle = new ProviderLambda(editor, 5);
               impl.updateRememberedValue(onCountToggle);
            }

            PodcastUtils.ConfirmButton(R.string.widget_show_new_episode_count, showNewCount, (Function0) onCountToggle, null, null, false,
                    impl, 0, 120);
            IconButton.divider(null, 0.0F, impl, 0, 3);
            boolean colorEnabled = editor.isColorEnabled();
            boolean colorChanged = impl.changed(editor);
            Object onColorToggle = impl.rememberedValue();
            if (colorChanged || onColorToggle == empty) {
               onColorToggle = new ProviderLambda(editor, 6);
               impl.updateRememberedValue(onColorToggle);
            }

            PodcastUtils.ConfirmButton(R.string.widget_enable_color, colorEnabled, (Function0) onColorToggle, null, null, false, impl, 0, 120);
            // The two branches open groups with different keys so the composer tells them apart.
            // When colour is switched off the empty group still takes its place.
            if (editor.isColorEnabled()) {
               impl.startReplaceableGroup(1510940827);
               IconButton.divider(null, 0.0F, impl, 0, 3);
               // Remembered with no key, so the picker is built once from the theme colours and
               // kept for as long as this slot lives.
               Object picker = impl.rememberedValue();
               if (picker == empty) {
                  picker = new ColorPicker(Appearance.Companion.getThemeColors());
                  impl.updateRememberedValue(picker);
               }

               ((ColorPicker) picker).show(editor.selectedColor, ComposePodcastUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(modifierBase, 1.0F), 16.0F, 8.0F), impl, 48);
               impl.endNode(false);
            } else {
               impl.startReplaceableGroup(1511403068);
               impl.endNode(false);
            }
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 24: {
         ValueState folderState = (ValueState) first;
         SwitchableContent content = (SwitchableContent) second;
         ContentSelector selector = (ContentSelector) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            FolderState value = (FolderState) folderState.getValue();
            boolean showList;
            // A loading state always gives true. A loaded but empty state reads the flag from the
            // empty-state composition local, and a state with items gives false. Each branch opens
            // a differently keyed group.
            if (value.loading) {
               impl.startReplaceableGroup(205587333);
               impl.endNode(false);
               showList = true;
            } else {
               impl.startReplaceableGroup(283726897);
               if (value.items.isEmpty()) {
                  impl.startReplaceableGroup(283728106);
                  showList = (Boolean) impl.consume(EmptyStateLocal.value);
                  impl.endNode(false);
               } else {
                  impl.startReplaceableGroup(205637931);
                  impl.endNode(false);
                  showList = false;
               }

               impl.endNode(false);
            }

            Boolean target = showList;
            // The transition spec is remembered once with no keys and shared by every later run.
            Object transition = impl.rememberedValue();
            if (transition == empty) {
               transition = new SwitchCallback(18);
               impl.updateRememberedValue(transition);
            }

            // Animates between content states keyed on the boolean target. The label string names
            // the animation, and the content captures content, selector and folder state.
            PointerIconDefaults.animateContent(target, null, (Callback2) transition, null, "folder-podcast-list", null,
                    ComposerUtils.composableContent(-562068184, new FolderListContent(content, selector, folderState, 1), impl), impl, 1597824, 42);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 25: {
         ShapeProvider editor = (ShapeProvider) first;
         Callback2 callback = (Callback2) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         TextFieldHelper.renderEditor(editor, callback, modifier, composer, PodcastComposables.interleaveBits(1));
         return unit;
      }
      case 26: {
         FolderBackground background = (ComposableWrapper) first;
         ShapeProvider editor = (ShapeProvider) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // Draws the folder background with the captured modifier plus 8 of vertical padding; 0
            // horizontal padding is given.
            background.render(editor, ComposePodcastUtils.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1), impl, 384);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 27: {
         FolderDialogState dialogState = (FolderDialogState) first;
         ShapeProvider editor = (ShapeProvider) second;
         Function0 onDone = (Function0) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // The dialog takes its source from the dialog state and the current style from the
            // editor's style flow. Style changes go to a callback remembered per editor and
            // onDone.
            FolderSource source = (FolderSource) dialogState.folderSource;
            FolderStyle style = (FolderStyle) editor.styleFlow.getValue();
            boolean inputsChanged = impl.changed(editor) | impl.changed(onDone);
            Object onStyleChange = impl.rememberedValue();
            if (inputsChanged || onStyleChange == empty) {
               onStyleChange = new LambdaDispatcher3(26, editor, onDone);
               impl.updateRememberedValue(onStyleChange);
            }

            // The dialog state's own dismiss callback is passed straight through, not wrapped or
            // remembered.
            ComposerUtils.renderFolderStyleDialog(source, style, (Callback2) onStyleChange, dialogState.onDismiss, null, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 28: {
         ListState listState = (ListState) first;
         ListScroller scroller = (ListScroller) second;
         String label = (String) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // The derived visibility state is built once from the list state and scroller, and
            // later runs read the same derived object.
            Object visibleState = impl.rememberedValue();
            if (visibleState == empty) {
               visibleState = StateFactory.derive(new ActionLambda(11, listState, scroller));
               impl.updateRememberedValue(visibleState);
            }

            boolean visible = (Boolean) ((ValueState) visibleState).getValue();
            // Enter and exit each remember their own offset lambda in separate slots, even though
            // both are built the same way.
            Object enterOffset = impl.rememberedValue();
            if (enterOffset == empty) {
               enterOffset = new OffsetLambda(4);
               impl.updateRememberedValue(enterOffset);
            }

            // The enter transition expands using the remembered offset lambda combined with a
            // second transition; the exit mirrors it with shrink.
            EnterTransitionSpec enter = SpacingFactory.expandWith((Callback2) enterOffset).combine(SpacingFactory.createPadding(null, 3));
            Object exitOffset = impl.rememberedValue();
            if (exitOffset == empty) {
               exitOffset = new OffsetLambda(4);
               impl.updateRememberedValue(exitOffset);
            }

            // Shows the label content only while the derived state is true, animating in and out
            // with the specs built above.
            StateChecks.check(visible, null, enter, SpacingFactory.shrinkWith((Callback2) exitOffset).combine(SpacingFactory.createInsets(null, 3)), null,
                    ComposerUtils.composableContent(-1338135432, new LabelRenderer(label, 6), impl), impl, 200064, 18);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         FileEntry entry = (FileEntry) first;
         DispatchLambda4 dispatcher = (DispatchLambda4) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // The click handler is remembered per dispatcher. The captured action is passed to the
            // row as a separate callback without being remembered.
            boolean dispatcherChanged = impl.changed(dispatcher);
            Object onClick = impl.rememberedValue();
            if (dispatcherChanged || onClick == empty) {
               onClick = new MultiTaskFunction(27, dispatcher);
               impl.updateRememberedValue(onClick);
            }

            FileRows.renderFileEntry(entry, null, (Function0) onClick, action, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * Stores the three values in the given order under the selector from the second int; the
    * leading int is not stored.
    */
   public ComposableLambda2(int unused, int id, Object first, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Takes the modifier first and stores it as the third value, with the content lambda as the
    * second, matching the casts in cases 4 and 5.
    */
   public ComposableLambda2(Modifier modifier, Object first, ComposableContent content, int unused, int id) {
      this.id = id;
      this.third = modifier;
      this.first = first;
      this.second = content;
   }

   /**
    * Plain form that takes the three values in order and the selector last.
    */
   public ComposableLambda2(Object first, Object second, Object third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
