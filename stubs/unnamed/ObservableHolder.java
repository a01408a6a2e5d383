package unnamed;

/**
 * Stand-in: something observed whose observers are told when it changes (notifyChanged counts the
 * changes they read), as ActionRunnable (kind 7) notifies it when its effect leaves the composition.
 */
public class ObservableHolder {
    public int changes;
    /** The callbacks run over its value (SwitchedFunction0 case 10), and the value they left. */
    public final ItemCollection callbacks = new ItemCollection();
    public ValueHolder current;

    public void notifyChanged() {
        changes++;
    }
}
