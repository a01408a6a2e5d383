// Stand-in: androidx.sqlite's connection and prepared statement under the short names that
// PodcastUtils.getChangesCount calls (v0 = prepare, o0 = step); a driver hands them in.
@file:Suppress("ClassName")

package unnamed

/** A database connection: v0 prepares a statement. */
interface n97 {
    fun v0(sql: String): s97
}

/** A prepared statement: o0 steps to the next row (false when none), getLong reads a column. */
interface s97 : AutoCloseable {
    fun o0(): Boolean
    fun getLong(index: Int): Long
}
