/*
 * Lets many screens share one composable-lambda class. Every constructor fills three untyped slots
 * (first, second, third), a boolean flag and a lambdaId, and invoke switches on lambdaId, casts
 * the slots back to the types that case needs, and renders it. Cases 1, 5, 6, 7, 11, 12 and 13
 * ignore the incoming changed value and forward to another composable with interleaveBits(1). The
 * remaining cases check the changed mask first, then either call a composable or build rows and
 * columns inline, or else skip to the group end. A constructor must put values of the right types
 * in the slots its id reads, or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetManager;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.VirtualPodcast;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda3 implements TwoArgFunction {
   // selects which composable body invoke renders
   public final int lambdaId;
   /**
    * The meaning of each slot depends on lambdaId; for example, case 3 reads them as a playlist
    * item, a tab list state and a tab settings editor, and case 1 reads a modifier from first.
    */
   public final Object first;
   /**
    * Every case reads this flag. Case 0 passes onPrimary only when it is true. Cases 2 and 8 use
    * it to choose selected colours. Case 3 uses it to keep a pinned item's button enabled. Case 10
    * uses it to allow the discount badge and the subscribe button.
    */
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Builds case 8: the icon is drawn only when non-null, and both icon and label get colours from
    * colors chosen by selected.
    */
   public ScreenContentLambda3(TwoArgFunction icon, ThemeColorPair colors, boolean selected, SlotContent label) {
      this.lambdaId = 8;
      this.first = icon;
      this.second = colors;
      this.flag = selected;
      this.third = label;
   }

   /**
    * Builds case 3, one row of the tab list, with the editor stored in third and the flag able to
    * enable the button of a pinned item.
    */
   public ScreenContentLambda3(PlaylistIcon item, TabListState listState, TabSettingsEditor editor, boolean flag) {
      this.lambdaId = 3;
      this.first = item;
      this.second = listState;
      this.third = editor;
      this.flag = flag;
   }

   /**
    * lambdaId comes from the caller and the leading int is ignored; second must hold whatever type
    * the chosen case casts it to.
    */
   public ScreenContentLambda3(int ignored, int lambdaId, ComposeFunction2 second, Modifier modifier, Object first, boolean flag) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = modifier;
   }

   /**
    * Builds case 7, a feed entry row for one episode, with the modifier in third; the trailing int
    * is ignored.
    */
   public ScreenContentLambda3(FeedEntry entry, PodcastFeedEpisode episode, boolean flag, Modifier modifier, int ignored) {
      this.lambdaId = 7;
      this.first = entry;
      this.second = episode;
      this.flag = flag;
      this.third = modifier;
   }

   /**
    * Builds case 12, the detail actions of a screen, with the action in second and the modifier in
    * third.
    */
   public ScreenContentLambda3(PodcastDetailScreen screen, Function0 action, Modifier modifier, boolean flag, int ignored) {
      this.lambdaId = 12;
      this.first = screen;
      this.second = action;
      this.third = modifier;
      this.flag = flag;
   }

   /**
    * A general constructor that takes lambdaId from the caller and stores the arguments directly
    * in the fields of the same name, so the caller is responsible for the slot types.
    */
   public ScreenContentLambda3(Object first, boolean flag, Object second, Object third, int lambdaId) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds case 6, a labelled button, storing the text in first, the action in second and the
    * modifier in third, which is the order case 6 reads them.
    */
   public ScreenContentLambda3(String text, boolean flag, Modifier modifier, Function0 action, int ignored) {
      this.lambdaId = 6;
      this.first = text;
      this.flag = flag;
      this.third = modifier;
      this.second = action;
   }

   /**
    * Builds case 5, a toggle row; unlike case 6, the modifier goes in second and the callback in
    * third.
    */
   public ScreenContentLambda3(boolean flag, ToggleOption option, Modifier modifier, Callback2 callback, int ignored) {
      this.lambdaId = 5;
      this.flag = flag;
      this.first = option;
      this.second = modifier;
      this.third = callback;
   }

   /**
    * Matches the other general constructor except that the flag comes first; lambdaId is again
    * supplied by the caller.
    */
   public ScreenContentLambda3(boolean flag, Object first, Object second, Object third, int lambdaId) {
      this.lambdaId = lambdaId;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds case 1: the modifier goes in first and the two actions go in second and third, which
    * is what case 1 casts back.
    */
   public ScreenContentLambda3(boolean flag, Function0 primary, Function0 secondary, Modifier modifier, int ignored) {
      this.lambdaId = 1;
      this.flag = flag;
      this.second = primary;
      this.third = secondary;
      this.first = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.lambdaId;
      // When rememberedValue returns this marker, it is treated as "nothing stored yet", so a new
      // action lambda is built and saved with updateRememberedValue.
      EmptyMarker empty = EmptyComposerKey.EMPTY;
      // Only case 2 reads this, as the weight of its second button.
      float fullWeight = 1.0F;
      // Cases 2, 3 and 10 start their layouts from this base modifier.
      ComposerDefaults modifier = ComposerDefaults.INSTANCE;
      boolean flag = this.flag;
      Unit result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;

      switch (id) {
         // Case 0 shows the podcast's actions. The first argument is true exactly when the podcast
         // has no id, and the modifier is passed as null.
         case 0: {
            VirtualPodcast podcast = (VirtualPodcast)first;
            Function0 onPrimary = (Function0)second;
            Function0 onSecondary = (Function0)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // This gate is repeated in the other checking cases: when shouldExecute returns false,
            // the case only calls skipToGroupEnd and renders nothing.
            boolean shouldRun = (changed & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(changed & 1, shouldRun)) {
               // When the flag is false, the primary action is passed as null, while the secondary
               // action is always passed.
               MongoUtil.PodcastActions(podcast.getPodcastId() == null, flag ? onPrimary : null, onSecondary, null, active, 0);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            Function0 onPrimary = (Function0)second;
            Function0 onSecondary = (Function0)third;
            Modifier itemModifier = (Modifier)first;
            Composer composer = (Composer)composerArg;
            // Forwarding cases always pass interleaveBits(1) as the flags and never read
            // changedArg.
            int flags = PodcastComposables.interleaveBits(1);
            MongoUtil.PodcastActions(this.flag, onPrimary, onSecondary, itemModifier, composer, flags);
            return result;
         }
         // Case 2 draws a padded full-width row of two buttons that both report to onChoice: an
         // outlined button labelled with firstLabel and a filled button labelled with secondLabel
         // whose colours follow the flag.
         case 2: {
            Callback2 onChoice = (Callback2)first;
            String firstLabel = (String)second;
            String secondLabel = (String)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(changed & 1, shouldRun)) {
               // The base modifier is first filled to the full width and then given padding values
               // 16 and 8.
               Modifier rowModifier = ComposePodcastUtils.padding(ModifierFactory.fillWidth(Color2.modifierFrom(modifier), 1.0F), 16.0F, 8.0F);
               VerticalAlignment alignment = ArrangementTokens.rowAlignment;
               // The row's children are spaced 8 apart; the final 54 is the flags value passed to
               // rowMeasurePolicy.
               RememberedState policy = RememberHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), alignment, active, 54);
               int keyHash = Long.hashCode(active.compoundKeyHash);
               ComposerSlot locals = active.currentLocals();
               Modifier materialized = LayoutHelper.materialize(active, rowModifier);
               LayoutNodeFactory factory = NodeKeys.nodeFactory;
               // Node setup: a new layout node is created while the composer is inserting, and the
               // existing one is reused otherwise. Measure policy, locals, key hash and modifier
               // are then pushed onto the node, and the endGroup(true) after the second button
               // closes it.
               active.startReusableNode();
               if (active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               ComposerSetters.update(active, NodeKeys.setMeasurePolicy, policy);
               ComposerSetters.update(active, NodeKeys.setLocals, locals);
               ComposerSetters.updateHash(active, keyHash, NodeKeys.setKeyHash);
               ComposerSetters.apply(active, NodeKeys.onReuse);
               ComposerSetters.update(active, NodeKeys.setModifier, materialized);
               // The first button's action is rebuilt only when onChoice changed or nothing is
               // stored yet. The two ErrorReporter actions differ only in their first argument, 5
               // for this button and 6 for the other.
               boolean changedFirst = active.changed(onChoice);
               Object firstAction = active.rememberedValue();
               if (changedFirst || firstAction == empty) {
                  firstAction = new ErrorReporter(5, onChoice);
                  active.updateRememberedValue(firstAction);
               }

               Function0 onFirst = (Function0)firstAction;
               // The weight is the constant 1, so this check does not throw and the clamp to
               // Float.MAX_VALUE leaves it at 1.
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               Color2.OutlinedButton(onFirst, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                       null, null, null, ComposerUtils.composableLambda(923223010, new TextContentLambda(firstLabel, 1), active), active, 805306368, 508);
               // Each remembered action is read and stored in turn, so the two lambdas are kept
               // separately for the two buttons.
               boolean changedSecond = active.changed(onChoice);
               Object secondAction = active.rememberedValue();
               if (changedSecond || secondAction == empty) {
                  secondAction = new ErrorReporter(6, onChoice);
                  active.updateRememberedValue(secondAction);
               }

               Function0 onSecond = (Function0)secondAction;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
               ColorScheme2 defaults = SizeTokens.defaults;
               long containerColor;
               // The flag chooses between the selected and the normal container colour from
               // LocalCardColors. Each branch opens a replace group that the following endGroup
               // closes. The content colour is chosen the same way just below.
               if (flag) {
                  active.startReplaceGroup(-1674902114);
                  containerColor = ((CardColors)active.consume(LocalCardColors.current)).selectedContainer;
               } else {
                  active.startReplaceGroup(-1674900640);
                  containerColor = ((CardColors)active.consume(LocalCardColors.current)).container;
               }

               active.endGroup(false);
               long contentColor;
               if (flag) {
                  active.startReplaceGroup(-1674897440);
                  contentColor = ((CardColors)active.consume(LocalCardColors.current)).selectedContent;
               } else {
                  active.startReplaceGroup(-1674895902);
                  contentColor = ((CardColors)active.consume(LocalCardColors.current)).content;
               }

               active.endGroup(false);
               // Only the filled second button gets colours built from the chosen container and
               // content colours through SizeTokens.colors.
               Color2.Button(onSecond, secondWeight, false, null, SizeTokens.colors(containerColor, contentColor, active), null, null, null,
                       ComposerUtils.composableLambda(166275040, new TextContentLambda(secondLabel, 2), active), active, 805306368, 492);
               // Closes the row node opened before the two buttons.
               active.endGroup(true);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         // Case 3 draws one row of the tab editor: a drag handle icon, the item's own icon, the
         // title taking the spare width through a weight of 1, and a trailing icon button.
         case 3: {
            PlaylistIcon item = (PlaylistIcon)first;
            TabListState listState = (TabListState)second;
            TabSettingsEditor editor = (TabSettingsEditor)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(changed & 1, shouldRun)) {
               // The row's padding values are 16 and 4, and children are spaced 8 apart.
               Modifier rowModifier = ComposePodcastUtils.padding(modifier, 16.0F, 4.0F);
               VerticalAlignment alignment = ArrangementTokens.rowAlignment;
               RememberedState policy = RememberHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), alignment, active, 54);
               int keyHash = Long.hashCode(active.compoundKeyHash);
               ComposerSlot locals = active.currentLocals();
               Modifier materialized = LayoutHelper.materialize(active, rowModifier);
               LayoutNodeFactory factory = NodeKeys.nodeFactory;
               active.startReusableNode();
               if (active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               ComposerSetters.update(active, NodeKeys.setMeasurePolicy, policy);
               ComposerSetters.update(active, NodeKeys.setLocals, locals);
               ComposerSetters.updateHash(active, keyHash, NodeKeys.setKeyHash);
               ComposerSetters.apply(active, NodeKeys.onReuse);
               ComposerSetters.update(active, NodeKeys.setModifier, materialized);
               // The drag handle is always drawn first, before the item's icon taken from iconRes.
               IconComposables.Icon(PainterResources.painter(R.drawable.ic_drag, 0, active), null, null, 0L, active, 56, 12);
               IconComposables.Icon(PainterResources.painter(item.iconRes, 0, active), null, null, 0L, active, 56, 12);
               String title = PodcastUiUtils2.stringResource(active, item.titleRes);
               // The title uses titleStyle from the theme provided through LocalAppColors, with
               // medium weight.
               TextStyle style = ((TextStyleHolder)active.consume(LocalAppColors.current)).titleStyle;
               TextWeight weight = TextWeight.medium;
               TextCompose.Text(title, new WeightModifier(1.0F, true), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, active,
                       1572864, 0, 131004);
               // The non-short-circuit | evaluates all three change checks every time. If any of
               // them reports a change, the tab action is rebuilt.
               boolean changedAny = active.changed(listState) | active.changed(item) | active.changedInstance(editor);
               Object action = active.rememberedValue();
               if (changedAny || action == empty) {
                  action = new TabActionLambda(listState, editor, item, 10);
                  active.updateRememberedValue(action);
               }

               // The button is enabled when the item is not pinned; a true flag enables it even
               // for a pinned item. For example, pinned with flag false gives a disabled button.
               ActionComposables.IconButton((Function0)action, null, !item.pinned || flag, null, null,
                       ComposerUtils.composableLambda(-774900406, new TabIconLambda(8, item), active), active, 1572864, 58);
               active.endGroup(true);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         // Case 4 renders a folder's podcast grid from the item list, passing the folder's
         // callbacks and the flag.
         case 4: {
            List items = (List)first;
            FolderModel folder = (FolderModel)second;
            Modifier gridModifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(changed & 1, shouldRun)) {
               GridCallbacks callbacks = folder.callbacks;
               FolderPodcastGrid.Grid(this.flag, items, callbacks, gridModifier, active, 0, 0);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            ToggleOption option = (ToggleOption)first;
            Modifier rowModifier = (Modifier)second;
            Callback2 callback = (Callback2)third;
            Composer composer = (Composer)composerArg;
            int flags = PodcastComposables.interleaveBits(1);
            LayoutHelper.ToggleRow(this.flag, option, rowModifier, callback, composer, flags);
            return result;
         }
         case 6: {
            String text = (String)first;
            Modifier buttonModifier = (Modifier)third;
            Function0 action = (Function0)second;
            Composer composer = (Composer)composerArg;
            int flags = PodcastComposables.interleaveBits(1);
            LayoutHelper.LabeledButton(text, this.flag, buttonModifier, action, composer, flags);
            return result;
         }
         case 7: {
            FeedEntry entry = (FeedEntry)first;
            PodcastFeedEpisode episode = (PodcastFeedEpisode)second;
            Modifier rowModifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            int flags = PodcastComposables.interleaveBits(1);
            ActionComposables.FeedEntryRow(entry, episode, this.flag, rowModifier, composer, flags);
            return result;
         }
         // Case 8 draws an icon slot and a label slot, each inside a provider that sets the
         // content colour to the selected or unselected value from colors, depending on the flag.
         case 8: {
            TwoArgFunction icon = (TwoArgFunction)first;
            ThemeColorPair colors = (ThemeColorPair)second;
            SlotContent label = (SlotContent)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(changed & 1, shouldRun)) {
               // When there is no icon, only an empty replace group is opened and then closed by
               // the shared endGroup, so no icon is drawn.
               if (icon != null) {
                  active.startReplaceGroup(-864613344);
                  ColorToken contentColor = ConfigHolder.contentColor;
                  LocalProvider.Provide(Android.provides(flag ? colors.selectedIcon : colors.unselectedIcon, contentColor),
                          ComposerUtils.composableLambda(1241781204, new IconSlotLambda(icon, 1, (byte)0), active), active, 56);
               } else {
                  active.startReplaceGroup(-884844471);
               }

               active.endGroup(false);
               ColorToken contentColor = ConfigHolder.contentColor;
               // The label slot always renders with the text colour chosen by the flag. Its lambda
               // also receives the icon, which may be null.
               LocalProvider.Provide(Android.provides(flag ? colors.selectedText : colors.unselectedText, contentColor),
                       ComposerUtils.composableLambda(-893579015, new LabelSlotLambda(14, icon, label), active), active, 56);
               // An empty replace group follows the label whatever the inputs are.
               active.startReplaceGroup(-884844471);
               active.endGroup(false);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         // Case 9 renders a field with the flag passed first, followed by config, state and style.
         case 9: {
            FieldConfig config = (FieldConfig)first;
            FieldState state = (FieldState)second;
            FieldStyle style = (FieldStyle)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(changed & 1, shouldRun)) {
               SizeBuilder.instance.Field(this.flag, config, null, state, style, 0.0F, 0.0F, active, 100663296, 200);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         // Case 10 draws a subscription plan card. It consists of an outer column, then an inner
         // full-width column spaced 8, then a title row, the pricing line, an optional badge row
         // and, when the flag is true, a subscribe button.
         case 10: {
            PackageData plan = (PackageData)first;
            ListState listState = (ListState)second;
            Callback2 onSelect = (Callback2)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(skipBit, shouldRun)) {
               // Opens the outer column node. The same create-or-reuse setup repeats for the inner
               // column, the title row and the badge row, and each one is closed by endGroup(true)
               // in the reverse order.
               ColumnMeasurePolicy columnPolicy = SuspendUtils.columnMeasurePolicy(SpringBouncy.start, ArrangementTokens.columnAlignment, active, 6);
               int keyHash = Long.hashCode(active.compoundKeyHash);
               ComposerSlot locals = active.currentLocals();
               Modifier columnModifier = LayoutHelper.materialize(active, modifier);
               LayoutNodeFactory factory = NodeKeys.nodeFactory;
               active.startReusableNode();
               if (active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               NodeUpdater setMeasurePolicy = NodeKeys.setMeasurePolicy;
               ComposerSetters.update(active, setMeasurePolicy, columnPolicy);
               NodeUpdater setLocals = NodeKeys.setLocals;
               ComposerSetters.update(active, setLocals, locals);
               Integer boxedHash = keyHash;
               NodeUpdater setKeyHash = NodeKeys.setKeyHash;
               ComposerSetters.updateHash(active, boxedHash, setKeyHash);
               NodeHook onReuse = NodeKeys.onReuse;
               ComposerSetters.apply(active, onReuse);
               NodeUpdater setModifier = NodeKeys.setModifier;
               ComposerSetters.update(active, setModifier, columnModifier);
               // The inner column fills the width and gets padding 0 and 16 through
               // paddingDefaults.
               Modifier innerModifier = ComposePodcastUtils.paddingDefaults(ModifierFactory.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 1);
               Alignment innerAlignment = ArrangementTokens.innerColumnAlignment;
               ColumnMeasurePolicy innerPolicy = SuspendUtils.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), innerAlignment, active, 54);
               int innerHash = Long.hashCode(active.compoundKeyHash);
               ComposerSlot innerLocals = active.currentLocals();
               Modifier innerMaterialized = LayoutHelper.materialize(active, innerModifier);
               active.startReusableNode();
               if (active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               ComposerSetters.update(active, setMeasurePolicy, innerPolicy);
               ComposerSetters.update(active, setLocals, innerLocals);
               // Android.updateKeyHash here does the key-hash and reuse steps that the outer
               // column spelled out as two separate setter calls.
               Android.updateKeyHash(innerHash, active, setKeyHash, active, onReuse);
               ComposerSetters.update(active, setModifier, innerMaterialized);
               VerticalAlignment rowAlignment = ArrangementTokens.rowAlignment;
               RememberedState rowPolicy = RememberHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), rowAlignment, active, 54);
               int rowHash = Long.hashCode(active.compoundKeyHash);
               ComposerSlot rowLocals = active.currentLocals();
               Modifier rowMaterialized = LayoutHelper.materialize(active, modifier);
               active.startReusableNode();
               if (active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               ComposerSetters.update(active, setMeasurePolicy, rowPolicy);
               ComposerSetters.update(active, setLocals, rowLocals);
               Android.updateKeyHash(rowHash, active, setKeyHash, active, onReuse);
               ComposerSetters.update(active, setModifier, rowMaterialized);
               int titleRes = plan.titleRes;
               boolean isCurrent = plan.isCurrent;
               int discount = plan.discountPercent;
               String title = PodcastUiUtils2.stringResource(active, titleRes);
               Locale locale = Locale.ROOT;
               // Locale.ROOT makes the upper- and lower-casing independent of the device locale;
               // for example, under a Turkish locale "i" would otherwise become a dotted capital
               // I.
               String upperTitle = title.toUpperCase(locale);
               TypographyKey typographyKey = LocalAppColors.current;
               Object typography = active.consume(typographyKey);
               Object[] priceArgs = new Object[2];
               TextStyle labelStyle = ((TextStyleHolder)typography).labelStyle;
               // The upper-cased title is drawn bold in labelStyle with 2 sp passed as letter
               // spacing, and it is the only child of the title row.
               TextCompose.Text(upperTitle, null, 0L, 0L, TextWeight.bold, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, labelStyle, active, 102236160,
                       0, 130750);
               // Closes the title row. The pricing text below is a child of the inner column, not
               // of the row.
               active.endGroup(true);
               String period = PodcastUiUtils2.stringResource(active, plan.periodRes);
               priceArgs[0] = plan.price;
               priceArgs[1] = period;
               // The price and the period string fill the two arguments of the pricing format
               // string, and the whole formatted result is lower-cased with the root locale.
               String pricing = PodcastUiUtils2.formattedString(R.string.braroro_plus_pricing, priceArgs, active).toLowerCase(locale);
               TextStyle bodyStyle = ((TextStyleHolder)active.consume(typographyKey)).bodyStyle;
               TextWeight weight = TextWeight.medium;
               AssetManager assets = ((Context)active.consume(ContextKey.localContext)).getAssets();
               // The pricing text uses a font family loaded from the app's assets through the
               // local context.
               AssetFontFamily fontFamily = FontOption.loader.load(assets);
               // The pricing text uses the card text colour at 0.7 alpha.
               long textColor = ColorMath.withAlpha(0.7F, ((CardColors)active.consume(LocalCardColors.current)).text);
               TextCompose.Text(pricing, ComposePodcastUtils.paddingDefaults(modifier, 0.0F, 8.0F, 1), textColor, 0L, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, active,
                       1572912, 0, 130872);
               // The badge row is built only when the plan is current or has a positive discount.
               // For example, a discount of 0 on a plan that is not current produces only an empty
               // group.
               if (!isCurrent && discount <= 0) {
                  active.startReplaceGroup(-163268551);
                  active.endGroup(false);
               } else {
                  active.startReplaceGroup(-164057129);
                  RememberedState badgePolicy = RememberHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), rowAlignment, active, 54);
                  int badgeHash = Long.hashCode(active.compoundKeyHash);
                  ComposerSlot badgeLocals = active.currentLocals();
                  Modifier badgeMaterialized = LayoutHelper.materialize(active, modifier);
                  active.startReusableNode();
                  if (active.inserting) {
                     active.createNode(factory);
                  } else {
                     active.useNode();
                  }

                  ComposerSetters.update(active, setMeasurePolicy, badgePolicy);
                  ComposerSetters.update(active, setLocals, badgeLocals);
                  Android.updateKeyHash(badgeHash, active, setKeyHash, active, onReuse);
                  ComposerSetters.update(active, setModifier, badgeMaterialized);
                  // The discount badge also requires the flag. With a discount of 20, the format
                  // argument is the string "20%".
                  if (discount > 0 && flag) {
                     active.startReplaceGroup(1757547757);
                     PlanComposables.PlanBadge(0, 0L, active, null,
                             PodcastUiUtils2.formattedString(R.string.braroro_plus_plan_discount, new Object[]{discount + "%"}, active));
                     active.endGroup(false);
                  } else {
                     active.startReplaceGroup(1757867770);
                     active.endGroup(false);
                  }

                  // The current-subscription badge depends only on isCurrent and ignores the flag.
                  if (isCurrent) {
                     active.startReplaceGroup(1757924469);
                     PlanComposables.PlanBadge(0, 0L, active, null, PodcastUiUtils2.stringResource(active, R.string.braroro_plus_current_subscription));
                     active.endGroup(false);
                  } else {
                     active.startReplaceGroup(1758052282);
                     active.endGroup(false);
                  }

                  // Closes the badge row node first and then the replace group that wraps it.
                  active.endGroup(true);
                  active.endGroup(false);
               }

               // Closes the inner column.
               active.endGroup(true);
               if (flag) {
                  active.startReplaceGroup(966577317);
                  boolean loading = plan.loading;
                  // The subscribe action is rebuilt when listState, onSelect or plan changes, or
                  // when nothing is stored yet. The button receives plan.loading as its last
                  // argument.
                  boolean changedAny = active.changedInstance(listState) | active.changed(onSelect) | active.changed(plan);
                  Object action = active.rememberedValue();
                  if (changedAny || action == empty) {
                     action = new DelayedTask(listState, onSelect, plan, 1);
                     active.updateRememberedValue(action);
                  }

                  PlanComposables.SubscribeButton(0, active, null, (Function0)action, loading);
                  active.endGroup(false);
               } else {
                  active.startReplaceGroup(966802191);
                  active.endGroup(false);
               }

               // Closes the outer column, which completes the card.
               active.endGroup(true);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            PodcastDetail detail = (PodcastDetail)first;
            TwoArgFunction content = (TwoArgFunction)second;
            Modifier headerModifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            int flags = PodcastComposables.interleaveBits(1);
            PodcastUiHelpers.PodcastDetailHeader(detail, this.flag, content, headerModifier, composer, flags);
            return result;
         }
         case 12: {
            PodcastDetailScreen screen = (PodcastDetailScreen)first;
            Function0 action = (Function0)second;
            Modifier screenModifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            int flags = PodcastComposables.interleaveBits(1);
            FloatMath2.DetailActions(screen, action, screenModifier, this.flag, composer, flags);
            return result;
         }
         case 13: {
            PodcastEpisode episode = (PodcastEpisode)first;
            Callback2 callback = (Callback2)second;
            Modifier rowModifier = (Modifier)third;
            Composer composer = (Composer)composerArg;
            int flags = PodcastComposables.interleaveBits(1);
            EpisodeComposables.EpisodeRow(episode, this.flag, callback, rowModifier, composer, flags);
            return result;
         }
         // Any id not matched above renders a search field, with the slots read as a search
         // config, a field state and a field style. An unknown id therefore fails only if those
         // casts fail.
         default: {
            SearchConfig config = (SearchConfig)first;
            FieldState state = (FieldState)second;
            FieldStyle style = (FieldStyle)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(skipBit, shouldRun)) {
               SearchComposables.instance.SearchField(this.flag, config, state, style, active, 114822144);
            } else {
               active.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
