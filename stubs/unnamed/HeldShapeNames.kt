// Shapes of names that batch files only hold (a field's or a parameter's type) and call no member of: IndexedRef's
// owner, RequestState's queue and source state (TypeMapping's source too); and SettingsContentLambda's remembered
// lambdas, whose bodies are in no file and which refuse to run (StateCallback carries ListItemRenderer's lambda too).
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

/**
 * One name for two things, both carried here: what LazyInvoker's default kind hands a state and an event to, and
 * ListItemRenderer kind 1's drag-start lambda over its widget state (kind 0; nothing makes that renderer kind). No file
 * holds either body, so both refuse.
 */
class StateCallback(state: Any?, kind: Int) : UnwrittenLambda(listOf(state, kind)), (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = refuse()

    fun invoke(state: StateHolder, event: StateEvent): Unit = refuse()
}

/**
 * An R8-merged holder of one capture by kind: ContentScope's items source (kind 9, its interval store), RolloutParser's
 * encoder config (kind 5). PipeBodyWriter reads the capture as its writer, ClientRegistration as its messenger.
 */
class BodyWriterFactory(@JvmField val kind: Int, @JvmField val first: Any?) {
    @JvmField val writer: Any? = first
    @JvmField val messenger: Any? = first
}

/**
 * StateHolder4's store: the database it keeps beside its insert adapter, as WorkManager's DAOs do (MultiCaseLambda kind
 * 19 inserts through it, among the DAO inserts of kinds 20-24). Nothing constructs StateHolder4; no member is read.
 */
class Store

/** StateHolder4's insert adapter (kind 3): which table it writes is in no file, so it refuses (Room's are EntityInsert). */
class EntryInsert(kind: Int) : UnwrittenLambda(listOf(kind)) {
    fun insert(connection: SqlConnection, entry: Entry): Unit = refuse()
}
