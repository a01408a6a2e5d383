// Shapes of names that batch files only hold (a field's or a parameter's type) and call no member of: IndexedRef's
// owner, RequestState's queue and source state (TypeMapping's source too); and SettingsContentLambda's remembered
// lambdas, whose bodies are in no file and which refuse to run.
package unnamed

/** What an IndexedRef points into. */
interface ReferenceOwner

/** A request's queue of pending work (RequestState.queue); nothing is put in it. */
class PendingQueue

/** A request's or a type mapping's source. */
interface SourceRef

/** SettingsContentLambda's remembered lambdas: kind 25 a lazy column's content, kind 24 a chip row's pick. Their bodies are in no file. */
class LambdaHolder(kind: Int) : UnwrittenLambda(listOf(kind)), Callback2<Any?, Any?> {
    override fun invoke(value: Any?): Any? = refuse()
}

/** What LazyInvoker's default kind hands a state and an event to; nothing in the tree implements it. */
interface StateCallback {
    fun invoke(state: StateHolder, event: StateEvent)
}

/**
 * An R8-merged holder of one capture by kind: ContentScope's items source (kind 9, its interval store), RolloutParser's
 * encoder config (kind 5). PipeBodyWriter reads the capture as its writer, ClientRegistration as its messenger.
 */
class BodyWriterFactory(@JvmField val kind: Int, @JvmField val first: Any?) {
    @JvmField val writer: Any? = first
    @JvmField val messenger: Any? = first
}
