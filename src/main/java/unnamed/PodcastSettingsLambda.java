/*
 * One-argument callback whose behavior is chosen by kind, with four untyped slots and a flag
 * reinterpreted per branch. Kind 0 handles a tap on a text field, kind 1 writes scale, alpha and
 * transform origin to a layer, kind 2 raises two flags before processing an element, kind 3 adds
 * an order header and an episode list to a slot host, and every other kind adds podcast settings
 * items. Each branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.EpisodeOrderBy;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PodcastSettingsLambda implements Callback2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; kinds 1 and 3 are reachable only through it, so the caller must pass
     * the slot objects in the order that branch casts them.
     */
    public PodcastSettingsLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: text layout holder, selector, drag handler and measurer, with flag gating cursor
     * placement.
     */
    public PodcastSettingsLambda(TextLayoutHolder textLayoutHolder, Selector selector, boolean z, DragHandler dragHandler, TextMeasurer textMeasurer) {
        this.kind = 0;
        this.first = textLayoutHolder;
        this.second = selector;
        this.flag = z;
        this.third = dragHandler;
        this.fourth = textMeasurer;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        // 按 kind 分派到对应的实现
        switch (this.kind) {
            case 0: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) first;
                Selector selector = (Selector) second;
                DragHandler dragHandler = (DragHandler) third;
                TextMeasurer textMeasurer = (TextMeasurer) fourth;
                FloatValue position = (FloatValue) obj;
                // A focused field gets its keyboard shown when a controller exists; an unfocused
                // one asks the selector for focus instead.
                if (textLayoutHolder.hasFocus()) {
                    KeyboardController keyboardController = textLayoutHolder.keyboardController;
                    if (keyboardController != null) {
                        ((KeyboardControllerImpl) keyboardController).show();
                    }
                } else {
                    Selector.request(selector);
                }
                // hasFocus is read again after the request, and the tap acts on the text only when
                // flag is also set.
                if (textLayoutHolder.hasFocus() && flag) {
                    // While selection handles are showing, the tap goes to the drag handler
                    // instead of moving the cursor.
                    if (textLayoutHolder.handleState() == TextHandleState.Selection) {
                        dragHandler.onTap(position);
                    } else {
                        ViewportMapper layoutResult = textLayoutHolder.layoutResult();
                        // With no layout result there is nothing to map the tap onto, so the tap
                        // only affects focus.
                        if (layoutResult != null) {
                            long packed = position.packedValue;
                            ValueHolder valueHolder = textLayoutHolder.valueHolder;
                            ValueCallback onValueChange = textLayoutHolder.onValueChange;
                            // The tap position becomes a layout position and then a text offset;
                            // packing that offset as both ends of the range gives a collapsed
                            // selection, so offset 5 gives the range 5 to 5.
                            int textOffset = textMeasurer.toTextOffset(layoutResult.toPosition(packed, true));
                            onValueChange.invoke(StyleChange.copy((StyleChange) valueHolder.value, null, ComposeUtils.packTextRange(textOffset, textOffset), 5));
                            // The cursor handle is shown only over non-empty text.
                            if (textLayoutHolder.textDelegate.text.value.length() > 0) {
                                textLayoutHolder.handleStateHolder.setValue(TextHandleState.Cursor);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                FloatState selectedState = ((SelectionState) first).selected;
                ValueState transformOrigin = (StateHolder) second;
                ValueState scaleState = (ValueState) third;
                ValueState alphaState = (ValueState) fourth;
                ColorTint colorTint = (ColorTint) obj;
                float scaleY = 0.8f;
                float alpha = 1.0f;
                // With flag set, the scale snaps to 1 when selected and to 0.8 when not; without
                // it, the scale follows the animated scaleState.
                colorTint.setScaleX(!flag ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) selectedState.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!flag) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) selectedState.getValue()) {
                    scaleY = 1.0f;
                }
                colorTint.setScaleY(scaleY);
                // Alpha follows the same rule: with flag set it is 1 when selected and 0 when not;
                // otherwise alphaState supplies it.
                if (!flag) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!(Boolean) selectedState.getValue()) {
                    alpha = 0.0f;
                }
                colorTint.setAlpha(alpha);
                // The transform origin always comes from its state, whatever flag is.
                colorTint.setTransformOrigin(((TransformOriginValue) transformOrigin.getValue()).packed);
                return unit;
            }
            case 2: {
                MutableFlag mutableFlag = (MutableFlag) first;
                MutableFlag mutableFlag2 = (MutableFlag) second;
                ElementProcessor processor = (ElementProcessor) third;
                ElementContext elementContext = (ElementContext) fourth;
                Element element = (Element) obj;
                element.getClass();
                // Both flags are raised before processing, so they read true even if process
                // throws.
                mutableFlag.value = true;
                mutableFlag2.value = true;
                processor.process(element, flag, elementContext);
                return unit;
            }
            case 3: {
                Repository repository = (Repository) first;
                TwoArgFunction onSelect = (TwoArgFunction) second;
                EpisodeOrderBy orderBy = (EpisodeOrderBy) third;
                List list = (List) fourth;
                ComposeSlotHost composeSlotHost = (ComposeSlotHost) obj;
                composeSlotHost.getClass();
                // Header item first, then the list item; both receive flag, the repository, the
                // order and the selection callback, and only the list also receives the episodes.
                ComposeSlotHost.addItem(composeSlotHost, null, new ComposableLambda(1155160445, true, new EpisodeOrderHeaderLambda(flag, repository, onSelect, orderBy, 0)), 3);
                ComposeSlotHost.addItem(composeSlotHost, null, new ComposableLambda(1590917300, true, new EpisodeListLambda(list, orderBy, repository, onSelect, flag, 0)), 3);
                return unit;
            }
            default: {
                CombinedPodcastSettings settings = (CombinedPodcastSettings) first;
                Callback2 callback = (Callback2) second;
                Callback2 callback2 = (Callback2) third;
                Function0 function = (Function0) fourth;
                ComposeSlotHost composeSlotHost2 = (ComposeSlotHost) obj;
                composeSlotHost2.getClass();
                // Settings content for the combined settings and the first callback, followed by
                // an item built from the second callback, the function and flag.
                ComposeSlotHost.addItem(composeSlotHost2, null, new ComposableLambda(-37065866, true, new PodcastSettingsContent(7, callback, settings)), 3);
                ComposeSlotHost.addItem(composeSlotHost2, null, new ComposableLambda(723719981, true, new PodcastUiLambda(callback2, function, flag, 4)), 3);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor.
     */
    public PodcastSettingsLambda(MutableFlag mutableFlag, MutableFlag mutableFlag2, ElementProcessor processor, boolean z, ElementContext elementContext) {
        this.kind = 2;
        this.first = mutableFlag;
        this.second = mutableFlag2;
        this.third = processor;
        this.flag = z;
        this.fourth = elementContext;
    }

    /**
     * Kind 4 constructor, which reaches the default branch.
     */
    public PodcastSettingsLambda(CombinedPodcastSettings settings, Callback2 callback, Callback2 callback2, Function0 function, boolean z) {
        this.kind = 4;
        this.first = settings;
        this.second = callback;
        this.third = callback2;
        this.fourth = function;
        this.flag = z;
    }
}
