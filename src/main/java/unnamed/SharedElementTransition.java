/*
 * A shared-element state that keeps its layout info and transition bounds in mutable state
 * holders, so reads and writes go through the state system. transform reports its three phase
 * timings, and whether the layout changed, to TransitionReporter before storing the new layout.
 * withState ignores its argument and returns the same instance. resolveCoordinates requires the
 * element's layout node to have coordinates and fails with a message about the
 * SharedTransitionScope modifier when it has none.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedElementTransition extends SharedElementState {

    public final TransitionScope scope;
    public final FloatState layoutState;
    public final FloatState boundsState;

    public SharedElementTransition(TransitionScope state, SharedLayoutInfo layout, TransitionBounds bounds) {
        scope = state;
        layoutState = StateFactory.mutableStateOf(layout);
        boundsState = StateFactory.mutableStateOf(bounds);
    }

    @Override
    public final SharedElementState transform(LayoutOwner layoutOwner, SharedLayoutInfo layout, long phase1Nanos, long phase2Nanos, long phase3Nanos) {
        FloatState state = layoutState;
        // The comparison must run before setValue below; if the order were reversed, the stored
        // value would already equal layout and changed would be false.
        boolean changed = !Intrinsics.areEqual((SharedLayoutInfo) state.getValue(), layout);
        TransitionReporter.reportTransform(scope, phase1Nanos, phase2Nanos, phase3Nanos, changed);
        state.setValue(layout);
        return this;
    }

    @Override
    public final TransitionBounds getBounds() {
        return (TransitionBounds) boundsState.getValue();
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final TransitionScope getScope() {
        return scope;
    }

    @Override
    public final SharedElementState withState(SharedLayoutInfo layout) {
        // Returns this and ignores layout; within this class only transform writes layoutState.
        return this;
    }

    @Override
    public final SharedElementState resolveCoordinates() {
        TransitionScope outerScope = scope;
        // Combines the larger of the scope's current and target offsets with the scope's size
        // state.
        ComposerSetters.combine(FloatValue.maxOf(
                ((FloatValue) ((FloatState) outerScope.currentOffset).getValue()).value,
                ((FloatValue) ((FloatState) outerScope.targetOffset).getValue()).value),
                ((SizeUtils) ((FloatState) outerScope.sizeState).getValue()).value);

        SharedLayoutInfo currentState = (SharedLayoutInfo) layoutState.getValue();
        SharedElementNode localNode = currentState.element;
        FloatState boundsWrapperState = localNode.boundsState;
        BoundsValue bounds = (BoundsValue) ((BoundsHolder) boundsWrapperState.getValue()).state.getValue();
        BoundsHolder boundsOwner = (BoundsHolder) boundsWrapperState.getValue();
        LayoutCoordinatesRef coordinator = localNode.layoutHolder().layoutNode.coordinates;
        // When coordinates exist, they must be attached and bounds must be non-null (getClass
        // throws NullPointerException on null); then NoSharedElement.INSTANCE is returned.
        if (coordinator != null) {
            PointerIconDefaults.requireAttached(coordinator.isAttached());
            bounds.getClass();
            return NoSharedElement.INSTANCE;
        }
        // Reached only when the element's layout node has no coordinates yet.
        Preconditions.fail("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override
    public final void setBounds(TransitionBounds bounds) {
        boundsState.setValue(bounds);
    }
}
