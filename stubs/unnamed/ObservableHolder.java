package unnamed;

/**
 * Stand-in: something observed whose observers are told when it changes (notifyChanged counts the
 * changes they read), as ActionRunnable (kind 7) notifies it when its effect leaves the composition.
 */
public class ObservableHolder {
    public int changes;

    public void notifyChanged() {
        changes++;
    }
}
