/*
 * A single two-argument function that picks one of many UI or event bodies by kind. first and
 * second are values captured at construction, and obj and obj2 are supplied on each call. Most
 * kinds read obj as a Composer and obj2 as boxed int flags. Kind 2 instead takes two floats, kind
 * 4 takes a measurer and layout info, and kind 10 takes an index and an event. Each branch casts
 * its captured values to the types it expects, so a kind paired with the wrong captures fails with
 * ClassCastException. Kind 4 builds a nested kind 5 instance of this class, and every branch
 * returns Unit except kind 4, which returns a measure result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.PodcastDetail;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposableLambda3 implements TwoArgFunction
{
    /**
     * Selects the branch in invoke. Kinds 12 and 13 share one body, and any value not listed,
     * including 29, falls to the default branch.
     */
    public final int kind;
    public final Object second;
    /**
     * The type that first and second must have depends on kind; each case casts them on entry.
     */
    public final Object first;

    public ComposableLambda3(int kind, Object first, Object second)
    {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    /**
     * The third parameter is ignored; only first, second and the last argument (as kind) are
     * stored.
     */
    public ComposableLambda3(Object first1, Object second1, int unused, int i)
    {
        this.kind = i;

        this.first = first1;
        this.second = second1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int i = this.kind;

        ComposerDefaults composerDefaults = ComposerDefaults.INSTANCE;

        Unit unit = Unit.INSTANCE;

        Object second = this.second;

        Object first = this.first;

        switch (i)
        {
            case 0:
                // The int in obj2 is unboxed but not used: the trendingList call passes
                // interleaveBits(1) in its place. Kinds 1, 8, 11, 15, 16, 17, 19 and 21 to 24, 26
                // follow the same pattern.
                List trendingItems = (List) first;
                Modifier modifier = (Modifier) second;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                ComposerUtils.trendingList(trendingItems, modifier, composer, PodcastComposables.interleaveBits(1));

                return unit;
            case 1:
                PodcastDetail podcastDetail2 = (PodcastDetail) first;
                Modifier modifier3 = (Modifier) second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();

                ComposerUtils.podcastDetailHeader(podcastDetail2, modifier3, composer8, PodcastComposables.interleaveBits(1));

                return unit;
            case 2:
                // Kind 2 receives two Floats, not a Composer. It forwards both to dragTo and then
                // stores the first one in floatRef, so invoke(12.5f, 3f) leaves floatRef.value at
                // 12.5.
                AnchorDragState anchorDragState = (AnchorDragState) first;

                FloatRef floatRef = (FloatRef) second;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();

                anchorDragState.dragTo(floatValue, floatValue2);

                floatRef.value = floatValue;

                return unit;
            case 3:
                ComposeFunction3 composeFunction3 = (ComposeFunction3) first;
                SlotHolder slotHolder1 = (SlotHolder) second;

                Composer composer9 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();

                // When the low two bits of flags equal 2, b4 is false. For example, flags 2 gives
                // b4 false and i19 0, while flags 3 gives b4 true and i19 1. Both values go to
                // shouldExecute, and when it returns false the content is not run and
                // skipToGroupEnd is called instead. Every kind below that reads its flags repeats
                // this test.
                boolean b4 = (flags2 & 3) != 2;
                int i19 = flags2 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer9;
                if (composerImpl22.shouldExecute(i19, b4))
                {
                    // Passes the slot stored in slotHolder1 to the content, together with a zero
                    // flags argument.
                    composeFunction3.invoke(slotHolder1.slot, composerImpl22, 0);
                }
                else
                {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 4:
                ConstraintsMeasurePolicy alignment = (ConstraintsMeasurePolicy) first;
                ComposableLambda composableLambda3 = (ComposableLambda) second;

                ItemMeasurer itemMeasurer2 = (ItemMeasurer) obj;
                LayoutInfo layoutInfo2 = (LayoutInfo) obj2;

                // Kind 4 works as a measure function: the constraints in obj2 feed both the scope
                // wrapper and the final measure call.
                ScopeWrapper scopeWrapper2 = new ScopeWrapper(itemMeasurer2, layoutInfo2.constraints);
                // Wraps the captured content in a kind 5 instance of this class, so that when it
                // is composed it runs with scopeWrapper2 as its receiver (see case 5).
                ComposableLambda composableLambda2 = new ComposableLambda(-431986394, true, new ComposableLambda3(5, composableLambda3, scopeWrapper2));

                List measuredItems = itemMeasurer2.measureItems(composableLambda2, unit);

                // The only branch that does not return Unit: it returns the policy's measure
                // result for the measured items under the incoming constraints.
                return alignment.measure(itemMeasurer2, measuredItems, layoutInfo2.constraints);
            case 5:
                ComposableLambda composableLambda = (ComposableLambda) first;
                ScopeWrapper scopeWrapper = (ScopeWrapper) second;

                Composer composer6 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();

                boolean b = (flags4 & 3) != 2;
                int i17 = flags4 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer6;
                if (composerImpl20.shouldExecute(i17, b))
                {
                    // Runs the content with the ScopeWrapper that kind 4 built.
                    composableLambda.invoke(scopeWrapper, composerImpl20, 0);
                }
                else
                {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 6:
                String title2 = (String) first;

                Function0 function0 = (Function0) second;

                Composer composer12 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();

                boolean b6 = (flags6 & 3) != 2;
                int i23 = flags6 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer12;
                if (composerImpl24.shouldExecute(i23, b6))
                {
                    // Kind 6 top bar. The title comes from a PodcastTitleContent, the navigation
                    // slot uses the default icon, and the actions come from a ClickAction2
                    // wrapping function0. Each lambda is built through rememberLambda under its
                    // own key.
                    ComposableLambda composableLambda5_4 = ComposerUtils.rememberLambda(635299553, new PodcastTitleContent(title2, 2), composerImpl24);
                    ComposableLambda composableLambda6_3 = ComposableDefaults.navigationIcon;
                    ComposableLambda composableLambda7_2 = ComposerUtils.rememberLambda(-1173898218, new ClickAction2(0, function0), composerImpl24);

                    ColorScheme2 colorScheme2 = MaterialTheme.colorScheme;

                    // Colors come from MaterialTheme.themeColors for the surface color token.
                    AppBars.topAppBar(composableLambda5_4, null, composableLambda6_3, composableLambda7_2, 0.0F, null, MaterialTheme.themeColors(ColorToken.surfaceColor, 0L, 0L, composerImpl24, 30), composerImpl24, 3462, 178);
                }
                else
                {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 7:
                ItemScope itemScope = (ItemScope) first;
                ComposeFunction3 composeFunction2 = (ComposeFunction3) second;

                Composer composer13 = (Composer) obj;
                int i12 = ((Integer) obj2).intValue();

                boolean b12 = (i12 & 3) != 2;
                int i20 = i12 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(i20, b12))
                {
                    // Kind 7 emits one layout node directly. Its modifier is sized to the minimum
                    // width and height tokens and padded for itemScope. Its measure policy is
                    // built from the horizontal arrangement and the vertical alignment.
                    Modifier modifier7 = ComposePodcastUtils.paddingValues(ModifierFactory.sizeIn(composerDefaults, SizeTokens.minWidth, SizeTokens.minHeight), itemScope);
                    RememberedState rememberedState = RememberHelper.measurePolicy(ComposeUtils2.horizontalArrangement, ArrangementTokens.verticalAlignment, composerImpl13, 54);
                    int i37 = ComposerUtils.compositeKeyHash(composerImpl13);
                    ComposerSlot composerSlot = composerImpl13.currentLocals();
                    Modifier modifier8 = LayoutHelper.materializeModifier(composerImpl13, modifier7);

                    NodeKeys nodeKeys = DefaultsHolder3.defaults;

                    nodeKeys.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = NodeKeys.nodeFactory;

                    // The steps run in a fixed order: start the reusable node, then create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier, then run the content, and finally close with
                    // endGroup(true). The setters target the node just started, so they must come
                    // after it.
                    composerImpl13.startReusableNode();

                    if (composerImpl13.inserting)
                    {
                        composerImpl13.createNode(layoutNodeFactory2);
                    }
                    else
                    {
                        composerImpl13.useNode();
                    }

                    ComposerSetters.set(composerImpl13, NodeKeys.setMeasurePolicy, rememberedState);

                    ComposerSetters.set(composerImpl13, NodeKeys.setLocals, composerSlot);

                    NodeUpdater nodeUpdater2 = NodeKeys.setCompositeKeyHash;

                    // The key hash is written only when inserting or when the remembered value
                    // differs from i37; an unchanged hash is not rewritten.
                    if (composerImpl13.inserting || !Intrinsics.areEqual(composerImpl13.rememberedValue(), Integer.valueOf(i37)))
                    {
                        RecomposeHelper.applyCompositeKeyHash(i37, composerImpl13, i37, nodeUpdater2);
                    }

                    ComposerSetters.set(composerImpl13, NodeKeys.setModifier, modifier8);

                    // The content runs inside the node, before endGroup(true) closes it.
                    composeFunction2.invoke(IconTokens.INSTANCE, composerImpl13, 6);

                    composerImpl13.endGroup(true);
                }
                else
                {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 8:
                Bitmap bitmap = (Bitmap) first;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 8, second must be a String, which is passed to bitmapImage next to the
                // bitmap.
                MediaUiUtilsKt.bitmapImage(bitmap, (String) second, composer5, PodcastComposables.interleaveBits(1));
                return unit;
            case 9:
                // Kind 9 casts only first; second is handed to the holder's content untyped, as
                // the content's argument.
                SlotContentHolder composeState = (SlotContentHolder) first;
                Composer composer2 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();

                boolean b2 = (flags14 & 3) != 2;
                int i18 = flags14 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer2;
                if (composerImpl21.shouldExecute(i18, b2))
                {
                    composeState.content.invoke(second, composerImpl21, 0);
                }
                else
                {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Kind 10 handles an indexed event: obj is an int index and obj2 is the event. A
                // ResultEvent is added to the collector and an ErrorEvent is ignored. An
                // IndexedRef or a Disposable is first recorded with the index through
                // recordRemoval, then forgotten or released. Any other value is ignored.
                RemovalRecorder flowCollector = (RemovalRecorder) first;
                ScopeKey scopeKey = (ScopeKey) second;
                int intValue = ((Integer) obj).intValue();
                Object obj3 = obj2;
                if (obj3 instanceof ResultEvent)
                {
                    ResultEvent resultEvent2 = (ResultEvent) obj3;
                    flowCollector.collector.add(resultEvent2);
                    return unit;
                }
                if (obj3 instanceof ErrorEvent)
                    return unit;
                // IndexedRef is tested before Disposable, so a value that is both is forgotten
                // through the collector and never released.
                if (obj3 instanceof IndexedRef)
                {
                    CoroutineOps.recordRemoval(scopeKey, intValue, obj3);
                    flowCollector.forget((IndexedRef) obj3);
                    return unit;
                }
                if (!(obj3 instanceof Disposable))
                    return unit;

                CoroutineOps.recordRemoval(scopeKey, intValue, obj3);
                ((Disposable) obj3).release();
                return unit;
            case 11:
                RequestContentBuilder flowBuilder2 = (RequestContentBuilder) first;
                PodcastRequest podcastRequest = (PodcastRequest) second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                flowBuilder2.build(podcastRequest, composer4, PodcastComposables.interleaveBits(1));
                return unit;
            case 12:
            case 13:
                // Kinds 12 and 13 share this body. The constructor that takes a TabSettingsEditor
                // stores the list as first and the editor as second to match these casts.
                TabSettingsEditor tabSettingsEditor = (TabSettingsEditor) second;
                List list = (List) first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // previewTabs receives interleaveBits(49), whereas most other kinds pass
                // interleaveBits(1).
                tabSettingsEditor.previewTabs(list, composer3, PodcastComposables.interleaveBits(49));
                return unit;
            case 14:
                TabSettingsEditor tabSettingsEditor2 = (TabSettingsEditor) first;
                Function0 function02 = (Function0) second;

                Composer composer10 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();

                boolean b5 = (flags5 & 3) != 2;
                int i22 = flags5 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer10;
                if (composerImpl23.shouldExecute(i22, b5))
                {
                    // Kind 14 top bar. The title comes from a LambdaDispatcher2 of kind 9 over the
                    // editor, and the navigation slot comes from a CallbackLambda wrapping
                    // function02. The actions slot is null.
                    ComposableLambda composableLambda8 = ComposerUtils.rememberLambda(1463094735, new LambdaDispatcher2(9, tabSettingsEditor2), composerImpl23);
                    ComposableLambda composableLambda9 = ComposerUtils.rememberLambda(1801597905, new CallbackLambda(function02, 4, (byte) 0), composerImpl23);

                    AppBars.topAppBar(composableLambda8, null, composableLambda9, null, 0.0F, null, null, composerImpl23, 390, 250);
                }
                else
                {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 15:
                FolderActions folderActions = (FolderActions) first;
                FolderModel folderModel = (FolderModel) second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();

                folderActions.render(folderModel, composer7, PodcastComposables.interleaveBits(1));

                return unit;
            case 16:
                ThemedSurface themedSurface = (ThemedSurface) first;
                ListRowState playbackState2 = (ListRowState) second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();

                themedSurface.render(playbackState2, composer15, PodcastComposables.interleaveBits(1));

                return unit;
            case 17:
                QueueActions queueActions = (QueueActions) first;
                QueueState queueState = (QueueState) second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();

                queueActions.render(queueState, composer14, PodcastComposables.interleaveBits(1));

                return unit;
            case 18:
                TextContextData textContextData = (TextContextData) first;
                ActionHandler actionHandler2 = (ActionHandler) second;

                Composer composer16 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();

                boolean b3 = (flags3 & 3) != 2;
                int i21 = flags3 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer16;
                if (composerImpl25.shouldExecute(i21, b3))
                {
                    // The derived state is rebuilt only when textContextData changed or nothing is
                    // remembered yet (EMPTY). Otherwise the remembered StateFlow is reused.
                    boolean changed = composerImpl25.changed(textContextData);
                    Object remembered = composerImpl25.rememberedValue();
                    if (changed || remembered == EmptyComposerKey.EMPTY)
                    {
                        // The function reference points at the data accessor of textContextData,
                        // so the derived state follows that accessor's value.
                        FunctionReference functionReference2 = new ContextMenuDataRef(0, textContextData, TextContextData.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 4);
                        StateFlow stateFlow2 = StateFactory.derivedState(functionReference2);
                        composerImpl25.updateRemembered(stateFlow2);
                        remembered = stateFlow2;
                    }
                    // The remembered value is read as a StateFlow, and its current value is cast
                    // to ItemList2 before the menu is rendered.
                    ItemList2 itemList2 = (ItemList2) ((StateFlow) remembered).getValue();
                    TextContextMenu.render(actionHandler2, itemList2, composerImpl25, 0);
                }
                else
                {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Kind 19 renders the same context menu as kind 18, but with an item list captured
                // directly instead of derived from state.
                ActionHandler actionHandler = (ActionHandler) first;
                ItemList2 itemList = (ItemList2) second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();

                TextContextMenu.render(actionHandler, itemList, composer11, PodcastComposables.interleaveBits(1));

                return unit;
            case 20:
                ComposeFunction3 composeFunction3_2 = (ComposeFunction3) first;
                SelectionState2 selectionState2 = (SelectionState2) second;

                Composer composer17 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();

                boolean b7 = (flags7 & 3) != 2;
                int i24 = flags7 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer17;
                if (composerImpl26.shouldExecute(i24, b7))
                {
                    composeFunction3_2.invoke(selectionState2, composerImpl26, 0);
                }
                else
                {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 21:
                List list2 = (List) first;
                Collection collection = (Collection) second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListHelper.listContent(list2, collection, composer18, PodcastComposables.interleaveBits(1));
                return unit;
            case 22:
                ActionType actionType2 = (ActionType) first;
                Modifier modifier6 = (Modifier) second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();

                ListHelper.actionRow(actionType2, modifier6, composer19, PodcastComposables.interleaveBits(1));

                return unit;
            case 23:
                ActionType actionType = (ActionType) first;
                Callback2 action = (Callback2) second;

                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();

                ListHelper.actionEntry(actionType, action, composer20, PodcastComposables.interleaveBits(1));

                return unit;
            case 24:
                PagerState pagerState = (PagerState) first;
                Modifier modifier4 = (Modifier) second;

                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();

                PagerComposables.pager(pagerState, modifier4, composer23, PodcastComposables.interleaveBits(49));

                return unit;
            case 25:
                Folder folder = (Folder) first;
                Callback2 folderActions2 = (Callback2) second;

                Composer composer22 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();

                boolean b8 = (flags9 & 3) != 2;
                int i25 = flags9 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer22;
                if (composerImpl27.shouldExecute(i25, b8))
                {
                    // The folder item gets a weight of 1.0 through ModifierFactory.weighted.
                    CoroutineOps.folderItem(folder, folderActions2, ModifierFactory.weighted(composerDefaults, 1.0F), composerImpl27, 384);
                }
                else
                {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 26:
                ShapeProvider shapeProvider2 = (ShapeProvider) first;
                Modifier modifier5 = (Modifier) second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();

                ShapeHelper.shapeItem(shapeProvider2, modifier5, composer21, PodcastComposables.interleaveBits(1));

                return unit;
            case 27:
                Folder folderModel2 = (Folder) first;
                FolderInfo folderInfo2 = (FolderInfo) second;

                Composer composer24 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();

                boolean b9 = (flags11 & 3) != 2;
                int i26 = flags11 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer24;
                if (composerImpl28.shouldExecute(i26, b9))
                {
                    String title = folderModel2.getTitle();
                    // The podcast count is passed both as the plural quantity and as the format
                    // argument. With 3 podcasts, for example, the quantity form for 3 is chosen
                    // and 3 is substituted into it. The folder label is placed first in the
                    // subtitles.
                    int numberOfPodcasts = folderInfo2.podcasts.size();
                    List subtitles = CollectionUtils.listOf(new String[]{PodcastUiUtils2.stringResource(composerImpl28, R.string.folder), PodcastUiUtils2.pluralStringResource(R.plurals.number_of_podcasts, numberOfPodcasts, new Object[]{numberOfPodcasts}, composerImpl28)});

                    TitleRows.titleRow(title, subtitles, null, composerImpl28, 0);
                }
                else
                {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                FontOption fontOption = (FontOption) first;
                TextStyleHolder textStyleHolder2 = (TextStyleHolder) second;
                Composer composer25 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();

                boolean b10 = (flags12 & 3) != 2;
                int i27 = flags12 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer25;
                if (composerImpl29.shouldExecute(i27, b10))
                {
                    String string;
                    TextSource textSource = fontOption.displayName;
                    // Kind 28 resolves the display name. A TextValue is used as is, a ResourceText
                    // is looked up by its resId, and any other TextSource throws the error built
                    // by createUnknownError.
                    if (textSource instanceof TextValue)
                    {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so the group structure depends on the branch taken. The TextValue branch
                        // opens an empty group.
                        composerImpl29.startReplaceGroup(571773327);
                        composerImpl29.endGroup(false);
                        string = ((TextValue) textSource).value;
                    }
                    else
                    {
                        if (!(textSource instanceof ResourceText))
                            throw HashCodes.createUnknownError(composerImpl29, 571771076, false);

                        composerImpl29.startReplaceGroup(571774759);
                        string = PodcastUiUtils2.stringResource(composerImpl29, ((ResourceText) textSource).resId);
                        composerImpl29.endGroup(false);
                    }

                    FontFamilyHolder fontFamilyHolder = textStyleHolder2.labelStyle;
                    // The text is drawn with medium weight and the holder's label style.
                    TextFieldHelper.text(string, null, 0L, 0L, FontWeight.MEDIUM_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder, composerImpl29, 1572864, 0, 131006);
                }
                else
                {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            default:
                MutableStateValue stateFlow = (MutableStateValue) first;
                String contentDescription = (String) second;
                Composer composer26 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();

                boolean b11 = (flags13 & 3) != 2;
                int i28 = flags13 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer26;
                if (composerImpl30.shouldExecute(i28, b11))
                {
                    // The default branch (kind 29 and any unlisted kind) reads the current bitmap
                    // from state. A null bitmap emits only an empty replace group. Otherwise the
                    // bitmap is drawn with the primary tint filter and the captured content
                    // description, inside a group whose key differs by one.
                    Bitmap bitmap2 = (Bitmap) stateFlow.getValue();
                    if (bitmap2 == null)
                    {
                        composerImpl30.startReplaceGroup(1274178230);
                        composerImpl30.endGroup(false);
                    }
                    else
                    {
                        composerImpl30.startReplaceGroup(1274178231);

                        BitmapPainter bitmapPainter = new BitmapPainter(bitmap2);

                        TintedCovers.renderImage(bitmapPainter, contentDescription, TintedCovers.filterFor(TintedCovers.primary), 0, null, composerImpl30, 0, 16);

                        composerImpl30.endGroup(false);
                    }
                }
                else
                {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The size parameter is ignored. The list is stored as first and the editor as second, which
     * is the layout kinds 12 and 13 expect.
     */
    public ComposableLambda3(TabSettingsEditor tabSettingsEditor, List list, int size, int i)
    {
        this.kind = i;

        this.second = tabSettingsEditor;
        this.first = list;
    }
}
