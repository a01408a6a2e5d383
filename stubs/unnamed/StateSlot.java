package unnamed;

/**
 * Shape: DisposableAction kind 5's target (nothing makes that kind): a state that the disposal sets back to the
 * captured value. The line named it StateSource, which stands for other things in the tree.
 */
public final class StateSlot {
    public final Slot state;

    public StateSlot(Slot state) {
        this.state = state;
    }

    /** Takes the value to hold. */
    public interface Slot {
        void set(Object value);
    }
}
