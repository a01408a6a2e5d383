// Stand-ins: WorkManager's Room DAO internals under the plain names the first commit's copies of its queries use
// (MultiCaseLambda kinds 20-24): IndexedMap the relation map by work spec id (Room's), WorkSpecDao the relation
// loaders that attach each work spec's tags (primary) and progress (secondary) to its list in the map, reading
// WorkManager's WorkTag and WorkProgress tables; DependencyDao's insert adapter (EntityInsert) adds a Dependency row.
// The running app's WorkManager uses its own DAOs.
package unnamed

import androidx.work.Data

class IndexedMap(capacity: Int) : java.util.HashMap<Any?, Any?>(capacity)

open class WorkSpecDao {
    /** The work spec's insert (WorkSpecRow binds its columns). */
    @JvmField val buffer = EntityInsert<androidx.work.impl.model.WorkSpec>(WorkSpecRow.INSERT, WorkSpecRow::bind)

    fun attachPrimaryRelations(connection: SqlConnection, map: IndexedMap) =
        attach(connection, map, "SELECT tag, work_spec_id FROM WorkTag WHERE work_spec_id IN ") { it.getString(0) }

    fun attachSecondaryRelations(connection: SqlConnection, map: IndexedMap) =
        attach(connection, map, "SELECT progress, work_spec_id FROM WorkProgress WHERE work_spec_id IN ") {
            Data.fromByteArray(it.getBlob(0))
        }

    private fun attach(connection: SqlConnection, map: IndexedMap, select: String, read: (SqliteStatement) -> Any?) {
        if (map.isEmpty()) return
        val ids = map.keys.toList()
        val statement = connection.prepare(select + ids.joinToString(",", "(", ")") { "?" })
        try {
            ids.forEachIndexed { index, id -> statement.bindString(index + 1, id as String) }
            while (statement.step()) {
                @Suppress("UNCHECKED_CAST")
                (map[statement.getString(1)] as MutableList<Any?>?)?.add(read(statement))
            }
        } finally {
            statement.close()
        }
    }
}

/** Room's insert adapter of an entity: binds it to the INSERT statement on the connection and steps it. */
class EntityInsert<T>(private val sql: String, private val bind: (SqliteStatement, T) -> Unit) {
    fun insert(connection: SqlConnection, entity: T) {
        val statement = connection.prepare(sql)
        try {
            bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** A work spec that waits on a prerequisite (WorkManager's Dependency row). */
class DependencyEntry(@JvmField val workSpecId: String, @JvmField val prerequisiteId: String)

open class DependencyDao {
    @JvmField val buffer = EntityInsert<DependencyEntry>(
        "INSERT OR IGNORE INTO Dependency (work_spec_id, prerequisite_id) VALUES (?, ?)"
    ) { statement, dependency ->
        statement.bindString(1, dependency.workSpecId)
        statement.bindString(2, dependency.prerequisiteId)
    }
}
