// Stand-ins: the shapes that DispatchLambda2's kind 10 (an R8-merged lambda; nothing in the tree makes that kind)
// casts its captures and argument to: a store's update, empty or with data, and the two tasks it launches on it. The
// tasks' bodies are in no file: they keep what they were built with and refuse to run.
package unnamed

/** Kind 10's store whose update it handles (only handed on to the tasks). */
interface StateStore

/** Kind 10's argument: an update of the store. */
interface UpdateResult

/** An update with nothing in it. */
interface EmptyResult : UpdateResult

/** An update with data. */
interface DataResult : UpdateResult

/**
 * Kind 10's task for an empty update (the line made it `SuspendTask(store, downloads, null, 25)`; SuspendTask takes six
 * arguments here).
 */
class EmptyUpdateTask(store: StateStore, downloads: DownloadStore, completion: Any?, kind: Int) :
    UnwrittenLambda(listOf(store, downloads, completion, kind)), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}

/** Kind 10's task for an update with data. */
class ResultTask(update: UpdateResult, store: StateStore, downloads: DownloadStore, completion: Any?) :
    UnwrittenLambda(listOf(update, store, downloads, completion)), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}

// Kind 6 (nothing makes it): a text field's selection drag. The line read the field's layout as LayoutHolder (a font
// layout holder here) and the pointer change as Handle (a handle that is released): shapes.

/** The field's drag selection: its state, and the selection it updates at a pointer's time. */
abstract class TextDragHandler {
    @JvmField var state: Any? = null

    abstract fun updateSelection(value: Any?, time: Long, isStartOfSelection: Boolean, mode: Any?)
}

/** The field's state as the drag reads it: enabled, its value and its laid-out text's holder. */
abstract class DraggedTextState {
    @JvmField var layoutHolder: DraggedTextLayout? = null

    abstract fun isEnabled(): Boolean

    abstract fun currentValue(): StyleChange
}

/** The holder of the field's laid-out text (null until it is measured). */
interface DraggedTextLayout {
    fun getLayout(): Any?
}

/** The pointer change the drag handles: its time, and complete (consume) once the drag took it. */
abstract class PointerChange {
    @JvmField var time: Long = 0L

    abstract fun complete()
}

// Kind 3 (nothing makes it): a podcast row's insert, its values bound by a binder whose body is in no file.

/** The insert's values (only handed on to the binder). */
interface PodcastInsertParams

/** Binds the insert's values to the statement (the line named it StatementBinder, the prepared statement here). */
class PodcastInsertBinder(kind: Int, params: PodcastInsertParams, queries: Any?) :
    UnwrittenLambda(listOf(kind, params, queries)), Function1<Any?, Any?> {
    override fun invoke(statement: Any?): Any? = refuse()
}

// Kind 17 (nothing makes it): Room's form of the widget content insert, which the SQLDelight WidgetDaoImpl has no
// function for (its insert is WidgetsQueries').

object WidgetContentInsert {
    @JvmStatic
    fun insertWidgetContent(dao: Any?, entity: Any?, episodes: List<*>?, transaction: Any?): Any? =
        throw UnsupportedOperationException("WidgetContentInsert.insertWidgetContent: its body is not in the tree")
}
