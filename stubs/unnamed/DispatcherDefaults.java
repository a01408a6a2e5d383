// Stand-in: the default coroutine dispatcher (kotlinx.coroutines.Dispatchers.Default) under the plain
// name the app's code reads it from.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final DispatcherValue defaultDispatcher = new DispatcherValue(Dispatchers.getDefault());
    /** The default of ConfigHolder's local (the content colour): black, as LocalContentColor's (see LocalContentColorHolder). */
    public static final kotlin.jvm.functions.Function0<Object> INSTANCE = () -> new BoxedColor(ColorFactory.fromArgb(0xFF000000L));

    private DispatcherDefaults() {
    }
}
