// Stand-ins: SQLDelight's SqlCursor under the names the Java row mappers read it by (Row, RowReader,
// CursorRowReader, SqlRowReader; readLong/readString/readBoolean/readNumber and the short a/b/c).
// Every member hands on to the cursor's own getters; DatabaseWrapper's cursor and pr6.Row are these.
// StatementBinder is SqlPreparedStatement as the Java binders name the statement they bind.
package unnamed

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

/** The row a mapper gets, as ResultMapper/SwitchCallback/SwitchLambda cast it before reading it as a RowReader. */
interface Row : SqlCursor

interface RowReader : Row {
    fun readLong(index: Int): Long? = getLong(index)
    fun readString(index: Int): String? = getString(index)
    fun readBoolean(index: Int): Boolean? = getBoolean(index)
    fun readNumber(index: Int): Long? = getLong(index)
    fun a(index: Int): Boolean? = getBoolean(index)
    fun b(index: Int): Long? = getLong(index)
    fun c(index: Int): String? = getString(index)
}

interface CursorRowReader : RowReader

interface SqlRowReader : CursorRowReader

/** SQLDelight's prepared statement under the name RoomBindingAction binds it by; every StatementBinder is one. */
interface SqlStatement : SqlPreparedStatement

interface StatementBinder : SqlStatement
