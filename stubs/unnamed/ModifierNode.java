package unnamed;

/** Stand-in: Compose's Modifier.Node under the name the app's nodes extend (see ModifierElementNode). */
public abstract class ModifierNode extends ModifierElementNode {
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's scope on the main thread (Modifier.Node.coroutineScope), made at the first use. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }
}
