// Stand-in: a class R8 merged kotlin's Intrinsics and kotlinx's launch into, under the plain name the
// app's code calls; only the members the callers use that are kotlin/kotlinx ones (the rest, if
// compose's, belong to the compose stand-in).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CastUiUtils {
    private CastUiUtils() {
    }

    /** Marks a semantics node (the marker key MultiStepMapper 10 sets too). */
    public static void applyMarker(SemanticsReceiver receiver) {
        receiver.set(MarkerKeys.markerKey, kotlin.Unit.INSTANCE);
    }

    /** A semantics node's role (SettingsFunction 2, 4 and 5): its body is in no file. */
    public static void setRole(Registrar registrar, int role) {
        throw new UnsupportedOperationException("CastUiUtils.setRole: its body is in no file");
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void missingDependency(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The trace entries that lead to the writer's position (ScopedActionRunner 24; the child and parent are not given there). */
    public static java.util.List<ListEntry> collectEntries(TextCursor cursor, Object child, int position, Object parent) {
        return cursor.entriesTo(position);
    }
}
