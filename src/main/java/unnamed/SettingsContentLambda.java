/*
 * Implements a three-argument callback whose behaviour is chosen by a case number fixed at
 * construction, so one class serves many small settings-screen blocks. Cases 0, 1 and 3 are
 * measure blocks: they take a measure scope, a measurable child and packed constraints, and return
 * a layout result. Case 2 extends a Modifier using a value read from the composer. The other cases
 * are composable content blocks that take a composer and an int flags word and return the Unit
 * singleton. Each of these derives a "changed" bit from the flags and asks the composer whether to
 * run. If it must run, it emits nodes or text and keeps lambdas in the composer's remembered
 * slots; otherwise it calls skipToGroupEnd.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import com.braroro.phenix.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Callers pick a branch with the int passed to the constructor, and every invoke call uses that
 * same branch for the object's whole life.
 */
public final class SettingsContentLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value, including a negative one, falls to the default inset-padding spacer.
     */
    public final int caseIndex;

    public SettingsContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * p0, p1 and p2 mean different things in each case; every cast below assumes the caller passed
     * the types that branch expects, and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Used only by case 16: its zero-hours branch reads this default, and its unlimited branch
        // replaces it first.
        int resId = R.string.settings_off;
        // Remembered slots are compared by identity to this sentinel to tell whether they have
        // never been written, so each cached lambda is built on the first composition only.
        ComposerSentinel empty = EmptyComposerKey.EMPTY;
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Cases 0, 1 and 3 read p0 to p2 as measure arguments, and case 2 reads a Modifier and a
        // composer. The remaining cases use p1 as the composer and p2 as the flags int; some also
        // use p0.
        switch (this.caseIndex) {
            case 0: {
                SelectableImpl innerButtonRow = (SelectableImpl) p0;
                MeasurableItem measurable = (MeasurableItem) p1;
                ConstraintsValue constraints = (ConstraintsValue) p2;
                // Converts 10 dp of padding to whole pixels through the scope's density. Example:
                // at density 2.5 this gives 25 px, so totalPadding is 50.
                int n0 = innerButtonRow.roundToPx(10.0f);
                long packed = constraints.value;
                int totalPadding = n0 * 2;
                // The child is measured with constraints from ConstraintsHelper.offset, with the
                // horizontal total first and 0 second; case 1 swaps these so the padding applies
                // vertically.
                PlaceableItem placeable = measurable.measure(ConstraintsHelper.offset(totalPadding, 0, packed));
                int height = placeable.height;
                // The reported width is the child's width minus both paddings. With totalPadding
                // 50 and a 300 px child, the layout is 250 px wide, while the child keeps its full
                // height.
                int width = placeable.width - totalPadding;
                // The placement lambda gets the single-side padding, the value 0 that this
                // horizontal case uses (case 1 passes 1), and the measured child.
                PlacementLambda placement = new PlacementLambda(n0, 0, placeable);
                return innerButtonRow.layout(width, height, EmptyMaps.EMPTY, placement);
            }
            case 1: {
                SelectableImpl innerButtonRow2 = (SelectableImpl) p0;
                MeasurableItem measurable2 = (MeasurableItem) p1;
                ConstraintsValue constraints2 = (ConstraintsValue) p2;
                int n02 = innerButtonRow2.roundToPx(10.0f);
                long packed2 = constraints2.value;
                int totalPadding2 = n02 * 2;
                PlaceableItem placeable2 = measurable2.measure(ConstraintsHelper.offset(0, totalPadding2, packed2));
                // Mirrors case 0 on the vertical axis: the height shrinks by twice the padding and
                // the width passes through unchanged.
                int height2 = placeable2.height - totalPadding2;
                int width2 = placeable2.width;
                PlacementLambda placement2 = new PlacementLambda(n02, 1, placeable2);
                return innerButtonRow2.layout(width2, height2, EmptyMaps.EMPTY, placement2);
            }
            case 2: {
                Modifier composed = (Modifier) p0;
                ComposerState composer = (ComposerState) p1;
                // The replace group keeps the remembered slot below at a stable position in the
                // slot table, and the endGroup call at the end closes it.
                composer.startReplaceGroup(-2126899193);
                long color = ((BackgroundColor) composer.consume(BackgroundLocals.CURRENT)).color;
                // changedLong compares the color with the value stored at the last composition, so
                // the drawing lambda is rebuilt only when the background color actually differs.
                boolean colorChanged = composer.changedLong(color);
                Object cached = composer.rememberedValue();
                // The cached lambda is rebuilt either when the color changed or when the slot was
                // never filled. Without the color check, a stale lambda would keep drawing the old
                // color.
                if (colorChanged || cached == empty) {
                    cached = new ColorLambda(0, color);
                    composer.updateRememberedValue(cached);
                }
                // The draw modifier is appended after the incoming chain, so it takes effect after
                // any modifiers that were already in composed.
                Modifier result = composed.then(CoroutineLauncher.drawWith(defaultModifier, (Callback2) cached));
                composer.endGroup(false);
                return result;
            }
            case 3: {
                SelectableImpl innerButtonRow3 = (SelectableImpl) p0;
                // Measures with the incoming constraints unchanged, and the layout below takes
                // exactly the child's size.
                PlaceableItem placeable3 = ((MeasurableItem) p1).measure(((ConstraintsValue) p2).value);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                LayoutLambda layoutLambda = new LayoutLambda(14);
                PlacementFunction placement3 = new PlacementFunction(placeable3, 1);
                // layoutWithCallback receives a separate layout lambda next to the placement
                // function, unlike cases 0 and 1, which use layout.
                return innerButtonRow3.layoutWithCallback(width3, height3, EmptyMaps.EMPTY, layoutLambda, placement3);
            }
            case 4: {
                ComposerState composer2 = (ComposerState) p1;
                int flags = (Integer) p2;
                // Only bits 0 and 4 of the flags matter here. The value equals 16 only when bit 4
                // is set and bit 0 is clear, so flags of 16 give changed false, and 17 or 0 give
                // true.
                boolean changed = (flags & 0x11) != 16;
                // When shouldExecute returns false, the else branch skips the whole group, so the
                // composer keeps what it emitted earlier.
                if (composer2.shouldExecute(flags & 1, changed)) {
                    // The column fills the available width and has 16 dp of padding on every side.
                    Modifier modifier = ComposePodcastUtils.paddingAll(ModifierFactory.fillMaxWidth(defaultModifier, 1.0f), 16.0f);
                    Alignment alignment = ArrangementTokens.COLUMN_ALIGN;
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlot localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelper.materializeModifier(composer2, modifier);
                    LayoutNodeFactory layoutNodeFactory = NodeKeys.factory;
                    // Opens a reusable node group. The composer either creates a fresh layout node
                    // while inserting or reuses the existing one; the endGroup(true) after the
                    // text closes this node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters push the measure policy, the composition-local map, the
                    // compound key hash, the callback and the materialized modifier onto the
                    // current node, in that order.
                    ComposerSetters.setValue(composer2, NodeKeys.setFirst, measurePolicy);
                    ComposerSetters.setValue(composer2, NodeKeys.setSecond, localMap);
                    ComposerSetters.setKeyHash(composer2, keyHash, NodeKeys.setHash);
                    ComposerSetters.invokeCallback(composer2, NodeKeys.setThird);
                    ComposerSetters.setValue(composer2, NodeKeys.setModifier, materialized);
                    // Parses a fixed HTML body; the value 63 is passed as the Html.fromHtml flags
                    // argument.
                    Spanned spanned = Html.fromHtml("\n      <p>\n          Hi there, my name is <a href=\"https://developer.example\">Sam Rivers</a>\n          and I'm the solo developer behind <strong>podlane</strong>.\n      </p>\n      <br>\n      <p>\n          I've built the perfect podcast app for myself and I hope you are enjoying this app as much I\n          enjoyed building it.\n      </p>\n      <br>\n      <span>Thank you for your support!</span>\n      ",
                            63);
                    // Converts the parsed spans to styled text and hands it the color scheme's
                    // accent color.
                    StyledText styledText = HtmlText.fromSpanned(spanned, ((AppColorScheme) composer2.consume(ColorSchemeLocals.CURRENT)).accentColor);
                    TextStyleSpec style = ((TextStyleHolder) composer2.consume(LocalAppColors.CURRENT)).bodyStyle;
                    // The text color is the current content color at 90% alpha.
                    long textColor = ColorValue.withAlpha(0.9f, ((ColorValue) composer2.consume(ContentColorLocals.CURRENT)).value);
                    HtmlText.text(styledText, ModifierFactory.fillMaxWidth(defaultModifier, 1.0f), null, textColor, style, null, 0, 0, null, 0, composer2, 48, 996);
                    // Closes the column node opened by startReusableNode. Leaving it open would
                    // misalign every later group in the slot table.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerState composer3 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer3.shouldExecute(1 & flags, changed)) {
                    // Emits an empty box whose only content is 8 dp of padding, passed as the
                    // second of the four edge values.
                    PodcastUiHelpers.BlankBox(composer3, ComposePodcastUtils.paddingEdges(DefaultModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerState composer4 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer4.shouldExecute(1 & flags, changed)) {
                    // Same spacer as case 5, but the 8 dp goes in the fourth edge value position.
                    PodcastUiHelpers.BlankBox(composer4, ComposePodcastUtils.paddingEdges(DefaultModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerState composerImpl = (ComposerState) p1;
                Modifier modifier2D = ModifierFactory.fillMaxSize(defaultModifier, 1.0f);
                StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocals.CURRENT;
                // The full-size backdrop uses the scheme's overlay color at 70% alpha and is drawn
                // as a plain rectangle.
                long overlayColor = ColorValue.withAlpha(0.7f, ((AppColorScheme) composerImpl.consume(colorSchemeLocal)).overlayColor);
                CornerRadiusShape rectangle = BasicShapes.RECTANGLE;
                Modifier modifierU = ButtonRowBuilder.background(modifier2D, overlayColor, rectangle);
                // The click lambda is created once and then reused from the remembered slot on
                // every recomposition; case 20 caches the same kind of lambda.
                Object objM = composerImpl.rememberedValue();
                if (objM == empty) {
                    objM = new CachedLambda(20);
                    composerImpl.updateRememberedValue(objM);
                }
                // The clickable backdrop becomes the modifier of the outer box node. Its measure
                // policy comes from boxMeasurePolicy with the shared box alignment.
                Modifier modifierClickableWithLabel = ComposePodcastUtils.clickableWithLabel(modifierU, false, null, null, (Function0) objM, 14);
                BoxAlignment boxAlignment = ArrangementTokens.BOX_ALIGN;
                Measurer measurePolicy = ContentCaches.boxMeasurePolicy(boxAlignment, false);
                int hashModifiers = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerSlot slotTableGetCurrentComposer = composerImpl.currentCompositionLocalMap();
                Modifier modifierO0 = LayoutHelper.materializeModifier(composerImpl, modifierClickableWithLabel);
                LayoutNodeFactory layoutNodeFactory = NodeKeys.factory;
                // Opens the outer box node. A second node opened below is nested inside it, so
                // both are closed at the end in reverse order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater nodeUpdater = NodeKeys.setFirst;
                ComposerSetters.setValue(composerImpl, nodeUpdater, measurePolicy);
                NodeUpdater nodeUpdater2 = NodeKeys.setSecond;
                ComposerSetters.setValue(composerImpl, nodeUpdater2, slotTableGetCurrentComposer);
                Integer hashValue = hashModifiers;
                NodeUpdater nodeUpdater3 = NodeKeys.setHash;
                ComposerSetters.setKeyHash(composerImpl, hashValue, nodeUpdater3);
                NodeCallback nodeCallback = NodeKeys.setThird;
                ComposerSetters.invokeCallback(composerImpl, nodeCallback);
                NodeUpdater nodeUpdater4 = NodeKeys.setModifier;
                ComposerSetters.setValue(composerImpl, nodeUpdater4, modifierO0);
                // The inner card is clipped to a 16 dp rounded shape, filled with the container
                // color, and given 48 dp of symmetric padding.
                Modifier modifierD = ComposePodcastUtils.paddingSymmetric(ButtonRowBuilder.background(CoroutineLauncher.clip(defaultModifier, RoundedShapes.rounded(16.0f)), ((AppColorScheme) composerImpl.consume(colorSchemeLocal)).containerColor, rectangle), 48.0f, 48.0f);
                Measurer measurePolicy2 = ContentCaches.boxMeasurePolicy(boxAlignment, false);
                int hashModifiers2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerSlot slotTableGetCurrentComposer2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierO02 = LayoutHelper.materializeModifier(composerImpl, modifierD);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.setValue(composerImpl, nodeUpdater, measurePolicy2);
                ComposerSetters.setValue(composerImpl, nodeUpdater2, slotTableGetCurrentComposer2);
                // Sets the key hash and invokes the node callback in one helper call, which does
                // the same work that setKeyHash and invokeCallback do separately for the outer
                // node.
                RecomposeHelper.setKeyHashAndInvoke(hashModifiers2, composerImpl, nodeUpdater3, composerImpl, nodeCallback);
                ComposerSetters.setValue(composerImpl, nodeUpdater4, modifierO02);
                Divider.draw(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                // The first endGroup closes the inner card node and the second closes the outer
                // backdrop node; each matches one startReusableNode above.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                return unit;
            }
            case 8: {
                Callback2 onDiscard = (Callback2) p0;
                ComposerState composer5 = (ComposerState) p1;
                int flags = (Integer) p2;
                // Low bits record whether the callback changed since the last composition.
                if ((flags & 6) == 0) {
                    // If the caller has not already set bits 1 to 3, the composer's instance check
                    // sets bit 2 (value 4) for "changed" or bit 1 (value 2) for "unchanged".
                    flags |= composer5.changedInstance(onDiscard) ? 4 : 2;
                }
                // Bits 0, 1 and 4 are checked (0x13). With flags 16 and an unchanged callback,
                // flags become 18 and the block may be skipped; with a changed callback they
                // become 20, 20 & 0x13 is 16, and the block runs.
                boolean changed = (flags & 0x13) != 18;
                if (composer5.shouldExecute(flags & 1, changed)) {
                    // The callback's change bits (0xe) are shifted left by 6 into 0x380 for the
                    // dialog's own flags. Example: flags 4 shifts to 256, which masks to 0x100;
                    // the constant 0x30000 is OR-ed on top.
                    CoroutineLauncher.confirmDialog(PodcastUiUtils2.getStringResource(composer5, R.string.discard_changes), PodcastUiUtils2.getStringResource(composer5, R.string.discard), onDiscard, null, null, true,
                            null, composer5, flags << 6 & 0x380 | 0x30000, 88);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerState composer6 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer6.shouldExecute(flags & 1, changed)) {
                    TextFieldHelper.text(PodcastUiUtils2.getStringResource(composer6, R.string.save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer6.consume(LocalAppColors.CURRENT)).labelStyle, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerState composer7 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer7.shouldExecute(flags & 1, changed)) {
                    CoroutineOps.topBarTitle(PodcastUiUtils2.getStringResource(composer7, R.string.podcast), null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerState composer8 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                // Cases 11 to 14 emit nothing; when asked to run they just return, and otherwise
                // they skip their group.
                if (!composer8.shouldExecute(flags & 1, changed)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerState composer9 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (!composer9.shouldExecute(flags & 1, changed)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerState composer10 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (!composer10.shouldExecute(flags & 1, changed)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerState composer11 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (!composer11.shouldExecute(flags & 1, changed)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Integer numValueOf = (Integer) p0;
                int days = numValueOf;
                ComposerState composer12 = (ComposerState) p1;
                int flags = (Integer) p2;
                // The change bit is based on the int value of days, so a new Integer with the same
                // number does not count as a change.
                if ((flags & 6) == 0) {
                    flags |= composer12.changedInt(days) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                if (composer12.shouldExecute(flags & 1, changed)) {
                    String label;
                    // Chooses the label by value. Zero gives the "off" string, one gives the
                    // literal "24h", and any other count, including negatives, goes to the plural
                    // resource.
                    if (days != 0) {
                        if (days != 1) {
                            // Each branch runs inside its own replace group with a distinct key.
                            // When days switches between branches, the composer replaces that
                            // group's slots and does not misread another branch's state.
                            composer12.startReplaceGroup(-1193594039);
                            // The boxed input is passed as the format argument, so a days value of
                            // 7 selects the plural form for 7 and fills it with 7.
                            label = PodcastUiUtils2.getPluralString(R.plurals.number_of_days, days, new Object[]{numValueOf}, composer12);
                            composer12.endGroup(false);
                        } else {
                            // This group is opened and closed empty only so that this branch also
                            // has its own group key like the other two.
                            composer12.startReplaceGroup(1653312321);
                            composer12.endGroup(false);
                            label = "24h";
                        }
                    } else {
                        // stringInGroup gets its own group key and reads the same "off" resource
                        // that case 16 uses for zero.
                        label = GroupedStrings.stringInGroup(composer12, -1193596822, R.string.settings_off, composer12, false);
                    }
                    TextStyleSpec style = ((TextStyleHolder) composer12.consume(LocalAppColors.CURRENT)).bodyStyle;
                    TextFieldHelper.text(label, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer12, 1572864, 0,
                            131006);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int hours = (Integer) p0;
                ComposerState composer13 = (ComposerState) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer13.changedInt(hours) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                if (composer13.shouldExecute(flags & 1, changed)) {
                    String label;
                    int groupKey;
                    if (hours != 0) {
                        // Integer.MAX_VALUE is reserved to mean "unlimited" and gets its own
                        // string, not a duration. Any other non-zero value is formatted as a
                        // duration.
                        if (hours != Integer.MAX_VALUE) {
                            composer13.startReplaceGroup(-518870512);
                            // Converts the hour count to a java.time.Duration before formatting.
                            // Example: 48 becomes a 48-hour Duration, which is then passed to
                            // formatDuration.
                            Duration durationOfHours = Duration.ofHours(hours);
                            label = CoroutineOps.formatDuration(durationOfHours, composer13);
                            composer13.endGroup(false);
                        } else {
                            groupKey = -518873759;
                            resId = R.string.auto_download_unlimited;
                            label = GroupedStrings.stringInGroup(composer13, groupKey, resId, composer13, false);
                        }
                    } else {
                        // The zero-hours branch uses the default resId from the top of invoke.
                        groupKey = -518876330;
                        label = GroupedStrings.stringInGroup(composer13, groupKey, resId, composer13, false);
                    }
                    TextFieldHelper.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerState composer14 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer14.shouldExecute(flags & 1, changed)) {
                    TextFieldHelper.text(PodcastUiUtils2.getStringResource(composer14, R.string.settings_disable_battery_optimization_learn_more), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                PageRepository horizontalPager = (PageRepository) p0;
                ComposerState composer15 = (ComposerState) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer15.changedObject(horizontalPager) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                if (composer15.shouldExecute(flags & 1, changed)) {
                    // Only the pager's change bits (0xe) are forwarded, so the callee can skip
                    // work when the pager is unchanged.
                    FloatMath2.pageContent(horizontalPager, null, null, composer15, flags & 0xe);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ItemScope contentPadding = (ItemScope) p0;
                ComposerState composer16 = (ComposerState) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer16.changedObject(contentPadding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                if (composer16.shouldExecute(flags & 1, changed)) {
                    // The item-content lambda is built once and kept in the remembered slot, since
                    // it does not depend on contentPadding.
                    Object objM3 = composer16.rememberedValue();
                    if (objM3 == empty) {
                        objM3 = new LambdaHolder(25);
                        composer16.updateRememberedValue(objM3);
                    }
                    // Forwards the padding's change bits shifted left by 6 into 0x380 and adds a
                    // fixed 0x30000000 to the lazy column's flags.
                    DelayUtils.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Callback2) objM3, composer16,
                            flags << 6 & 0x380 | 0x30000000, 507);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerState composer17 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer17.shouldExecute(flags & 1, changed)) {
                    Object objM4 = composer17.rememberedValue();
                    if (objM4 == empty) {
                        objM4 = new CachedLambda(20);
                        composer17.updateRememberedValue(objM4);
                    }
                    // The icon button gets the cached click lambda, created only on the first
                    // composition.
                    SurfaceHelper.iconButton(48, composer17, null, (Function0) objM4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ItemScope contentPadding2 = (ItemScope) p0;
                ComposerState composer18 = (ComposerState) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer18.changedObject(contentPadding2) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                if (composer18.shouldExecute(flags & 1, changed)) {
                    // The box receives the item-scope padding as a padding modifier and has no
                    // children.
                    ContentCaches.box(ComposePodcastUtils.paddingValues(defaultModifier, contentPadding2), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Callback2 onClick = (Callback2) p0;
                ComposerState composer19 = (ComposerState) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= composer19.changedInstance(onClick) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                if (composer19.shouldExecute(flags & 1, changed)) {
                    // (flags & 0xe) == 4 means the composer reported onClick as changed, either
                    // through the instance check above or through bits the caller set.
                    boolean callbackChanged = (flags & 0xe) == 4;
                    Object objM5 = composer19.rememberedValue();
                    // The wrapper around onClick is rebuilt when onClick changes. Otherwise the
                    // button would keep invoking a stale callback captured in an earlier
                    // composition.
                    if (callbackChanged || objM5 == empty) {
                        objM5 = new ErrorReporter(3, onClick);
                        composer19.updateRememberedValue(objM5);
                    }
                    SurfaceHelper.iconButton(0, composer19, null, (Function0) objM5);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerState composer20 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer20.shouldExecute(flags & 1, changed)) {
                    String label = PodcastUiUtils2.getStringResource(composer20, R.string.done);
                    TextStyleSpec style = ((TextStyleHolder) composer20.consume(LocalAppColors.CURRENT)).titleStyle;
                    TextFieldHelper.text(label, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer20, 1572864, 0,
                            131006);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerState composer21 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (!composer21.shouldExecute(flags & 1, changed)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerState composer22 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer22.shouldExecute(flags & 1, changed)) {
                    // Only the choices that are not hidden are offered.
                    ArrayList arrayList3 = new ArrayList<>();
                    // Builds a new list of the choices not present in hiddenChoices, keeping the
                    // order of ChoiceData.VALUES. If every choice is hidden, the list is empty.
                    Iterator iterator = ChoiceData.VALUES.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ChoiceData choice = (ChoiceData) element;
                        if (!SurfaceHelper.hiddenChoices.contains(choice)) {
                            arrayList3.add(element);
                        }
                    }
                    // The chip area fills the full width and half of the available height.
                    Modifier modifier2C = ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(defaultModifier, 1.0f), 0.5f);
                    Object objM6 = composer22.rememberedValue();
                    if (objM6 == empty) {
                        objM6 = new LambdaHolder(24);
                        composer22.updateRememberedValue(objM6);
                    }
                    // The filtered list is passed as both arguments, and the selection callback is
                    // cached once in the remembered slot above.
                    PointerIconDefaults.choiceChips(arrayList3, arrayList3, (Callback2) objM6, modifier2C, true, false, AwaitAllUtils.DEFAULT, composer22, 1797504, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerState composer23 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer23.shouldExecute(flags & 1, changed)) {
                    // The tooltip text has 16 dp of symmetric padding and a TextAlignment built
                    // from 3. The 48 passed in the flags matches the non-null modifier argument.
                    TextFieldHelper.text(PodcastUiUtils2.getStringResource(composer23, R.string.tooltip_browse_quick_action), ComposePodcastUtils.paddingSymmetric(defaultModifier, 16.0f, 16.0f), 0L, 0L, null,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer23, 48, 0, 261116);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerState composer24 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer24.shouldExecute(flags & 1, changed)) {
                    TextFieldHelper.text(PodcastUiUtils2.getStringResource(composer24, R.string.clear_filters), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerState composer25 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer25.shouldExecute(flags & 1, changed)) {
                    TextFieldHelper.text(PodcastUiUtils2.getStringResource(composer25, R.string.done), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            // Every caseIndex outside 0 to 28 lands here and emits an empty box padded by
            // insetsPadding.
            default: {
                ComposerState composer26 = (ComposerState) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 0x11) != 16;
                if (composer26.shouldExecute(flags & 1, changed)) {
                    PodcastUiHelpers.BlankBox(composer26, InsetModifiers.insetsPadding(defaultModifier));
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
