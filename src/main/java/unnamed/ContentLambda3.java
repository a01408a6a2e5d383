/*
 * Holds many small composable bodies behind one three-argument function and picks one by an index
 * fixed at construction: cases 0 to 28, plus a default for anything else. Each branch reads a
 * changed mask from the third argument and asks the ComposerImpl whether to run. If so it emits
 * its content; if not it calls skipToGroupEnd. Most branches show one string resource, icon,
 * divider or padded blank box. Cases 3, 17 and 26 also read the receiver and fold whether it
 * changed into the mask before deciding.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.EpisodeOrderBy;

import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements ComposeFunction3 {
    /**
     * Set once in the constructor; invoke switches on it on every call. Values outside 0 to 28,
     * including negatives, land in the default branch.
     */
    public final int caseIndex;

    public ContentLambda3(int i) {
        this.caseIndex = i;
    }

    /**
     * Casts composerArg to Composer and then ComposerImpl, and changedArg to Integer, so arguments
     * of other types throw ClassCastException. The receiver is read only in cases 3, 17 and 26.
     * Every path returns Unit.INSTANCE except an unlisted sort order in case 3.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Run flag for the branches that ignore the receiver. It starts false on each call and
        // becomes true only when the changed mask passes the bit test.
        boolean z = false;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Mask 17 keeps bits 0 and 4; the flag stays false only when bit 4 is set and bit
                // 0 is clear. Example: changed 16 gives 16 & 17 = 16, so shouldExecute gets (0,
                // false). Changed 0 gives 0, which differs from 16, so it gets (0, true). Every
                // receiver-free branch below repeats this test.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If shouldExecute returns false, nothing is emitted; skipToGroupEnd is called
                // instead and the same Unit is returned.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Done label with every optional text argument left at its default.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.done), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the select_more_episodes label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.select_more_episodes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Identical output to case 0: the done label with defaults.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.done), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                EpisodeSortSetting episodeSortSetting = (EpisodeSortSetting) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 1 and 2 (mask 6) carry the receiver's change state. Only when both are
                // clear does the composer compare the sort setting, ORing in 4 if it changed or 2
                // if it did not.
                if ((intValue & 6) == 0) {
                    int changedBits;
                    if (!((ComposerImpl) composer).changed(episodeSortSetting)) {
                        changedBits = 2;
                    } else {
                        changedBits = 4;
                    }
                    intValue |= changedBits;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 19 keeps bits 0, 1 and 4; a result of 18 means bits 4 and 1 are set and bit
                // 0 is clear, which makes the flag false. Example: changed 16 with an unchanged
                // setting becomes 18, and 18 & 19 = 18, so the flag is false. With a changed
                // setting it becomes 20, and 20 & 19 = 16, so the flag is true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Emits a layout node holding the order label and the direction icon.
                    AlignmentValue verticalAlignment = ArrangementTokens.centerVertical;
                    // Measure policy built from an arrangement with 8.0 spacing and the
                    // centre-vertical alignment token.
                    RememberedState measurePolicy = RememberHelper.rememberPolicy(new SpacedArrangement(8.0f, true, new AlignLambda(1)), verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKey);
                    ComposerSlot locals = composerImpl.currentLocals();
                    ComposerDefaults modifierCompanion = ComposerDefaults.INSTANCE;
                    Modifier modifier = LayoutHelper.materializeModifier(composerImpl, modifierCompanion);
                    LayoutNodeFactory constructor = NodeKeys.nodeFactory;
                    // Opened here and closed by end(true) after the icon. In between, a node is
                    // created when the composer is inserting and reused otherwise, and then
                    // policy, locals, key hash, node update and modifier are applied in this
                    // order.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.update(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.update(composerImpl, NodeKeys.setLocals, locals);
                    ComposerSetters.updateKeyHash(composerImpl, keyHash, NodeKeys.setKeyHash);
                    ComposerSetters.applyUpdate(composerImpl, NodeKeys.nodeUpdate);
                    ComposerSetters.update(composerImpl, NodeKeys.setModifier, modifier);
                    // Each of the seven listed sort orders maps to its own label resource. Any
                    // other value goes to Timeline.throwUnexpected, after which the method returns
                    // null instead of Unit.
                    EpisodeOrderBy orderBy = episodeSortSetting.orderBy;
                    int labelRes;
                    switch (orderBy) {
                        case PUB_DATE:
                            labelRes = R.string.order_pub_date;
                            break;
                        case NAME:
                            labelRes = R.string.order_name;
                            break;
                        case DURATION:
                            labelRes = R.string.order_duration;
                            break;
                        case PLAYED_DATE:
                            labelRes = R.string.order_play_date;
                            break;
                        case QUEUE_ORDER:
                            labelRes = R.string.order_queue_order;
                            break;
                        case PODCAST_NAME:
                            labelRes = R.string.order_podcast;
                            break;
                        case REMAINING_TIME:
                            labelRes = R.string.order_remaining_time;
                            break;
                        default:
                            Timeline.throwUnexpected();
                            return null;
                    }
                    String orderLabel = PodcastUiUtils2.getStringResource(composerImpl, labelRes);
                    // Text style is the bodyMedium entry read from the value provided through
                    // LocalAppColors.
                    TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalAppColors.local)).bodyMedium;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // Label at medium weight. Under Kotlin's default-argument mask, 13 marks edge
                    // slots 0, 2 and 3 as defaulted, so only the 4.0 in slot 1 applies.
                    TextCompose.text(orderLabel, PaddingModifiers.paddingEdges$default(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131004);
                    boolean descending = episodeSortSetting.descending;
                    // Both the arrow drawable and the description string follow the same
                    // descending flag, so the icon and its text always agree: down with
                    // sort_descending, up with sort_ascending.
                    int descriptionRes = descending ? R.string.sort_descending : R.string.sort_ascending;
                    // Icon sized to 18.0, with its description resolved from the chosen resource.
                    IconComposable.icon(IconPainter.painter(descending ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up, 0, composerImpl), PodcastUiUtils2.getStringResource(composerImpl, descriptionRes), ModifierFactory.size(modifierCompanion, 18.0f), 0L, composerImpl, 392, 8);
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the change_presentation_style label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.change_presentation_style), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Calls IconButton.content with null, 0.0 and mask 3; case 24 makes the
                    // identical call.
                    IconButton.content(null, 0.0f, composerImpl, 0, 3);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Bottom padding comes from the Dimensions value provided through
                    // LocalDimensions. Mask 7 defaults the first three edge slots, so only this
                    // value is applied, to the bottom slot.
                    float bottomPadding = ((Dimensions) composerImpl.consume(LocalDimensions.local)).bottomPadding;
                    Modifier paddedModifier = PaddingModifiers.paddingEdges$default(ComposerDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    PodcastUiHelpers.BlankBox(composerImpl, paddedModifier);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Done label like case 0, but styled with titleMedium from the provided text
                    // styles.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.done), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(LocalAppColors.local)).titleMedium, composerImpl, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringResource = PodcastUiUtils2.getStringResource(composerImpl, R.string.reset_to_default);
                    // Reset label in labelMedium, coloured with the highlight field of the
                    // provided CardColors.
                    TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalAppColors.local)).labelMedium;
                    TextCompose.text(stringResource, null, ((CardColors) composerImpl.consume(LocalCardColors.local)).highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Passes a modifier with 16.0 in edge slot 1 (mask 13 defaults the rest) to
                    // FloatMath.draw.
                    FloatMath.draw(PaddingModifiers.paddingEdges$default(ComposerDefaults.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl, 48);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Blank box carrying only the inset padding; case 27 renders the same.
                    PodcastUiHelpers.BlankBox(composerImpl, Color2.insetPadding(ComposerDefaults.INSTANCE));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the retry label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // 18.0 icon tinted with the colour provided through ConfigHolder, no
                    // description, followed by a 4.0-wide blank box that spaces it from the
                    // subscribed label.
                    IconComposable.icon(IconPainter.painter(R.drawable.ic_notifications, 0, composerImpl), null, ModifierFactory.size(ComposerDefaults.INSTANCE, 18.0f), ((ColorToken) composerImpl.consume(ConfigHolder.local)).value, composerImpl, 440, 0);
                    Modifier spacerModifier = ModifierFactory.width(ComposerDefaults.INSTANCE, 4.0f);
                    PodcastUiHelpers.BlankBox(composerImpl, spacerModifier);
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.subscribed), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the subscribe label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.subscribe), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & intValue, z)) {
                    // Full-width (fraction 1.0) modifier with 8.0 in the bottom slot, then given a
                    // 2.0 height before being passed to Divider.draw.
                    Modifier paddedModifier = PaddingModifiers.paddingEdges$default(ModifierFactory.fillFraction(ComposerDefaults.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    Divider.draw(ModifierFactory.height(paddedModifier, 2.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the fix_permission label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.fix_permission), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the delete_podcast label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.delete_podcast), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Same change folding as case 3, this time comparing the item scope; the run test
                // then uses mask 19 against 18.
                if ((intValue & 6) == 0) {
                    int changedBits;
                    if (!((ComposerImpl) composer).changed(itemScope)) {
                        changedBits = 2;
                    } else {
                        changedBits = 4;
                    }
                    intValue |= changedBits;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds a composable lambda from a LambdaDispatcher2 with index 5 that
                    // captures the item scope. It is passed as the surface content, with the other
                    // surface arguments left null or zero.
                    SurfaceHelper.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposerUtils.composableLambda(-816349081, new LambdaDispatcher2(5, itemScope), composerImpl), composerImpl, 12582912, 127);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the cancel label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same pattern as case 0, with the save label.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Mask 7 leaves only the 8.0 bottom slot explicit; the padded modifier goes to
                    // the podcast section title.
                    Modifier paddedModifier = PaddingModifiers.paddingEdges$default(ComposerDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    PodcastUiUtils.SectionTitle(R.string.podcast, paddedModifier, composerImpl, 48, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & intValue, z)) {
                    // rememberedValue yields EmptySlot.VALUE until something is stored. The first
                    // run stores a new ActionLambda(19), and later runs pass that same stored
                    // instance to the button as its action.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == EmptySlot.VALUE) {
                        remembered = new ActionLambda(19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ResultUtils.button(48, composerImpl, null, (Function0) remembered);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringResource = PodcastUiUtils2.getStringResource(composerImpl, R.string.done);
                    TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalAppColors.local)).titleMedium;
                    // Done label in titleMedium at semi-bold weight.
                    TextCompose.text(stringResource, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Inset padding with an extra 8.0 in the bottom slot, applied to a blank box.
                    Modifier insetModifier = Color2.insetPadding(ComposerDefaults.INSTANCE);
                    Modifier paddedModifier = PaddingModifiers.paddingEdges$default(insetModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    PodcastUiHelpers.BlankBox(composerImpl, paddedModifier);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Identical to case 5.
                    IconButton.content(null, 0.0f, composerImpl, 0, 3);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When allowed to run, this branch emits nothing; both paths just return Unit.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                SettingsItem settingsItem = (SettingsItem) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // Change state is checked through changedInt on the item's ordinal rather than
                    // by passing the item itself.
                    int ordinal = settingsItem.ordinal();
                    int changedBits;
                    if (!((ComposerImpl) composer).changedInt(ordinal)) {
                        changedBits = 2;
                    } else {
                        changedBits = 4;
                    }
                    intValue |= changedBits;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Icon painter and description both come from the item's own iconRes and
                    // titleRes. The padding has 8.0 in the second symmetric slot, and mask 1
                    // defaults the first.
                    IconComposable.icon(IconPainter.painter(settingsItem.iconRes, 0, composerImpl), PodcastUiUtils2.getStringResource(composerImpl, settingsItem.titleRes), PaddingModifiers.paddingSymmetricDefaults$default(ComposerDefaults.INSTANCE, 0.0f, 8.0f, 1), 0L, composerImpl, 392, 8);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Same output as case 10.
                    PodcastUiHelpers.BlankBox(composerImpl, Color2.insetPadding(ComposerDefaults.INSTANCE));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Full-width divider with all other arguments at their defaults.
                    Divider.draw(ModifierFactory.fillMaxWidth(ComposerDefaults.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 28.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringResource = PodcastUiUtils2.getStringResource(composerImpl, R.string.podcast_override);
                    TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalAppColors.local)).bodyLarge;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    // Colour provided through ConfigHolder, reduced to 0.9 alpha.
                    long color = ColorToken.withAlpha(0.9f, ((ColorToken) composerImpl.consume(ConfigHolder.local)).value);
                    // Full width with 16.0 symmetric padding on both axes, passed to the
                    // podcast_override label at semi-bold weight.
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(ComposerDefaults.INSTANCE, 1.0f), 16.0f, 16.0f);
                    TextCompose.text(stringResource, paddedModifier, color, 0L, fontWeight, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 129976);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
