// Stand-ins for SQLDelight's driver, query and migration types under the short names that the
// migrations (data/db/Migrations.kt, PodcastSortByQuery.kt) use. They hand on to the real runtime:
// DatabaseWrapper implements k08 next to SqlDriver.
package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

typealias cs6<R> = QueryResult<R>
typealias nr6 = app.cash.sqldelight.Query.Listener

/**
 * The driver as the Java query files name it (a Kotlin alias can't be seen from Java): SQLDelight's
 * SqlDriver together with its short names. DatabaseWrapper and OpenHelperDriver implement it.
 */
interface SqlDatabase : app.cash.sqldelight.db.SqlDriver, k08 {
    /** The other names the query files give SqlDriver's addListener, removeListener and executeQuery. */
    fun addObserver(queryKeys: Array<String>, listener: nr6) = addListener(*queryKeys, listener = listener)
    fun addTableListener(queryKeys: Array<String>, listener: nr6) = addListener(*queryKeys, listener = listener)
    fun removeObserver(queryKeys: Array<String>, listener: nr6) = removeListener(*queryKeys, listener = listener)
    fun removeTableListener(queryKeys: Array<String>, listener: nr6) = removeListener(*queryKeys, listener = listener)
    fun <R> query(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> =
        executeQuery(identifier, sql, mapper, parameters, binders)
    /** execute, as the inlined inserts call it: their binder is handed the statement (a ValueSetter). */
    fun executeStatement(identifier: Int?, sql: String, parameters: Int, binder: Function1<Any?, Any?>?): QueryResult<Long> =
        execute(identifier, sql, parameters, binder?.let { bind -> { bind.invoke(this) } })
    /** m0 with a mapper of the cursor itself, as SqlQuery hands it to a query file's execute. */
    @Suppress("UNCHECKED_CAST")
    fun m0(identifier: Int?, sql: String, mapper: Callback2<*, *>, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<*> =
        executeQuery(identifier, sql, mapper as (SqlCursor) -> QueryResult<Any?>, parameters, binders)
    fun <R> runQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> =
        executeQuery(identifier, sql, mapper, parameters, binders)
}

/** The driver: p0 executes, m0 queries, c0/n add and remove listeners. */
interface k08 {
    fun p0(identifier: Int?, sql: String, parameters: Int, binders: ((pr6.Binder) -> Unit)? = null): Long
    fun <R> m0(identifier: Int?, sql: String, mapper: AnyFunction1, parameters: Int, binders: ((pr6.Binder) -> Unit)?): cs6<R>
    fun c0(queryKeys: Array<String>, listener: nr6)
    fun n(queryKeys: Array<String>, listener: nr6)
}

/** A query whose rows [mapper] reads. */
abstract class pr6<T : Any>(val mapper: (Row) -> T) {
    abstract fun <R> execute(mapper: AnyFunction1): cs6<R>
    abstract fun addListener(listener: nr6)
    abstract fun removeListener(listener: nr6)

    fun executeAsList(): List<T> = execute<List<T>>(object : AnyFunction1 {
        override fun invoke(p1: Any?): Any {
            val row = p1 as Row
            val result = mutableListOf<T>()
            while (row.cursor.next().value) result.add(mapper(row))
            return QueryResult.Value(result)
        }
    }).value

    /** The current row: a reads a Boolean, b a Long, c a String (RowReader's short names). */
    class Row(val cursor: SqlCursor) : SqlRowReader, SqlCursor by cursor

    /** The statement's parameters: a binds a String, d a Long, e a Boolean. */
    class Binder(private val statement: SqlPreparedStatement) {
        fun a(index: Int, value: String?) = statement.bindString(index, value)
        fun d(index: Int, value: Long?) = statement.bindLong(index, value)
        fun e(index: Int, value: Boolean?) = statement.bindBoolean(index, value)
    }
}

/** A migration step that runs once the schema has reached [afterVersion]. */
abstract class SchemaCallback(val afterVersion: Long)

class ab(afterVersion: Long, val block: (k08) -> Unit) : SchemaCallback(afterVersion)

/** Orders migration steps by the version they follow. */
class MigrationOrder(private val id: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any) = when (id) {
        // Kind 28 (EpisodeListBuilder): episodes by publication date, newest first.
        28 -> compareValues((b as com.braroro.phenix.data.model.Episode).pubDate, (a as com.braroro.phenix.data.model.Episode).pubDate)
        else -> (a as SchemaCallback).afterVersion.compareTo((b as SchemaCallback).afterVersion)
    }

    companion object {
        /**
         * The focus search's order of focusable children (FocusableChildrenComparator: by their layout nodes' places).
         * The stand-in renderer builds no layout-node tree, so children keep the order the walk found them in.
         */
        @JvmField
        val COMPARATOR: Comparator<Any?> = Comparator { _, _ -> 0 }
    }
}

/** The value a finished schema step returns. */
object Holder

object SqlHelper {
    @JvmStatic
    fun execSql(driver: k08, sql: String) {
        driver.p0(null, sql, 0)
    }

    /**
     * A home playlist in its style (the app's own, under the name the home cards call it by): the playlist's
     * content renderer draws its model; a click hands the model to onClick.
     */
    @JvmStatic
    fun renderPlaylist(playlist: PlaylistHolder, style: com.braroro.phenix.data.model.PlaylistStyle, onClick: Callback2<Any?, Any?>,
                       content: Renderable, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startNode("Playlist")
        composer.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onClick.invoke(playlist) }))
        composer.setNodeProp("style", style)
        content.renderWith(playlist, EmptyModifierValue.EMPTY, composer, 0)
        composer.end(true)
    }
}
