package unnamed;

/**
 * Stand-in: AppCompat's delegate as AppCompat's context-available hook drives it (ActivityInjector kind 0:
 * begin installs the view factory, then the restored "androidx:appcompat" state is consumed, then commit
 * creates the delegate). No AppCompat activity is in this app (no activity registers kind 0) and AppCompat is
 * not on the class path: the host's delegate has no views to install.
 */
public interface TransactionHandle {
    void begin();

    void commit();

    /** The host's saved state as the hook reads it: holder is the registry (an ObjectHolder over px4) once one is restored into it. */
    final class SavedStateSlot {
        public Object holder;
    }
}
