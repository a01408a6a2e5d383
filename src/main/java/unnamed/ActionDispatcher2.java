/*
 * Bundles eight unrelated callbacks into one class. The variant number fixed at construction picks
 * the branch of invoke that runs, and first, second and amount hold that branch's captured values.
 * The branches draw a rotated shape over content, feed a list into a lazy items scope, step a
 * clamped scroll animation, rebuild drag anchors, place a child at a horizontal offset, or advance
 * a fling by one frame. Variant 3 builds its anchor list by creating a variant 4 instance and
 * invoking it on a fresh AnchorListBuilder, so those two branches depend on each other's argument
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher2 implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value falls
     * through to the fling-frame branch.
     */
    public final int variant;
    /**
     * Distance, offset or speed factor, depending on the variant; each case below shows how it is
     * used.
     */
    public final float amount;
    /**
     * first and second are cast to variant-specific types only inside invoke, so a wrong type
     * shows up as a ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the callback in second, so invoke reaches it through the same field the other
     * constructors fill.
     */
    public ActionDispatcher2(Object first, float amount, ActionCallback callback, int variant) {
        this.variant = variant;
        this.first = first;
        this.amount = amount;
        this.second = callback;
    }

    /**
     * Variant 3 uses this argument order to build its variant 4 helper from the range and the
     * container size.
     */
    public ActionDispatcher2(Object first, Object second, float amount, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    /**
     * Fills the same four fields as the other constructors, with the float first.
     */
    public ActionDispatcher2(float amount, Object first, Object second, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        float clamped = 0.0F;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        float amount = this.amount;
        Object first = this.first;
        // Each variant is a separate lambda body sharing this class.
        switch (variant) {
            case 0:
                {
                    PainterShape shape = (PainterShape) first;
                    PainterBrush brush = (PainterBrush) second;
                    ContentPainter contentPainter = (ContentPainter) arg;
                    // Draws the wrapped content first so the shape is painted on top of it.
                    contentPainter.drawContent();
                    CanvasPainter canvasPainter = contentPainter.canvasPainter;
                    CanvasContext context = canvasPainter.context;
                    long previousSize = context.getSize();
                    // The size is remembered and the canvas saved so the finally block undoes the
                    // translate and rotate even if drawing throws; without it the transform would
                    // carry over into later drawing.
                    context.getCanvas().save();
                    try {
                        CanvasTransform transform = (CanvasTransform) context.transform;
                        transform.translate(amount, 0.0F);
                        transform.rotate(45.0F, 0L);
                        canvasPainter.draw(shape, brush);
                    } finally {
                        CanvasUtils.restore(context, previousSize);
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) first;
                    ComposableBlock content = (ComposableBlock) second;
                    LazyItemsScope scope = (LazyItemsScope) arg;
                    int size = list.size();
                    IndexedListLambda indexLambda = new IndexedListLambda(3, list);
                    ItemContentLambda itemLambda = new ListItemContentLambda(list, amount, content);
                    // Registers one item per list element. The index lambda and the content lambda
                    // both read the same list, and the content lambda also gets amount and the
                    // wrapped content block.
                    scope.addItems(size, null, null, indexLambda, new ComposableBlock(-1117249557, true, itemLambda));
                    return unit;
                }
            case 2:
                {
                    FloatHolder consumed = (FloatHolder) first;
                    ScrollHandler handler = (LazyScrollHandler) second;
                    AnimationRun run = (AnimationRun) arg;
                    // Clamp the animated value to the requested distance in either direction.
                    if (amount > 0.0F) {
                        clamped = ((Number) run.valueState.getValue()).floatValue();
                        if (clamped > amount) {
                            clamped = amount;
                        }
                    } else if (amount < 0.0F) {
                        clamped = ((Number) run.valueState.getValue()).floatValue();
                        if (clamped < amount) {
                            clamped = amount;
                        }
                    }
                    // consumed holds the total already passed to scrollBy, so only the
                    // not-yet-applied part is scrolled. Example: amount 100 and an animated value
                    // of 120 clamp to 100; with 90 consumed, delta is 10. When amount is 0,
                    // clamped stays 0.
                    float delta = clamped - consumed.element;
                    // Cancels when scrollBy reports a different amount than delta, or when
                    // clamping changed the value. In the example, 100 differs from 120, so the run
                    // is cancelled after this step.
                    if (delta != handler.scrollBy(delta) || clamped != ((Number) run.valueState.getValue()).floatValue()) {
                        run.cancel();
                    }
                    consumed.element += delta;
                    return unit;
                }
            case 3:
                {
                    DragAnchorState state = (DragAnchorState) first;
                    IndexProgression range = (IndexProgression) second;
                    PackedSize containerSize = (PackedSize) arg;
                    // Anchors come from running the variant 4 branch over range and the container
                    // size, with the same amount as the spacing.
                    ActionDispatcher2 anchorFiller = new ActionDispatcher2(range, containerSize, amount, 4);
                    AnchorListBuilder builder = new AnchorListBuilder();
                    anchorFiller.invoke(builder);
                    float[] positions = builder.positions;
                    ArrayList keys = builder.keys;
                    // positions can have spare slots left by growth, so only the first keys.size()
                    // entries are copied into the map.
                    int count = keys.size();
                    ListUtils.checkCopyRange(count, positions.length);
                    float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                    AnchorMap anchors = new AnchorMap(keys, trimmed);
                    FloatCell offset = state.offsetState;
                    FloatState dragTarget = state.dragTargetState;
                    DerivedValue current = state.currentValueState;
                    Object targetValue;
                    // With a NaN offset there is nothing to look up, so the current value is kept.
                    // Otherwise the anchor that anchorAt returns for the offset wins, and the
                    // current value is the fallback when it returns null.
                    if (!Float.isNaN(offset.floatValue())) {
                        targetValue = anchors.anchorAt(state.offsetState.floatValue());
                        if (targetValue == null) {
                            targetValue = current.getValue();
                        }
                    } else {
                        targetValue = current.getValue();
                    }
                    // Apply the new anchors only when they changed; snap directly if the lock is free.
                    if (!Intrinsics.areEqual(state.getAnchors(), anchors)) {
                        state.anchorsState.setValue(anchors);
                        MutationLock lock = state.dragLock;
                        SimpleMutex mutex = lock.mutex;
                        SimpleMutex unlockMutex = lock.mutex;
                        // tryLock does not wait. If the lock is held, the target is stored in
                        // dragTarget instead of snapping.
                        boolean locked = mutex.tryLock();
                        if (locked) {
                            try {
                                DragScope scope = state.dragScope;
                                float position = state.getAnchors().positionOf(targetValue);
                                if (!Float.isNaN(position)) {
                                    // Snaps to the target's position in the new anchors and clears
                                    // the pending target. A NaN position skips the snap, but the
                                    // current and settled values are still updated.
                                    DragScope.dragTo(scope, position);
                                    dragTarget.setValue(null);
                                }
                                state.setCurrentValue(targetValue);
                                state.settledValueState.setValue(targetValue);
                            } finally {
                                // Unlocking in finally keeps the lock from staying held if dragTo
                                // or a state setter throws.
                                unlockMutex.unlock(null);
                            }
                        }
                        if (!locked) {
                            dragTarget.setValue(targetValue);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    IndexProgression progression = (IndexProgression) first;
                    PackedSize containerSize = (PackedSize) second;
                    AnchorListBuilder builder = (AnchorListBuilder) arg;
                    Iterator iterator = progression.iterator();
                    while (((IndexProgressionIterator) iterator).hasMore) {
                        int nextInt = ((IndexProgressionIterator) iterator).nextInt();
                        // Half the width (the high 32 bits of the packed size), minus this step's
                        // distance from the first step times amount. Example: width 400, first 0
                        // and amount 50 give 200 for step 0 and 100 for step 2.
                        float position = (int) (containerSize.packedValue >> 32) / 2.0F - (nextInt - progression.first) * amount;
                        Integer key = nextInt;
                        ArrayList keys = builder.keys;
                        keys.add(key);
                        // When the array is full it grows to two slots beyond the needed size,
                        // keeping keys and positions index-aligned. positions can therefore be
                        // longer than keys.
                        if (builder.positions.length < keys.size()) {
                            builder.positions = Arrays.copyOf(builder.positions, keys.size() + 2);
                        }
                        builder.positions[keys.size() - 1] = position;
                    }
                    return unit;
                }
            case 5:
                {
                    Placeable placeable = (Placeable) first;
                    ScreenDensity density = (MeasureContext) second;
                    // Places the child at amount converted to whole pixels by the density, with y
                    // at 0.
                    PlacingScope.placeChild((PlacingScope) arg, placeable, density.roundToPx(amount), 0);
                    return unit;
                }
            case 6:
                {
                    Placeable placeable = (Placeable) first;
                    OffsetNode node = (OffsetNode) second;
                    PlacingScope area = (PlacingScope) arg;
                    AnimatedValue animatable = node.animatable;
                    // Uses the animation's current value when there is one, else the static
                    // amount. Both are truncated by the int cast, so 12.9 places at 12.
                    PlacingScope.placeChild(area, placeable, animatable != null ? (int) ((Number) animatable.currentValue()).floatValue() : (int) amount, 0);
                    return unit;
                }
            default:
                {
                    FlingAnimator animator = (FlingAnimator) first;
                    Callback2 onDelta = (Callback2) second;
                    long frameNanos = (Long) arg;
                    // On the first frame the unset marker is replaced by the frame time, so the
                    // elapsed time is 0.
                    if (animator.lastFrameNanos == Long.MIN_VALUE) {
                        animator.lastFrameNanos = frameNanos;
                    }
                    float remaining = animator.remaining;
                    FloatVector initial = new FloatVector(remaining);
                    FloatVector target = FlingAnimator.targetVector;
                    // Each frame restarts the spec from the current remaining value and velocity,
                    // so playTime covers only the time since the previous frame, divided by
                    // amount. A factor of 2 plays at half speed. An amount of 0 uses the spec's
                    // full duration, jumping to the end value.
                    long playTime = amount == 0.0F ? animator.spec.getDurationNanos(new FloatVector(remaining), target, animator.velocity) : MathUtils.roundToLong((frameNanos - animator.lastFrameNanos) / amount);
                    float value = ((FloatVector) animator.spec.getValueFromNanos(playTime, initial, target, animator.velocity)).value;
                    animator.velocity = (FloatVector) animator.spec.getVelocityFromNanos(playTime, initial, target, animator.velocity);
                    animator.lastFrameNanos = frameNanos;
                    // Reports what this frame covered: with 100 remaining and a new value of 80,
                    // onDelta gets 20 and 80 stays remaining.
                    float delta = animator.remaining - value;
                    animator.remaining = value;
                    onDelta.invoke(delta);
                    return unit;
                }
        }
    }
}
