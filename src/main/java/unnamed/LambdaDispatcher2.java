/*
 * Holds an integer case id and one payload object, and on each invoke runs the case picked by that
 * id against two arguments. Most cases treat the first argument as a Composer and the second as an
 * Integer of change flags. When the composer reports nothing to do, they skip to the end of their
 * group; otherwise they emit layout nodes, text, icons or nested content built from the payload
 * and return the shared unit value. A few cases compute a value instead: a rectangle test, an
 * event fan-out, a lazy-grid measurement, a drag-offset forward, and a sheet anchor map paired
 * with a target value. Any state kept across calls lives in the payload or in the composer's
 * remembered slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.VirtualEpisode;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Dispatches a group of small two-argument lambdas by id; each case casts the payload to what it needs.
public final class LambdaDispatcher2 implements BinaryFunction {
   /**
    * Selects the branch of invoke; any value outside 0 to 28, negatives included, falls through to
    * the default branch, which expects an IndicatorState payload.
    */
   public final int id;
   /**
    * The only input each branch reads besides the two invoke arguments; its runtime type must
    * match what the chosen branch casts it to, or the cast throws ClassCastException before any
    * work is done.
    */
   public final Object payload;

   public LambdaDispatcher2(int id, Object payload) {
      this.id = id;
      this.payload = payload;
   }

   /**
    * Takes the payload first and the id last; only these two are stored, so the middle int has no
    * effect on behaviour.
    */
   public LambdaDispatcher2(Object payload, int unusedFlags, int id) {
      this.id = id;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int caseId = this.id;
      // Sentinel that rememberedValue returns for an unfilled slot; branches 10, 11 and 22 compare
      // against it by identity to decide whether to build and store a new remembered object.
      EmptySlot empty = SlotDefaults.EMPTY;
      // Starting point of every modifier chain built below; each branch wraps it with padding,
      // size, clip or background steps.
      ComposerDefaults baseModifier = ComposerDefaults.INSTANCE;
      // Always false, so the ternary dirty checks in several branches reduce to the plain (flags &
      // 3) != 2 test.
      boolean fallbackFlag = false;
      // Shared return value for every branch that emits UI rather than computing data.
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      switch (caseId) {
         case 0: {
            VirtualEpisode episode = (VirtualEpisode) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            // (flags & 3) == 2 means the inputs did not change; bit 0 forces execution
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            // shouldExecute decides from the force bit and the dirty flag whether to emit; when it
            // refuses, the else branch skips the whole group so the previously emitted content is
            // kept.
            if (impl.shouldExecute(force, dirty)) {
               VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
               SpacingAlignment spacingAlignment = new SpacingAlignment(1);
               // Children of the row are placed with 8 units of spacing and centred vertically.
               RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, spacingAlignment), alignment,
                     impl, 54);
               // Hash of the composer's compound key, stored on the node below through the
               // KEY_HASH setter.
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               ComposerSlot locals = impl.currentCompositionLocalScope();
               // The modifier is resolved against the composer before the node is opened, so the
               // node receives the finished chain.
               Modifier modifier = LayoutHelper.materialize(impl, baseModifier);
               LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
               // Opens the node; while inserting, a fresh node is created from the factory,
               // otherwise the existing node at this position is reused and only the setters below
               // update it.
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Setters run in a fixed order: measure policy, locals, key hash, attach callback,
               // then modifier; the other node-emitting branches repeat the same sequence.
               ComposerSetters.set(impl, NodeKeys.MEASURE_POLICY, rowPolicy);
               ComposerSetters.set(impl, NodeKeys.LOCALS, locals);
               ComposerSetters.setInt(impl, hashCode, NodeKeys.KEY_HASH);
               ComposerSetters.setNoArg(impl, NodeKeys.ATTACH);
               ComposerSetters.set(impl, NodeKeys.MODIFIER, modifier);
               // A zero duration emits nothing for it; each branch opens its own group with its
               // own key, so the duration text and divider stay in a group separate from the empty
               // one.
               if (!episode.getDuration().isZero()) {
                  impl.startReplaceableGroup(-252132050);
                  TextElements.text(UiHelpers.formatDuration(episode.getDuration(), impl), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                  Widgets.divider(0.0F, 0, 7, 0L, impl, null);
                  impl.endReplaceableGroup(false);
               } else {
                  impl.startReplaceableGroup(-251976368);
                  impl.endReplaceableGroup(false);
               }

               Instant pubDate = episode.getPubDate();
               // Formats the publication instant in the device's default time zone, so the shown
               // day depends on the zone: an instant at 23:30 UTC prints as the following day in a
               // zone two hours ahead of UTC.
               String date = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                     .format(ZonedDateTime.from(pubDate.atZone(ZoneId.systemDefault())));
               TextElements.text(date, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                     262142);
               // Closes the row node opened by startNode above.
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            HookStopper cover = (HookStopper) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The cover image is emitted before the overlay box, so the box and its badge are
               // drawn on top of it.
               CoverImages.coverImage(cover, ModifierFactory.fillMaxSize(baseModifier, 1.0F), impl, 48);
               Modifier boxModifier = ModifierFactory.fillMaxSize(baseModifier, 1.0F);
               // CORNER alignment places the badge in a corner of the full-size box.
               LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CORNER, false);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               ComposerSlot locals = impl.currentCompositionLocalScope();
               Modifier materialized = LayoutHelper.materialize(impl, boxModifier);
               LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater policySetter = NodeKeys.MEASURE_POLICY;
               ComposerSetters.set(impl, policySetter, boxPolicy);
               NodeUpdater localsSetter = NodeKeys.LOCALS;
               ComposerSetters.set(impl, localsSetter, locals);
               Integer boxedHash = hashCode;
               NodeUpdater hashSetter = NodeKeys.KEY_HASH;
               ComposerSetters.setInt(impl, boxedHash, hashSetter);
               NodeCallback attachAction = NodeKeys.ATTACH;
               ComposerSetters.setNoArg(impl, attachAction);
               NodeUpdater modifierSetter = NodeKeys.MODIFIER;
               ComposerSetters.set(impl, modifierSetter, materialized);
               // The badge chain is built outside in: 8 units of outer padding, a circular clip, a
               // background of the scheme's overlay colour at 0.7 alpha, then 8 more units of
               // padding around the icon.
               Modifier clipped = ClipModifiers.clip(ComposePodcastUtils.padding(baseModifier, 8.0F), CommonShapes.CIRCLE);
               AppThemeKey colorsKey = LocalColorScheme.KEY;
               Modifier badgeModifier = ComposePodcastUtils.padding(
                     DrawModifiers.background(clipped,
                           ColorValue.withAlpha(0.7F, ((AppColorScheme) impl.consume(colorsKey)).overlayBase),
                           LayoutKit.RECT_SHAPE),
                     8.0F);
               LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
               // The key hash, locals and materialized modifier are read again for the nested node
               // rather than reusing the outer box's values.
               int badgeHash = Long.hashCode(impl.compoundKeyHash);
               ComposerSlot badgeLocals = impl.currentCompositionLocalScope();
               Modifier badgeMaterialized = LayoutHelper.materialize(impl, badgeModifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, policySetter, badgePolicy);
               ComposerSetters.set(impl, localsSetter, badgeLocals);
               // Applies the badge node's key hash and attach callback in one call, where the
               // outer node used two separate setter calls.
               RecomposeHelper.applyKeyHash(badgeHash, impl, hashSetter, impl, attachAction);
               ComposerSetters.set(impl, modifierSetter, badgeMaterialized);
               // Edit icon at 20 units, tinted from the colour scheme, with a string resource as
               // its content description.
               IconComposable.icon(IconPainter.load(R.drawable.ic_edit, 0, impl),
                     UiResources.string(impl, R.string.cd_edit_podcast_cover),
                     ModifierFactory.size(baseModifier, 20.0F),
                     ((AppColorScheme) impl.consume(colorsKey)).iconTint, impl, 392, 0);
               // The two closing calls match the two startNode calls: the first ends the badge
               // box, the second ends the full-size box.
               impl.endReplaceableGroup(true);
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            RectPredicate predicate = (RectPredicate) payload;
            RectF first = (RectF) p0;
            RectF second = (RectF) p1;
            // Both rectangles are converted to bounds first, so each predicate works on the same
            // type.
            BoundsRect firstBounds = UiConversions.toBounds(first);
            BoundsRect secondBounds = UiConversions.toBounds(second);
            boolean result;
            // Predicate id 10 calls containsRect with the first bounds holding the second; any
            // other id, such as 11, instead checks whether the second bounds contain the centre
            // point of the first.
            switch (predicate.id) {
               case 10:
                  result = firstBounds.containsRect(secondBounds);
                  break;
               default:
                  result = secondBounds.containsPoint(firstBounds.center());
                  break;
            }
            // Boxed to Boolean and returned as the result instead of the unit value.
            return result;
         }
         case 3: {
            ChoiceData choice = (ChoiceData) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The label comes from the payload's string resource id and is drawn in the
               // typography's label style, padded by 8 and 4 units.
               String label = UiResources.string(impl, choice.labelRes);
               FontFamilyHolder style = ((TextStyleHolder) impl.consume(LocalTypography.KEY)).labelStyle;
               TextElements.text(label, ComposePodcastUtils.paddingXY(baseModifier, 8.0F, 4.0F), 0L, 0L, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131068);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            SettingsUpdater updater = (SettingsUpdater) payload;
            Composer composer = (Composer) p0;
            // Delegates straight to the settings content without checking the flags in p1;
            // interleaveBits(1) is passed as that callee's own flags argument.
            SettingsScreens.content(updater, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 5: {
            ItemScope padding = (ItemScope) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The item scope's padding is applied first, then 16 and 24 units more, so the
               // column sits inside both insets.
               Modifier columnModifier = ComposePodcastUtils.paddingXY(
                     ComposePodcastUtils.paddingValues(baseModifier, padding), 16.0F, 24.0F);
               Alignment alignment = Alignments.CENTER_HORIZONTALLY;
               SpacingAlignment spacingAlignment = new SpacingAlignment(1);
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, spacingAlignment),
                     alignment, impl, 54);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               ComposerSlot locals = impl.currentCompositionLocalScope();
               Modifier materialized = LayoutHelper.materialize(impl, columnModifier);
               LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, NodeKeys.MEASURE_POLICY, columnPolicy);
               ComposerSetters.set(impl, NodeKeys.LOCALS, locals);
               ComposerSetters.setInt(impl, hashCode, NodeKeys.KEY_HASH);
               ComposerSetters.setNoArg(impl, NodeKeys.ATTACH);
               ComposerSetters.set(impl, NodeKeys.MODIFIER, materialized);
               // A warning icon at 32 units with no content description, followed by the
               // missing-permission message; the column policy centres both horizontally and keeps
               // them 8 units apart.
               IconComposable.icon(IconPainter.load(R.drawable.ic_warning, 0, impl), null,
                     ModifierFactory.size(baseModifier, 32.0F), 0L, impl, 440, 8);
               TextElements.text(UiResources.string(impl, R.string.missing_permission), null, 0L, 0L, null, null, 0L,
                     null, new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 261118);
               // Ends the column node opened above.
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            EventRecorder recorder = (EventRecorder) payload;
            // The three instanceof checks are independent, so an object implementing more than one
            // of these types goes through each matching step in turn, ending with release.
            if (p1 instanceof ResultEvent) {
               ResultEvent event = (ResultEvent) p1;
               SnapshotBuffer buffer = recorder.buffer;
               // The buffer is created on first use and stored back on the recorder, so later
               // events append to the same buffer.
               if (buffer == null) {
                  SnapshotBuffer unusedDefault = BufferDefaults.DEFAULT;
                  buffer = new SnapshotBuffer();
                  recorder.buffer = buffer;
               }
               // The event is buffered before it is sent, so the buffer already holds it when the
               // sink receives it.
               buffer.add(event);
               recorder.sink.send(event);
            }
            if (p1 instanceof IndexedRef) {
               recorder.handleIndex((IndexedRef) p1);
            }
            if (p1 instanceof Releasable) {
               ((Releasable) p1).release();
            }
            return unit;
         }
         case 7: {
            ScreenModel model = (ScreenModel) payload;
            Composer composer = (Composer) p0;
            // Like branch 4, forwards the composer without inspecting p1.
            ComposerUtils.screen(model, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 8: {
            TabCardData data = (TabCardData) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               boolean enabled = data.enabled;
               // The enabled flag picks both the visible or hidden drawable and the matching
               // description string, so the icon and its description always agree.
               int labelRes = enabled ? R.string.settings_navigation_tab_custom_enabled
                     : R.string.settings_navigation_tab_custom_disabled;
               IconComposable.icon(
                     IconPainter.load(enabled ? R.drawable.ic_visibility : R.drawable.ic_visibility_off, 0, impl),
                     UiResources.string(impl, labelRes), null, 0L, impl, 8, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            TabSettingsEditor editor = (TabSettingsEditor) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // editor.kind is used as a string resource id and drawn in the title style.
               TextElements.text(UiResources.string(impl, editor.kind), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, ((TextStyleHolder) impl.consume(LocalTypography.KEY)).titleStyle, impl, 0, 0, 131070);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            TabChipHolder holder = (TabChipHolder) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The dialog title string is the change key for the semantics lambda below.
               String title = UiConversions.getString(impl, R.string.m3c_dialog);
               Modifier holderModifier = (Modifier) holder.modifier;
               LocalKey unusedKey = DialogLocals.localPresenter;
               // Width is held between 280 and 560 units on top of the holder's own modifier.
               Modifier sized = ModifierFactory.sizeIn(holderModifier, 280.0F, 0.0F, 560.0F, 10);
               boolean titleChanged = impl.changed(title);
               Object remembered = impl.rememberedValue();
               // The semantics lambda is rebuilt only when the title changed or the slot is still
               // empty; otherwise the stored one is reused, so its identity stays stable while the
               // title is the same.
               if (titleChanged || remembered == empty) {
                  remembered = new SemanticsLambda(title, 4);
                  impl.updateRememberedValue(remembered);
               }
               Modifier withSemantics = sized.then(SemanticsModifiers.semantics(baseModifier, false,
                     (UnaryFunction) remembered));
               // A centred box; its second argument is true here, where the other boxes in this
               // dispatcher pass false.
               LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, true);
               int keyHash = ComposerUtils.keyHash(impl);
               ComposerSlot locals = impl.currentCompositionLocalScope();
               Modifier materialized = LayoutHelper.materialize(impl, withSemantics);
               LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, NodeKeys.MEASURE_POLICY, boxPolicy);
               ComposerSetters.set(impl, NodeKeys.LOCALS, locals);
               NodeUpdater hashSetter = NodeKeys.KEY_HASH;
               // The key hash is written when a new node is inserted or when the value in the slot
               // differs from the current hash; an unchanged hash skips the update.
               if (impl.inserting || !EqualityUtil.objectsEqual(impl.rememberedValue(), keyHash)) {
                  RecomposeHelper.updateKeyHash(keyHash, impl, keyHash, hashSetter);
               }
               ComposerSetters.set(impl, NodeKeys.MODIFIER, materialized);
               // Hands the holder's content lambda to the column helper to fill the box.
               ColumnUtils.content(0, (ContentLambda) holder.content, impl, true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ListRowState row = (ListRowState) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            // Flags value handed to the row's content lambda below.
            Integer contentFlags = 6;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // Full width, styled by the row's style, at least MIN_ROW_HEIGHT tall, then padded
               // by 4 units.
               Modifier rowModifier = ModifierFactory.heightIn(
                     DrawModifiers.applyStyle(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), row.style),
                     ListDimens.MIN_ROW_HEIGHT, 0.0F, 2);
               float unusedSpacing = RowDefaults.SPACING;
               Modifier withRule = SemanticsModifiers.semantics(
                     ComposePodcastUtils.paddingSides(rowModifier, 0.0F, 4.0F, 1), false, new AnchorRule(18));
               Object remembered = impl.rememberedValue();
               // This remembered lambda has no change key, so it is built once while the slot is
               // empty and reused for as long as the slot lives.
               if (remembered == empty) {
                  remembered = new CaseLambda(15);
                  impl.updateRememberedValue(remembered);
               }
               Modifier withSemantics = SemanticsModifiers.semantics(withRule, false, (UnaryFunction) remembered);
               Alignment alignment = Alignments.CENTER_HORIZONTALLY;
               SpacingAlignment spacingAlignment = new SpacingAlignment(1);
               // Children stack centred horizontally with 4 units between them.
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, spacingAlignment),
                     alignment, impl, 54);
               int keyHash = ComposerUtils.keyHash(impl);
               ComposerSlot locals = impl.currentCompositionLocalScope();
               Modifier materialized = LayoutHelper.materialize(impl, withSemantics);
               LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, NodeKeys.MEASURE_POLICY, columnPolicy);
               ComposerSetters.set(impl, NodeKeys.LOCALS, locals);
               NodeUpdater hashSetter = NodeKeys.KEY_HASH;
               if (impl.inserting || !EqualityUtil.objectsEqual(impl.rememberedValue(), keyHash)) {
                  RecomposeHelper.updateKeyHash(keyHash, impl, keyHash, hashSetter);
               }
               ComposerSetters.set(impl, NodeKeys.MODIFIER, materialized);
               // An empty group is opened and closed before the content runs, so every pass
               // records the same group at this point.
               impl.startReplaceableGroup(-555700641);
               impl.endReplaceableGroup(false);
               // The content is invoked with the column scope object, this composer and
               // contentFlags.
               row.content.invoke(ColumnScopeValue.INSTANCE, impl, contentFlags);
               // Closes the column node.
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            ContentBinding binding = (ContentBinding) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The arrangement comes from a shared constant, and the row keeps the base modifier
               // unchanged.
               HorizontalSpacing arrangement = UiConstants.ROW_ARRANGEMENT;
               VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
               TernaryFunction content = binding.content;
               RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, impl, 54);
               int keyHash = ComposerUtils.keyHash(impl);
               ComposerSlot locals = impl.currentCompositionLocalScope();
               Modifier modifier = LayoutHelper.materialize(impl, baseModifier);
               LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, NodeKeys.MEASURE_POLICY, rowPolicy);
               ComposerSetters.set(impl, NodeKeys.LOCALS, locals);
               NodeUpdater hashSetter = NodeKeys.KEY_HASH;
               if (impl.inserting || !EqualityUtil.objectsEqual(impl.rememberedValue(), keyHash)) {
                  RecomposeHelper.updateKeyHash(keyHash, impl, keyHash, hashSetter);
               }
               ComposerSetters.set(impl, NodeKeys.MODIFIER, modifier);
               // The binding's content is invoked with the row scope object and the flags value 6.
               content.invoke(RowScopeValue.INSTANCE, impl, 6);
               impl.endReplaceableGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            ActionItem item = (ActionItem) payload;
            Composer composer = (Composer) p0;
            UiComposerImpl impl = (UiComposerImpl) composer;
            // Reads the label inside its own group and returns it, so this branch yields a String
            // rather than the unit value, and p1 is not read.
            impl.startReplaceableGroup(666084174);
            String label = item.label;
            impl.endReplaceableGroup(false);
            return label;
         }
         case 14: {
            LoginState state = (LoginState) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // A pending login shows a 24-unit circular progress indicator; any other status
               // shows the logged-in icon at the same size, each in its own keyed group.
               if (state.status() == LoginStatus.LOGIN_PENDING) {
                  impl.startReplaceableGroup(-269461028);
                  ProgressIndicators.circular(ModifierFactory.size(baseModifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, impl, 6,
                        62);
                  impl.endReplaceableGroup(false);
               } else {
                  impl.startReplaceableGroup(-269358449);
                  LoginIcons.loggedIn(impl, ModifierFactory.size(baseModifier, 24.0F));
                  impl.endReplaceableGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            DialogRoute route = (DialogRoute) payload;
            Composer composer = (Composer) p0;
            // Forwards the route to the dialog renderer without reading p1.
            DialogScreens.render(route, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 16: {
            ThemeColorSource source = (ThemeColorSource) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               ViewModifier viewModifier = ViewModifiers.from(ViewModifierBase.EMPTY);
               // The colour is resolved with the Context taken from the composer's locals, reduced
               // to 0.1 alpha and used as the container's background, with the container weighted
               // 1 within its parent.
               long tint = ColorValue.withAlpha(0.1F, source.resolveColor((Context) impl.consume(ContextLocals.CONTEXT)));
               FixedColor color = new FixedColor(tint);
               ComposerUtils.container(ViewModifiers.weight(viewModifier.then(new BackgroundElement(color)), 1.0F), null,
                     DialogScreens.CONTENT, impl, 384, 2);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            LoadedState state = (LoadedState) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               ComposableLambda title = TopBarSlots.TITLE;
               ComposableLambda navigationIcon = TopBarSlots.NAVIGATION_ICON;
               // The actions slot wraps the state payload; the title and navigation icon come from
               // shared lambdas.
               ComposableLambda actions = ComposerUtils.composableLambda(1358297198, new ComposeLambdaSlot(10, state), impl);
               BarColorSpec unusedColors = BarColors.DEFAULT;
               AppBars.topBar(title, null, navigationIcon, actions, 0.0F, null,
                     BarColors.colors(ColorValue.TRANSPARENT, 0L, 0L, impl, 30), impl, 3462, 178);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Context context = (Context) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The context payload goes into a lambda slot that the widget column renders.
               WidgetColumn.show(null, 1, ComposerUtils.composableLambda(1946854637, new ComposeLambdaSlot(12, context), impl),
                     impl, 3072, 3);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            ViewModifier viewModifier = (ViewModifier) payload;
            Composer composer = (Composer) p0;
            // Forwards without reading p1, like the other delegating branches.
            LayoutKit.render(viewModifier, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 20: {
            ActionType action = (ActionType) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The panel fills the parent's height, is padded by 8 and 16 units, and receives
               // the string "action-info" as an argument.
               ActionPanel.panel(action,
                     ComposePodcastUtils.paddingXY(ModifierFactory.fillMaxHeight(baseModifier, 1.0F), 8.0F, 16.0F), null,
                     null, "action-info", null, ComposerUtils.ACTION_CONTENT, impl, 1597440, 44);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            RenderSpec spec = (RenderSpec) payload;
            LayoutMeasurer scope = (LayoutMeasurer) p0;
            // p1 carries packed constraints; their maximum height decides below whether measuring
            // is possible.
            long constraints = ((LayoutConstraints) p1).value;
            GridItemMeasurer itemMeasurer = spec.itemMeasurer;
            int spanCount = spec.spanCount;
            // Measurement runs only with at least one span and a non-zero maximum height; a zero
            // span count or zero height falls through to an empty 0 by 0 layout.
            if (spanCount > 0) {
               if (LayoutConstraints.maxHeight(constraints) != 0) {
                  GridLineLambda provider = new GridLineLambda(scope, spec);
                  ItemLayout layout = new ItemLayout(spanCount, provider);
                  // The range provider is called twice with the same zero index, once with TRUE
                  // and once with FALSE, and both ranges go to prepare before measuring starts.
                  GridLineLambda rangeProvider = new GridLineLambda(spec, scope);
                  Integer zero = 0;
                  itemMeasurer.prepare(spec, (ItemRange) rangeProvider.invoke(Boolean.TRUE, zero),
                        (ItemRange) rangeProvider.invoke(Boolean.FALSE, zero), constraints);
                  // The constraints are adjusted for horizontal orientation and Integer.MAX_VALUE
                  // is passed as a bound, with the span count fixed in the ItemLayout built above.
                  return LayoutKit.measureLayout(scope, spec, layout, spec.state, spec.spacing,
                        ConstraintUtils.forOrientation(constraints, LayoutOrientation.Horizontal), Integer.MAX_VALUE,
                        spec.padding, spec.itemMeasurer);
               }
            }
            EmptyPlacement placement = new EmptyPlacement(28);
            // Empty result used whenever measurement is skipped.
            return scope.layout(0, 0, EmptyMaps.INSTANCE, placement);
         }
         case 22: {
            NavItem item = (NavItem) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The icon button appears only when the navigation layout local is the bottom bar;
               // any other layout emits an empty group under a different key.
               if (impl.consume(NavLayoutLocals.KEY) == NavLayout.BOTTOM_BAR) {
                  impl.startReplaceableGroup(-900268376);
                  boolean itemChanged = impl.changedInstance(item);
                  Object remembered = impl.rememberedValue();
                  // The click action is rebuilt when a different item instance arrives or the slot
                  // is empty; otherwise the stored one is reused.
                  if (itemChanged || remembered == empty) {
                     remembered = new NavClickAction(item, 1);
                     impl.updateRememberedValue(remembered);
                  }
                  Widgets.iconButton((Function0) remembered, null, false, null, null, UiConstants.NAV_ICON, impl, 1572864,
                        62);
                  impl.endReplaceableGroup(false);
               } else {
                  impl.startReplaceableGroup(-899951246);
                  impl.endReplaceableGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            SheetHolder holder = (SheetHolder) payload;
            Composer composer = (Composer) p0;
            // Delegates rendering to the holder with the same fixed flags value as the other
            // forwarding branches.
            holder.render(composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 24: {
            DragUpdate callbacks = (DragUpdate) payload;
            InputChange event = (InputChange) p0;
            // Only the packed offset carried in p1 is forwarded to the update callback.
            callbacks.update(((PackedOffset) p1).packedValue);
            return unit;
         }
         case 25: {
            Renderer renderer = (Renderer) payload;
            Composer composer = (Composer) p0;
            renderer.render(composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 26: {
            SheetStateHolder sheet = (SheetStateHolder) payload;
            PackedSize size = (PackedSize) p0;
            // Full height is the maximum height of the incoming constraints; the hidden anchor is
            // always present at that offset.
            float fullHeight = LayoutConstraints.maxHeight(((LayoutConstraints) p1).value);
            Map map = new LinkedHashMap<>();
            Float boxedHeight = fullHeight;
            SheetValue target = SheetValue.Hidden;
            map.put(target, boxedHeight);
            // the low 32 bits of the packed size hold the sheet height
            float sheetHeight = (int) (size.packed & 0xffffffffL);
            // The partial anchor is added at half the full height only when the sheet is taller
            // than that and partial expansion is not skipped; with full height 1000 and sheet
            // height 800, 800 > 500 puts it at 500.
            float halfHeight = fullHeight / 2.0F;
            SheetValue partial = SheetValue.PartiallyExpanded;
            if (sheetHeight > halfHeight && !sheet.skipPartial) {
               map.put(partial, halfHeight);
            }
            int height = (int) (size.packed & 0xffffffffL);
            SheetValue expanded = SheetValue.Expanded;
            // A zero sheet height adds no expanded anchor; otherwise the expanded offset is full
            // height minus sheet height, floored at 0, so 1000 - 800 gives 200 while a 1200 sheet
            // gives -200, clamped to 0.
            if (height != 0) {
               map.put(expanded, Math.max(0.0F, fullHeight - height));
            }
            AnchorMap anchors = new AnchorMap(map);
            // The target starts at the hidden value. Ordinal 0 keeps it, and ordinal 1 moves it to
            // the expanded anchor if present. Ordinal 2 prefers the partial anchor, then the
            // expanded one, else keeps hidden. Any other ordinal calls Errors.unreachable and
            // returns null.
            int ordinal = ((SheetValue) sheet.anchoredState.currentValueState.getValue()).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Errors.unreachable();
                     return null;
                  }
                  if (map.containsKey(partial)) {
                     target = partial;
                  } else if (map.containsKey(expanded)) {
                     target = expanded;
                  }
               } else if (map.containsKey(expanded)) {
                  target = expanded;
               }
            }
            // Returns the anchor map paired with the chosen target value.
            return new kotlin.Pair(anchors, target);
         }
         case 27: {
            StateWrapper wrapper = (StateWrapper) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // Provides the wrapper against the current composition-local scope; no node is
               // emitted in this branch.
               impl.provide(wrapper, impl.currentCompositionLocalScope(), null, false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            PodcastUiFrame frame = (PodcastUiFrame) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2 ? true : fallbackFlag;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               LocalKey colorKey = ContentColorLocals.KEY;
               // Both frame colours come from the current content colour: the first at 0.7 alpha,
               // the second at full strength.
               UiResources.drawFrame(frame, true, ColorValue.withAlpha(0.7F, ((ColorValue) impl.consume(colorKey)).value),
                     ((ColorValue) impl.consume(colorKey)).value, null, false, impl, 196656, 16);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Every id not handled above lands here, so its payload must be an IndicatorState.
            IndicatorState indicator = (IndicatorState) payload;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(force, dirty)) {
               // The box modifier is tagged "indicatorRipple", clipped to the indicator shape
               // resolved from the theme, then given an indication built from the payload and a
               // ripple.
               BoxPolicies.box(IndicationModifiers.indication(
                     ClipModifiers.clip(UiHelpers.tagged(baseModifier, "indicatorRipple"),
                           ShapeResolver.resolve(ShapeKey.INDICATOR, impl)),
                     indicator, RippleFactory.ripple(0.0F, 7, 0L, false)), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
