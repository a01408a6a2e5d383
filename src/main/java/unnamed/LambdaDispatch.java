/*
 * Runs one of many small no-argument actions chosen by switchIndex. Each reads its receiver and
 * argument through casts fixed by the case. The cases cover key and motion forwarding, keeping
 * accessibility bounds of a range selection in sync with its animations, bounds lookups,
 * node-chain traversal, layout config updates and playback-state resets. A wrong receiver or
 * argument type for the chosen case fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class LambdaDispatch extends Lambda implements Function0 {
    public final int switchIndex;
    /**
     * The case's main object; its type depends on switchIndex.
     */
    public final Object receiver;
    /**
     * The case's second value; it is sometimes the target of the action and sometimes its input.
     */
    public final Object argument;

    public LambdaDispatch(int switchIndex, Object receiver, Object argument) {
        super(0);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        int flagChanged = 0;
        // Used by case 14 as the position when no current source exists.
        long defaultPosition = 0;
        RectValue rectValue = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (switchIndex) {
            case 0:
                return InputHandler.dispatchKey((InputHandler) obj2, (KeyEvent) obj);
            case 1:
                return InputHandler.dispatchMotion((InputHandler) obj2, (MotionEvent) obj);
            case 2:
                AccessibilityBridge accessibilityBridge = (AccessibilityBridge) obj;
                RangeSelectionItem rangeSelectionItem = (RangeSelectionItem) obj2;
                AnimationOwner animationOwner = rangeSelectionItem.startAnchor;
                AnimationOwner animationOwner2 = rangeSelectionItem.endAnchor;
                Float startValue = rangeSelectionItem.startValue;
                Float endValue = rangeSelectionItem.endValue;
                float endDelta = 0.0f;
                // The start delta is the animated value now minus the value seen last time, or 0
                // when either is missing; a last value of 10 and a getter reading 14 give 4.
                float startDelta = (animationOwner == null || startValue == null) ? 0.0f : ((Number) animationOwner.getter.invoke()).floatValue() - startValue.floatValue();
                if (animationOwner2 != null && endValue != null) {
                    endDelta = ((Number) animationOwner2.getter.invoke()).floatValue() - endValue.floatValue();
                }
                // The refresh work below runs only when either end has moved since the last call.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    int nodeId = accessibilityBridge.toNodeId(rangeSelectionItem.index);
                    NodeWrapper nodeWrapper = (NodeWrapper) accessibilityBridge.getCurrentNodes().get(accessibilityBridge.startKey);
                    if (nodeWrapper != null) {
                        // IllegalStateException from setting bounds is swallowed, so one bad
                        // holder does not stop the other end or the invalidation from running.
                        try {
                            AccessibilityNodeInfoHolder accessibilityNodeInfoHolder = accessibilityBridge.startHolder;
                            if (accessibilityNodeInfoHolder != null) {
                                accessibilityNodeInfoHolder.info.setBoundsInScreen(accessibilityBridge.toRect(nodeWrapper));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeWrapper nodeWrapper2 = (NodeWrapper) accessibilityBridge.getCurrentNodes().get(accessibilityBridge.endKey);
                    if (nodeWrapper2 != null) {
                        try {
                            AccessibilityNodeInfoHolder accessibilityNodeInfoHolder2 = accessibilityBridge.endHolder;
                            if (accessibilityNodeInfoHolder2 != null) {
                                accessibilityNodeInfoHolder2.info.setBoundsInScreen(accessibilityBridge.toRect(nodeWrapper2));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated before the owner node, after both holders have new
                    // bounds.
                    accessibilityBridge.view.invalidate();
                    NodeWrapper nodeWrapper3 = (NodeWrapper) accessibilityBridge.getCurrentNodes().get(nodeId);
                    if (nodeWrapper3 != null) {
                        NodeState nodeState = nodeWrapper3.state;
                        if (nodeState != null) {
                            OwnerNode ownerNode = nodeState.owner;
                            if (ownerNode != null) {
                                if (animationOwner != null) {
                                    // The animation owners are stored under the node id only when
                                    // the node has an owner.
                                    accessibilityBridge.startEvents.put(nodeId, animationOwner);
                                }
                                if (animationOwner2 != null) {
                                    accessibilityBridge.endEvents.put(nodeId, animationOwner2);
                                }
                                accessibilityBridge.invalidateNode(ownerNode);
                            }
                        }
                    }
                }
                // The latest values are recorded even when nothing moved, so the next call
                // measures its deltas from here.
                if (animationOwner != null) {
                    rangeSelectionItem.startValue = (Float) animationOwner.getter.invoke();
                }
                if (animationOwner2 != null) {
                    rangeSelectionItem.endValue = (Float) animationOwner2.getter.invoke();
                }
                return unit;
            case 3:
                Function0 function0 = (Function0) obj2;
                // A non-null rect from the supplied function wins, and the node is never
                // consulted.
                if (function0 != null && (rectValue = (RectValue) function0.invoke()) != null) {
                    return rectValue;
                }
                LayoutNodeRef nodeRef = (LayoutNodeRef) obj;
                // A detached node is treated as absent.
                if (!nodeRef.getState().isAttached) {
                    nodeRef = null;
                }
                // For an attached node, the rect starts at offset 0 and has the node's measured
                // size; otherwise rectValue is still null and is returned.
                return nodeRef != null ? ComposerSetters.createRect(0L, PointerIconDefaults.toRectRole(nodeRef.measuredSize)) : rectValue;
            case 4:
                ((ActionHolder) obj2).onAction.invoke((Action) obj);
                return unit;
            case 5:
                ValueRef valueRef = (ValueRef) obj2;
                Source source = (Source) obj;
                valueRef.value = PointerIconDefaults.toIcon(source, SourceDefaults.DEFAULT);
                return unit;
            case 6:
                ((ValueRef) obj2).value = ((Receiver) obj).getValue();
                return unit;
            case 7:
                ((Dispatcher) obj2).dispatch((ModifierNode) obj);
                return unit;
            case 8:
                // Launches a coroutine in the receiver scope that runs the argument's suspend
                // work.
                CoroutineLauncher.launch((CoroutineScope) obj2, null, null, new CoroutineTaskBody((SuspendInvoker) obj, null, 12), 3);
                return unit;
            case 9:
                // Pairs the receiver's result with the error info argument.
                return new ResultEntry(((Function0) obj2).invoke(), (ErrorInfo) obj);
            case 10:
                // Unwraps the stored result entry and hands its value to the callback.
                return ((Callback2) obj2).invoke(((ResultEntry) ((DatabaseHolder) obj).value).value);
            case 11:
                NodeChain nodeChain = ((OwnerNode) obj2).rootChain;
                ValueRef semanticsRef = (ValueRef) obj;
                // If the head's aggregate mask lacks bit 8, no node in the chain has that kind, so
                // the whole walk is skipped.
                if ((((ModifierNode) nodeChain.head).aggregateMask & 8) != 0) {
                    for (ModifierNode modifierNode = (ModifierNode) nodeChain.tail; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 8) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            MutableVector mutableVector = null;
                            // Visits the node and its matching delegates; mutableVector serves as
                            // a stack for the extra delegates.
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof SemanticsProvider) {
                                    SemanticsProvider semanticsProvider = (SemanticsProvider) modifierNode2;
                                    // needsDispatch starts a fresh Scope and replaces whatever
                                    // semanticsRef held before.
                                    if (semanticsProvider.needsDispatch()) {
                                        Scope scope = new Scope();
                                        semanticsRef.value = scope;
                                        scope.dispatchFlag = true;
                                    }
                                    // The retain flag is set on the current scope, which may be
                                    // one made by an earlier provider.
                                    if (semanticsProvider.needsRetain()) {
                                        ((Scope) semanticsRef.value).retainFlag = true;
                                    }
                                    semanticsProvider.dispatchTo((Registrar) semanticsRef.value);
                                } else if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                    ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                    int count = 0;
                                    for (; modifierNode3 != null; modifierNode3 = modifierNode3.parent) {
                                        if ((modifierNode3.kindSet & 8) != 0) {
                                            count++;
                                            // The first matching delegate becomes the next node to
                                            // visit; later matches push it and themselves onto the
                                            // stack.
                                            if (count == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    mutableVector.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                mutableVector.add(modifierNode3);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack, and the loop ends once pop
                                // yields null.
                                modifierNode2 = ComposableDefaults.pop(mutableVector);
                            }
                        }
                    }
                }
                return unit;
            case 12:
                return PodcastUiUtils3.resolveString((Context) obj2, (String) obj);
            case 13:
                Callback2 callback2 = (Callback2) obj2;
                LayoutConfig layoutConfigDefaults = LayoutNodeRef.defaults;
                // The callback fills the shared defaults first, so the comparisons below see the
                // new placement and flag.
                callback2.invoke(layoutConfigDefaults);
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) obj;
                SizingMode sizingMode = layoutNodeRef.placement;
                SizingMode placement = layoutConfigDefaults.placement;
                int placementChanged = sizingMode != placement ? 1 : 0;
                boolean currentFlag = layoutNodeRef.flag;
                boolean newFlag = layoutConfigDefaults.flag;
                if (currentFlag != newFlag) {
                    flagChanged = 1;
                }
                if (placementChanged != 0 || flagChanged != 0) {
                    layoutNodeRef.placement = placement;
                    layoutNodeRef.flag = newFlag;
                    // A refresh needs an already configured node whose flag changed, or whose new
                    // flag is true and placement changed. For example, a placement change with the
                    // flag staying false does not refresh.
                    if (layoutNodeRef.configured && (flagChanged != 0 || (newFlag && placementChanged != 0))) {
                        CoordinatorComposition coordinatorComposition = layoutNodeRef.coordinator;
                        coordinatorComposition.refresh();
                    }
                }
                // Marked configured even on first use, so only later calls can trigger a refresh.
                layoutNodeRef.configured = true;
                // The resolved value is recomputed from size, layout direction and density on
                // every call.
                layoutConfigDefaults.resolved = layoutConfigDefaults.placement.resolve(layoutConfigDefaults.size, layoutConfigDefaults.layoutDirection, layoutConfigDefaults.density);
                return unit;
            case 14:
                FlowCombiner combiner = ((FlowHolder) obj2).combiner;
                FlowSource currentSource = combiner.currentSource();
                FloatState pendingState = combiner.pendingValue;
                Duration2 duration2 = null;
                // The current position is captured before any state is reset below.
                if (currentSource != null) {
                    long position = currentSource.getPosition();
                    duration2 = new Duration2(position);
                }
                FlowSource currentSource2 = combiner.currentSource();
                // The pending value is committed and background work launched only when the
                // current source has an item.
                if ((currentSource2 != null ? Integer.valueOf(currentSource2.item.index) : null) != null) {
                    Object value = pendingState.getValue();
                    combiner.lastValue.setValue(value);
                    long offsetTime = combiner.computeOffset();
                    CoroutineLauncher.launch(combiner.scope, null, null, new BackgroundWorkCoroutine(combiner, offsetTime, null, 5), 3);
                }
                combiner.offset.setValue(new FloatValue(0L));
                pendingState.setValue(null);
                if (duration2 != null) {
                    defaultPosition = duration2.value;
                }
                // The position is reset to the captured value, or to 0 when there was no source.
                combiner.position.setValue(new Duration2(defaultPosition));
                ValueAnimationController controller = combiner.animationController;
                CoroutineLauncher.launch(controller.scope, null, null, new SuspendRefreshAction(controller, null, 1), 3);
                combiner.primaryState.setValue(null);
                combiner.secondaryState.setValue(null);
                ((Function0) obj).invoke();
                return unit;
            case 15:
                // True when the receiver equals the combiner's pending value; null on both sides
                // counts as equal.
                return Intrinsics.areEqual(obj2, ((FlowCombiner) obj).pendingValue.getValue());
            default:
                // Divides the function's result by the state value over 1000; a result of 500 and
                // a state of 2000 give 500 / 2.0 = 250.
                return Float.valueOf(((Number) ((Function0) ((StateValue) obj2).getValue()).invoke()).floatValue() / (((Number) ((StateValue) obj).getValue()).floatValue() / 1000.0f));
        }
    }
}
