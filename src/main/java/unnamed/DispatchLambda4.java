package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// One function object shared by many call sites; kind picks the body that invoke runs.
public final class DispatchLambda4 implements Callback2, ImportEventHandler {

    /**
     * The meaning of first, second and third depends on kind; invoke casts them to the types its
     * branch expects. Any kind without its own branch, 29 included, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The second and third arguments are stored crosswise: s goes to second and f3 to third. Case
     * 10 reads first as the last seen offset, second as the velocity and third as the decay
     * function. st is not stored.
     */
    public DispatchLambda4(FloatRef f1, DecayFunction f3, FloatRef s, DecaySpec st) {
        this.kind = 10;
        this.first = f1;
        this.third = f3;
        this.second = s;
    }

    public DispatchLambda4(Scroller scroller, ScrollOwner owner, AnimationResultHandler handler, SourceHolder sourceHolder) {
        this.kind = 7;
        this.first = scroller;
        this.second = handler;
        this.third = sourceHolder;
    }

    /**
     * target goes to third and velocity to second, the layout that cases 0 and 16 cast back.
     * Swapping them here would make those casts throw ClassCastException.
     */
    public DispatchLambda4(FloatRef previous, Object target, FloatRef velocity, int kind) {
        this.kind = kind;
        this.first = previous;
        this.third = target;
        this.second = velocity;
    }

    public DispatchLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                FloatRef previous = (FloatRef) this.first;
                OffsetHolder offsetHolder = (OffsetHolder) this.third;
                FloatRef velocity = (FloatRef) this.second;
                DragState drag = (DragState) p1;
                // delta is only the movement since the previous call, because previous is
                // overwritten below. Example: previous 10 and drag offset 25 give delta 15.
                float delta = ((Number) drag.offsetState.getValue()).floatValue() - previous.value;
                OffsetHolderImpl holder = (OffsetHolderImpl) offsetHolder;
                float before = holder.offset.value();
                AnimatedFloat offset = holder.offset;
                offset.setValue(RangeUtils.clamp(before + delta, holder.maxOffset.value(), 0.0f));
                // consumed is how far the offset really moved after clamping. Example: with delta
                // 15 but only 5 of room left before the bound, consumed is 5.
                float consumed = Math.abs(before - offset.value());
                previous.value = ((Number) drag.offsetState.getValue()).floatValue();
                velocity.value = ((Number) drag.getCurrentOffset()).floatValue();
                // The drag settles once delta and consumed differ by more than half a unit. In the
                // example, 15 minus 5 is 10, so the drag settles.
                if (Math.abs(delta - consumed) > 0.5f) {
                    drag.settle();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Callback2 callback = (Callback2) this.first;
                StateHolder styleState = (StateHolder) this.second;
                StateHolder textState = (StateHolder) this.third;
                StyleChange change = (StyleChange) p1;
                styleState.setValue(change);
                // The old text must be read before textState is overwritten on the next line.
                // Otherwise the comparison would always see equal text.
                boolean sameText = Intrinsics.areEqual((String) textState.getValue(), change.annotated.text);
                textState.setValue(change.annotated.text);
                // The callback fires only when the text changed; a change to style alone updates
                // styleState but stays silent.
                if (!sameText) {
                    callback.invoke(change.annotated.text);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemSnapshot snapshot = (ItemSnapshot) p1;
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new SuspendLambda2(snapshot, (StateHolder) this.second, (ObservableHolder) this.third, null, 15), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Registrar registrar = (Registrar) p1;
                SwitchedFunction0 action = new SwitchedFunction0(11, (CoroutineScope) this.second, (ObservableHolder) this.third);
                registrar.register(Priority.ACTION, new PairLambda((String) this.first, action));
                return UnitValue.INSTANCE;
            }
            case 4:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new SuspendLambda2((ScrollController) this.second, (Callback2) this.third, p1, null, 17), 3);
                return UnitValue.INSTANCE;
            case 5: {
                ChoiceData data = (ChoiceData) p1;
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new SuspendLambda2((ListState) this.second, data, (Callback2) this.third, null, 19), 3);
                return UnitValue.INSTANCE;
            }
            case 6:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new SuspendLambda2((ComposeFunction3) this.second, (ActionType) p1, (List) this.third, null, 21), 3);
                return UnitValue.INSTANCE;
            case 7: {
                Scroller scroller = (Scroller) this.first;
                AnimationResultHandler handler = (AnimationResultHandler) this.second;
                SourceHolder sourceHolder = (SourceHolder) this.third;
                float fFloatValue = (Float) p1;
                // The sign of the scroll is flipped unless reverse is set, and consumed is
                // multiplied by the same f. That puts consumed back in the sign of p1 before the
                // comparison.
                float f = scroller.reverse ? 1.0f : -1.0f;
                float scaled = f * fFloatValue;
                FlingDecay flingDecay = scroller.decay;
                long rawValue = flingDecay.normalize(flingDecay.toRawValue(scaled));
                FlingDecay source = sourceHolder.source;
                float consumed = flingDecay.fromRawValue(flingDecay.normalize(source.decayTo(source.scope, rawValue, 1))) * f;
                // Example: p1 of 10 with only 4 consumed cancels the animation through handler. A
                // fully consumed delta leaves it running.
                if (Math.abs(consumed) < Math.abs(fFloatValue)) {
                    handler.cancel(Errors.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + fFloatValue + ")", null));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.first;
                StyleChange styleChange = (StyleChange) this.second;
                OffsetMap offsetTranslator = (OffsetMap) this.third;
                s32 drawScope = (s32) p1;
                ViewportMapper viewportMapper = textLayoutHolder.viewport();
                if (viewportMapper != null) {
                    DrawCanvas canvas = drawScope.c0().B();
                    long packedValue = ((SelectionRange) textLayoutHolder.selectionA.getValue()).packedValue;
                    long packedValue2 = ((SelectionRange) textLayoutHolder.selectionB.getValue()).packedValue;
                    TextLayoutInfo paragraphStyle = viewportMapper.bounds;
                    ParagraphPainter paragraphPainter = paragraphStyle.painter;
                    ParagraphSpan paragraphSpan = paragraphStyle.span;
                    TextPaint2 textPaint2 = textLayoutHolder.paint;
                    long backgroundColor = textLayoutHolder.backgroundColor;
                    // Only one range is painted per frame, in this order: selectionA, then
                    // selectionB, then the style change's highlight. A collapsed range falls
                    // through to the next one.
                    if (!SelectionRange.isCollapsed(packedValue)) {
                        textPaint2.setColor(backgroundColor);
                        int start = offsetTranslator.originalToTransformed(SelectionRange.startOf(packedValue));
                        int end = offsetTranslator.originalToTransformed(SelectionRange.endOf(packedValue));
                        // Offsets that map to the same measured position would give an empty path,
                        // so nothing is drawn.
                        if (start != end) {
                            canvas.drawPath(paragraphStyle.selectionPath(start, end), textPaint2);
                        }
                    } else if (!SelectionRange.isCollapsed(packedValue2)) {
                        long spanColor = paragraphSpan.styleHolder.color();
                        ColorToken colorToken = new ColorToken(spanColor);
                        // A span color of 16 is treated like no color and falls back to
                        // ColorToken.UNSPECIFIED.
                        if (spanColor == 16L) {
                            colorToken = null;
                        }
                        long jPacked = colorToken != null ? colorToken.packed : ColorToken.UNSPECIFIED;
                        float fLuminance = ColorToken.luminance(jPacked);
                        // The selectionB paint uses the span color scaled by a fifth of its own
                        // luminance, not backgroundColor.
                        textPaint2.setColor(ColorToken.scale(fLuminance * 0.2f, jPacked));
                        int start = offsetTranslator.originalToTransformed(SelectionRange.startOf(packedValue2));
                        int end = offsetTranslator.originalToTransformed(SelectionRange.endOf(packedValue2));
                        if (start != end) {
                            canvas.drawPath(paragraphStyle.selectionPath(start, end), textPaint2);
                        }
                    } else {
                        long highlight = styleChange.selection;
                        if (!SelectionRange.isCollapsed(highlight)) {
                            textPaint2.setColor(backgroundColor);
                            int start = offsetTranslator.originalToTransformed(SelectionRange.startOf(highlight));
                            int end = offsetTranslator.originalToTransformed(SelectionRange.endOf(highlight));
                            if (start != end) {
                                canvas.drawPath(paragraphStyle.selectionPath(start, end), textPaint2);
                            }
                        }
                    }
                    // The clip applies only when the paragraph has one and the span mode is not 3.
                    // Every save below must be matched by exactly one restore.
                    boolean clipped = paragraphStyle.hasClip() && paragraphSpan.mode != 3;
                    if (clipped) {
                        long origin = paragraphStyle.origin;
                        // Each 32-bit half of origin is an int that is converted to float bits in
                        // the same half. Example: halves 100 and 40 become 100.0f and 40.0f.
                        BoundsRect rectValueRect = ComposerSetters.rectOf(0L,
                                (long) Float.floatToRawIntBits((float) (int) (origin >> 32)) << 32
                                | Float.floatToRawIntBits((float) (int) (origin & 0xffffffffL)) & 0xffffffffL);
                        canvas.i();
                        DrawCanvas.clipTo(canvas, rectValueRect);
                    }
                    TextDrawStyle textSpanStyle = paragraphSpan.styleHolder.textStyle;
                    FontWeightHolder effectiveWeight = textSpanStyle.weight;
                    // Weight, decoration and shadow get defaults when null. The brush gets none
                    // and is used as it is.
                    if (effectiveWeight == null) effectiveWeight = FontWeightHolder.DEFAULT;

                    BrushHolder effectiveBrush = textSpanStyle.brush;

                    TextDecorationHolder effectiveDecoration = textSpanStyle.decoration;
                    if (effectiveDecoration == null) effectiveDecoration = TextDecorationHolder.DEFAULT;

                    ShadowHolder effectiveShadow = textSpanStyle.shadow;
                    if (effectiveShadow == null) effectiveShadow = EmptyShadow.INSTANCE;

                    try {
                        ImageBrush image = effectiveBrush.image();
                        if (image != null) {
                            // NoBrush paints the image at full alpha, and the else branch paints
                            // it with ColorToken.UNSPECIFIED.
                            float alpha = effectiveBrush != NoBrush.INSTANCE ? effectiveBrush.alpha() : 1.0f;
                            ParagraphPainter.paintImage(paragraphPainter, canvas, image, alpha, effectiveDecoration, effectiveWeight, effectiveShadow);
                        } else {
                            long jColor = effectiveBrush != NoBrush.INSTANCE ? effectiveBrush.color() : ColorToken.UNSPECIFIED;
                            ParagraphPainter.paintColor(paragraphPainter, canvas, jColor, effectiveDecoration, effectiveWeight, effectiveShadow, 32);
                        }
                    } catch (Throwable th) {
                        // The canvas is restored before rethrowing, so a failed paint does not
                        // leave the clip on. The success path restores once, after the try block.
                        if (clipped) canvas.restore();
                        throw th;
                    }
                    if (clipped) canvas.restore();
                    return UnitValue.INSTANCE;
                }
                // With no viewport nothing is drawn, and the result is the same as after drawing.
                return UnitValue.INSTANCE;
            }
            case 9: {
                Uri uri = (Uri) p1;
                CustomFontSettingItem item = (CustomFontSettingItem) this.first;
                FontFileProvider provider = (FontFileProvider) this.second;
                // A null uri does nothing. A failed install is logged with the uri and sets the
                // third state to true; only Exception is caught.
                if (uri != null) {
                    try {
                        item.installFont(provider, uri);
                    } catch (Exception th) {
                        Logger2 logger = SharedRegistry.sharedState;
                        logger.setTag("CustomFontSettingItem");
                        logger.error(th, "Failed to set custom font: %s", uri);
                        ((StateHolder) this.third).setValue(Boolean.TRUE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                DragState drag10 = (DragState) p1;
                float delta10 = ((Number) drag10.offsetState.getValue()).floatValue() - ((FloatRef) this.first).value;
                // Same bookkeeping as case 0, except the taken amount comes from the decay
                // function instead of a clamped offset.
                float fDecay = ((DecayFunction) this.third).decay(delta10);
                ((FloatRef) this.first).value = ((Number) drag10.offsetState.getValue()).floatValue();
                ((FloatRef) this.second).value = ((Number) drag10.getCurrentOffset()).floatValue();
                if (Math.abs(delta10 - fDecay) > 0.5f) {
                    drag10.settle();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                List listGetItems = ((ItemList2) this.first).items;
                Context context = (Context) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                ContextMenuScope builder = (ContextMenuScope) p1;
                int size = listGetItems.size();
                for (int i = 0; i < size; i++) {
                    ValueHolder2 value = (ValueHolder2) listGetItems.get(i);

                    if (value instanceof ActionItem) {
                        ActionItem item11 = (ActionItem) value;
                        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(13, item11);
                        KeyedLambda iconLambda = null;

                        // An iconType of 0 means no icon slot is added for the item.
                        if (item11.iconType != 0) {
                            IconProvider iconProvider = new IconProvider(0, item11);
                            iconLambda = new KeyedLambda(-1930700965, true, iconProvider);
                        }

                        ActionLambda actionLambda = new ActionLambda(0, item11, actionHandler);
                        ContextMenuScope.addItem(builder, lambdaDispatcher2, iconLambda, actionLambda, 6);
                    } else if (value instanceof TextContextMenuItem) {
                        // TextClassification.getActions exists only from API 28. On older
                        // versions, or without a context, these items are skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuItem item2 = (TextContextMenuItem) value;
                            if (context != null) {
                                int index = item2.index;
                                TextClassification classification = item2.classification;

                                // A negative index adds the classification's own entry with its
                                // optional icon. Otherwise it is an index into getActions, and an
                                // index past the end throws IndexOutOfBoundsException.
                                if (index < 0) {
                                    ComposeContentLambda2 lambda2 = new ComposeContentLambda2(22, classification);
                                    KeyedLambda iconWrapper = null;
                                    Drawable icon = classification.getIcon();

                                    if (icon != null) {
                                        IconProvider iconProvider = new IconProvider(3, icon);
                                        iconWrapper = new KeyedLambda(-1123224187, true, iconProvider);
                                    }

                                    ContextLambda contextLambda = new ContextLambda(0, context, classification);
                                    ContextMenuScope.addItem(builder, lambda2, iconWrapper, contextLambda, 6);
                                } else {
                                    List<RemoteAction> actions = classification.getActions();

                                    RemoteAction remoteAction = actions.get(index);
                                    boolean showAsPrimary = index == 0;

                                    ComposeContentLambda2 lambda3 = new ComposeContentLambda2(23, remoteAction);
                                    KeyedLambda iconWrapper2 = null;

                                    // The first action always gets an icon; later ones only when
                                    // the RemoteAction asks for one.
                                    if (showAsPrimary || remoteAction.shouldShowIcon()) {
                                        IconProvider iconProvider2 = new IconProvider(4, remoteAction);
                                        iconWrapper2 = new KeyedLambda(-1261173016, true, iconProvider2);
                                    }

                                    ActionSetter actionLambda2 = new ActionSetter(10, remoteAction);
                                    ContextMenuScope.addItem(builder, lambda3, iconWrapper2, actionLambda2, 6);
                                }
                            }
                        }
                    } else if (value instanceof SharedObjectHolder) {
                        // Items that match none of these types add nothing to the builder.
                        builder.entries.add(EmptyValue2.VALUE);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                ItemCollection collection = (ItemCollection) this.first;
                Element element = (Element) this.second;
                collection.add(element);
                return new ResultHolder((EffectOwner) this.third, element, collection);
            }
            case 13: {
                ComposeSlotHost composeSlotHost = (ComposeSlotHost) p1;
                // getClass() throws NullPointerException on a null argument before any work is
                // done. Several branches below use it the same way.
                composeSlotHost.getClass();
                Key key = SelectionKeys.KEY;
                composeSlotHost.addSlotContent(key.id(), null, new StaticLambda(6, key), new KeyedLambda(802480018, true, new ListItemRenderer(key, (Map) this.first, (Callback2) this.second, (Callback2) this.third, 2)));
                return UnitValue.INSTANCE;
            }
            case 14: {
                LayoutScope layoutScope = (LayoutScope) this.first;
                SliderState sliderState = (SliderState) this.second;
                DrawItem drawItem = (DrawItem) this.third;
                PlacementContext placementContext = (PlacementContext) p1;
                AnchoredState anchoredState = sliderState.anchoredState;
                // While looking ahead, the position is taken from the anchor for the minimum bound
                // instead of the live offset.
                float floatValue = layoutScope.isLookingAhead() ? anchoredState.getAnchors().positionOf(sliderState.anchoredState.minBoundState.getValue()) : anchoredState.getOffset();
                Axis orientation = sliderState.orientation;
                // Horizontal places along x and vertical along y. Any other orientation places at
                // 0, 0.
                float f = orientation == Axis.Horizontal ? floatValue : 0.0f;
                float f2 = orientation != Axis.Vertical ? 0.0f : floatValue;
                // drawing is true only for the duration of drawWith.
                placementContext.drawing = true;
                placementContext.drawWith(drawItem, PixelMath.round(f), PixelMath.round(f2), 0.0f);
                placementContext.drawing = false;
                return UnitValue.INSTANCE;
            }
            case 15: {
                ArrayList items = (ArrayList) this.first;
                ContentScope lazyRow = (ContentScope) p1;
                lazyRow.getClass();
                ContentScope.addContent(lazyRow, HeaderRows.HEADER);

                // The empty slot is added alongside the item block, which is still inserted with a
                // count of 0. The header comes first in both cases.
                if (items.isEmpty()) {
                    ComposeLambdaSlot emptySlot = new ComposeLambdaSlot(13, (Modifier) this.second);
                    ContentScope.addContent(lazyRow, new KeyedLambda(1948120641, true, emptySlot));
                }

                ItemFactory itemFactory = new ItemFactory(3);
                int count = items.size();
                ItemRenderer itemRenderer = new ItemRenderer(10, itemFactory, items);
                KeyLambda keyLambda = new KeyLambda(0, items);
                ListItemRenderer2 contentRenderer = new ListItemRenderer2(items, (Context) this.third, 0);
                KeyedLambda content = new KeyedLambda(-334987442, true, contentRenderer);
                lazyRow.items.insert(count, new KeyTypeBinding2(itemRenderer, keyLambda, null, content));
                return UnitValue.INSTANCE;
            }
            case 16: {
                DragState drag16 = (DragState) p1;
                float delta16 = ((Number) drag16.offsetState.getValue()).floatValue() - ((FloatRef) this.first).value;
                FlingState flingState = (FlingState) this.third;
                AnimatedFloat delegate = flingState.delegate;
                float before = delegate.value();

                // Same bookkeeping as case 0, but the new value goes through
                // FlingState.applyDelta, and consumed is read from its delegate afterwards.
                flingState.applyDelta(before + delta16);
                float fAbs = Math.abs(before - delegate.value());
                ((FloatRef) this.first).value = ((Number) drag16.offsetState.getValue()).floatValue();
                ((FloatRef) this.second).value = ((Number) drag16.getCurrentOffset()).floatValue();
                if (Math.abs(delta16 - fAbs) > 0.5f) {
                    drag16.settle();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ComposeSlotHost composeSlotHost17 = (ComposeSlotHost) p1;
                composeSlotHost17.getClass();
                ComposeSlotHost.addContentWithDefaults(composeSlotHost17, null, LayoutHelper.DEFAULT_LAYOUT, 3);
                List list = ((MenuItems) this.first).items;
                int size17 = list.size();
                StaticLambda staticLambda = new StaticLambda(12, list);
                ListItemRenderer renderer = new ListItemRenderer(list, (OffsetValue) this.second, (MenuItems) this.first, (Callback2) this.third, 3);
                composeSlotHost17.addSlotContent(size17, null, staticLambda, new KeyedLambda(2039820996, true, renderer));
                return UnitValue.INSTANCE;
            }
            case 18: {
                CoroutineScope taskScope = (CoroutineScope) this.first;
                ListState listState = (ListState) this.second;
                List list18 = (List) this.third;
                String str = (String) p1;
                str.getClass();
                CoroutineLauncher.launch(taskScope, null, null, new BackgroundTaskLambda(8, null, listState, list18, str, false), 3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ListBuilder listBuilder = (ListBuilder) p1;
                listBuilder.getClass();
                List list19 = (List) this.first;
                // An empty list gets a single placeholder item and returns early, so the item
                // block is never added.
                if (list19.isEmpty()) {
                    SwitchCallback switchCallback = new SwitchCallback(12);
                    ClickHandler clickHandler = new ClickHandler((PagerState) this.second, 0);
                    KeyedLambda emptyContent = new KeyedLambda(-715851828, true, clickHandler);
                    ListBuilder.addItem(listBuilder, switchCallback, emptyContent, 5);
                    return UnitValue.INSTANCE;
                }

                SwitchCallback contentType = new SwitchCallback(13);
                int size19 = list19.size();
                ItemRenderer itemRenderer = new ItemRenderer(12, contentType, list19);
                StaticLambda keyLambda = new StaticLambda(14, list19);
                ComposableBlocks blocks = new ComposableBlocks(list19, (PagerState) this.second, (Callback2) this.third, 1);
                KeyedLambda itemContent = new KeyedLambda(-1117249557, true, blocks);
                listBuilder.addItems(size19, itemRenderer, null, keyLambda, itemContent);
                return UnitValue.INSTANCE;
            }
            case 20: {
                CoroutineScope taskScope20 = (CoroutineScope) this.first;
                Repository repository = (Repository) this.second;
                ListState listState20 = (ListState) this.third;
                OutlineItem outlineItem = (OutlineItem) p1;
                outlineItem.getClass();
                CoroutineLauncher.launch(taskScope20, null, null, new BackgroundTaskLambda(14, null, repository, listState20, outlineItem, false), 3);
                return UnitValue.INSTANCE;
            }
            case 21: {
                CoroutineScope taskScope21 = (CoroutineScope) this.first;
                AnimatableState animatableState = (AnimatableState) this.second;
                ImportResult importResult = (ImportResult) this.third;
                CoroutineLauncher.launch(taskScope21, null, null, new CollectAndAnimateLambda(animatableState, importResult, p1, null), 3);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ImportEvent event = (ImportEvent) p1;
                event.getClass();
                if (event instanceof ImportStarted) {
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new OpmlImportStart((StateFlowImpl) this.second, (OpmlImporter) this.third, event, null, 16), 3);
                } else if (event instanceof ImportCancelled) {
                    ((StateFlowImpl) this.second).updateState(null, ImportIdleState.INSTANCE);
                } else if (event instanceof ImportCompleted) {
                    ((OpmlImporter) this.third).settings.track("/opml/import", Paths.DEFAULT);
                    Object value = ((StateFlowImpl) this.second).getValue();
                    // On completion the store must hold a value, or getClass throws before the
                    // import task starts. The tracking call runs before that check.
                    value.getClass();
                    ImportState cachedFile = (ImportState) value;
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new SuspendTask2((OpmlImporter) this.third, cachedFile, null, 26), 3);
                } else {
                    // Any other event type is treated as unreachable, and this branch returns null
                    // instead of UnitValue.INSTANCE.
                    DataStoreUtils.unreachable();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                CallbackHost modifier = (CallbackHost) this.first;
                ComponentSetterImpl setter = (ComponentSetterImpl) this.second;
                Callback2 callback = (Callback2) this.third;
                DisposableEffectScope it = (DisposableEffectScope) p1;
                SemanticsModifier1 semanticsModifier1 = new SemanticsModifier1();
                ListUpdateCallback0 listUpdateCallback0 = new ListUpdateCallback0(setter, semanticsModifier1, callback);
                modifier.getCallbacks().register(listUpdateCallback0);
                // The callback stays registered on the modifier after this returns. The returned
                // holder carries the modifier and the callback.
                return new ResultHolder(modifier, listUpdateCallback0, semanticsModifier1, 2);
            }
            case 24: {
                CoroutineScope taskScope24 = (CoroutineScope) this.first;
                ScrollController scrollController24 = (ScrollController) this.second;
                Function0 function = (Function0) this.third;
                float fFloatValue = (Float) p1;
                // The ClickAction is attached to the launched job, so it runs only after the
                // animation coroutine completes.
                ScrollAnimationLaunch.launch(taskScope24, null, null, new AnimateFloatCoroutine(scrollController24, fFloatValue, null, 1), 3).onComplete(new ScrollEndAction(scrollController24, function, 0));
                return UnitValue.INSTANCE;
            }
            case 25: {
                ValueRef sizeRef = (ValueRef) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                HeaderAlignment headerAlignment = (HeaderAlignment) this.third;
                DrawScopeHolder drawScope25 = (DrawScopeHolder) p1;
                long packedValue25 = ((SizeUtils) sizeRef.get()).packed;
                // The high 32 bits of the packed size hold the width as float bits and the low 32
                // bits the height. A width of 0, a negative width or NaN skips the clip and draws
                // directly.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (packedValue25 >> 32));
                if (fIntBitsToFloat > 0.0f) {
                    float startPaddingAdjustment = drawScope25.toPx(4.0f);
                    LayerContext layerContext = drawScope25.layer;
                    float startPadding = drawScope25.toPx(itemScope.start(drawScope25.getLayoutDirection()));
                    float endPadding = drawScope25.toPx(itemScope.end(drawScope25.getLayoutDirection()));
                    float calculatedPosition = headerAlignment.arrange(PixelMath.round(fIntBitsToFloat),
                            PixelMath.round(Float.intBitsToFloat((int) (layerContext.size() >> 32)) - startPadding - endPadding),
                            drawScope25.getLayoutDirection()) + startPadding;
                    // The half-width terms cancel, so start is the arranged position minus a 4 dp
                    // margin, clamped at 0. Example: position 20 with a margin of 10 px gives 10.
                    float calculatedStart = (calculatedPosition + (fIntBitsToFloat / 2.0f)) - (fIntBitsToFloat / 2.0f) - startPaddingAdjustment;
                    if (calculatedStart < 0.0f) {
                        calculatedStart = 0.0f;
                    }
                    // The end is the position plus the full width plus the margin, clamped to the
                    // layer width. Example: 20 + 100 + 10 gives 130, cut to 120 on a 120 px layer.
                    float calculatedEnd = calculatedPosition + (fIntBitsToFloat / 2.0f) + (fIntBitsToFloat / 2.0f) + startPaddingAdjustment;
                    float layerWidth = Float.intBitsToFloat((int) (layerContext.size() >> 32));
                    if (calculatedEnd > layerWidth) {
                        calculatedEnd = layerWidth;
                    }
                    float height = Float.intBitsToFloat((int) (packedValue25 & 4294967295L));
                    // The clip spans the full height, centered on 0.
                    float fTop = -height / 2.0f;
                    float fBottom = height / 2.0f;
                    ProducerBuilder producerBuilder = layerContext.drawContext;
                    // The matrix is reset for the clip. The saved state is put back in finally,
                    // even if drawing throws.
                    long originalMatrix = producerBuilder.saveState();
                    producerBuilder.getMatrix().reset();
                    try {
                        ((PathCanvas) producerBuilder.canvas).clipRect(calculatedStart, fTop, calculatedEnd, fBottom, 0);
                        drawScope25.finish();
                    } finally {
                        CommonUtils.resetAndSet(producerBuilder, originalMatrix);
                    }
                } else {
                    drawScope25.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Selection2 selection2 = (Selection2) p1;
                selection2.getClass();
                Integer num = (Integer) ((ObservableValue) this.third).getValue();
                // The selection callback runs only when a value is present; the second function
                // always runs.
                if (num != null) {
                    ((Callback2) this.first).invoke(num);
                }

                ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
            }
            case 27: {
                ComposeSlotHost slotHost = (ComposeSlotHost) p1;
                slotHost.getClass();
                List currentList = (List) ((ObservableValue) this.first).getValue();
                int size27 = currentList.size();
                StaticLambda keyLambda = new StaticLambda(27, currentList);
                ListItemRenderer renderer = new ListItemRenderer(currentList, (EpisodeCollection) this.second, (PodcastEpisodeRenderer) this.third, (ObservableValue) this.first, 4);
                KeyedLambda itemContent = new KeyedLambda(2039820996, true, renderer);
                slotHost.addSlotContent(size27, null, keyLambda, itemContent);
                return UnitValue.INSTANCE;
            }
            case 28: {
                SubscriptionQueueStore downloadStore = (SubscriptionQueueStore) this.first;
                CoroutineScope taskScope28 = (CoroutineScope) this.second;
                SearchResultSubscriber searchResultSubscriber = (SearchResultSubscriber) this.third;
                ((DownloadOption) p1).getClass();
                ((ItemCollection) downloadStore.queue).add(null);
                CoroutineLauncher.launch(taskScope28, null, null, new SubscriptionUpdateCoroutine(2, null, searchResultSubscriber, null, downloadStore, false), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                ListBuilder listBuilder29 = (ListBuilder) p1;
                listBuilder29.getClass();

                // The order of the addItem calls fixes the order of the rows: header, standard,
                // label 21, the playlist icon entries, then label 22.
                LabelItem headerItem = new LabelItem(23);
                ComposeContentLambda3 headerLambda = new ComposeContentLambda3((Callback2) this.first, (ContextHolder) this.second, (Hooks) this.third, 29);
                KeyedLambda headerContent = new KeyedLambda(-662598023, true, headerLambda);
                ListBuilder.addItem(listBuilder29, headerItem, headerContent, 5);

                LabelItem standardItem = new LabelItem(24);
                ColorLambda colorLambda = new ColorLambda(3, (Callback2) this.first);
                KeyedLambda standardContent = new KeyedLambda(-2142059870, true, colorLambda);
                ListBuilder.addItem(listBuilder29, standardItem, standardContent, 5);

                ListBuilder.addItem(listBuilder29, new LabelItem(21), CollectionUtils.EMPTY_ITEMS, 5);

                Key key29 = PlaylistIcon.KEY;
                // The number of entries comes from the key's id.
                int keyCount = key29.id();
                TokenSupplier tokenSupplier = new TokenSupplier(0, key29);
                LazyHeaderItem headerItemLambda = new LazyHeaderItem(1, (Callback2) this.first, key29);
                KeyedLambda listItem = new KeyedLambda(-1117249557, true, headerItemLambda);
                listBuilder29.addItems(keyCount, null, null, tokenSupplier, listItem);

                ListBuilder.addItem(listBuilder29, new LabelItem(22), CollectionUtils.DEFAULT_ITEMS, 5);

                return UnitValue.INSTANCE;
            }
        }
    }
}
