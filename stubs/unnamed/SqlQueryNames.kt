// Stand-ins: SQLDelight's Query and Query.Listener under the names the Java query files (EpisodeQuery,
// EpisodesByIdsQuery, PodcastSearchQuery, ...) override. They hand on to the real runtime's Query, so
// asFlow and executeAsList work on these queries as on generated ones.
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/** A listener of a query's tables: SQLDelight's Query.Listener itself, so drivers take it as it is. */
fun interface QueryListener : Query.Listener

/** A plain Query.Listener handed on as a QueryListener; equal by the listener, so removing finds it. */
private data class ListenerOf(val listener: Query.Listener) : QueryListener {
    override fun queryResultsChanged() = listener.queryResultsChanged()
}

/**
 * A query whose rows [mapper] reads. The query files override execute(Callback2) and
 * addListener/removeListener(QueryListener); Query's own members hand on to those.
 */
abstract class SqlQuery(mapper: Function1<SqlCursor, Any>) : Query<Any>(mapper) {
    abstract fun execute(mapper: Callback2<*, *>): QueryResult<*>
    abstract fun addListener(listener: QueryListener)
    abstract fun removeListener(listener: QueryListener)

    @Suppress("UNCHECKED_CAST")
    final override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        execute(object : Callback2<SqlCursor, QueryResult<R>> {
            override fun invoke(cursor: SqlCursor) = mapper(cursor)
        }) as QueryResult<R>

    final override fun addListener(listener: Query.Listener) =
        addListener(listener as? QueryListener ?: ListenerOf(listener))

    final override fun removeListener(listener: Query.Listener) =
        removeListener(listener as? QueryListener ?: ListenerOf(listener))
}
