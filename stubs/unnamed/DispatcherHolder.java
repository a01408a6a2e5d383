// Stand-in: kotlinx.coroutines.Dispatchers.Default under the field names the app's code reads it by
// (one dispatcher: DispatcherDefaults.defaultDispatcher).
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
    public static final TaskDispatcher DEFAULT = dispatcher;
    public static final TaskDispatcher standard = dispatcher;
    public static final TaskDispatcher defaultDispatcher = dispatcher;

    private DispatcherHolder() {
    }
}
