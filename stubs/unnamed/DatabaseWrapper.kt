// Stand-in for SQLDelight's Android driver (its AAR is not served on Maven Central), under the names
// the app's database code uses: DatabaseWrapper is the SqlDriver over an androidx.sqlite database,
// SqliteDatabase, SqliteOpenHelperCallback and OpenHelperConfig are the open-helper glue around it.
// The real work is done by androidx.sqlite's framework helper and Android's SQLite.
package unnamed

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

typealias DatabaseDriver = SqlDriver
/**
 * SQLDelight's logging driver over [driver], seen by the Java query code as a [SqlDatabase]. The
 * statements it hands to binders (its logging copy too) are ValueSetters, as the Java binders read them.
 */
class OpenHelperDriver private constructor(driver: DatabaseWrapper, private val log: SqlDriver) :
    SqlDatabase, SqlDriver by log, k08 by driver {
    constructor(driver: DatabaseWrapper, logger: (String) -> Unit) :
        this(driver, app.cash.sqldelight.logs.LogSqliteDriver(driver, logger))

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?) =
        log.execute(identifier, sql, parameters, binders?.let { bind -> { bind(asValueSetter()) } })

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ) = log.executeQuery(identifier, sql, mapper, parameters, binders?.let { bind -> { bind(asValueSetter()) } })
}

/** A prepared statement under the app's names: a ValueSetter (setString/setLong/setBoolean) and a StatementBinder. */
private class StatementValues(private val statement: SqlPreparedStatement) : ValueSetter, StatementBinder, SqlPreparedStatement by statement {
    override fun setString(index: Int, value: String?) = statement.bindString(index, value)
    override fun setLong(index: Int, value: Long?) = statement.bindLong(index, value)
    override fun setBoolean(index: Int, value: Boolean?) = statement.bindBoolean(index, value)
}

private fun SqlPreparedStatement.asValueSetter(): SqlPreparedStatement =
    if (this is ValueSetter && this is StatementBinder) this else StatementValues(this)
/** SQLDelight's ColumnAdapter under the name the app's adapters and the Java row mappers use. */
interface Decoder<T : Any, S> : app.cash.sqldelight.ColumnAdapter<T, S>

/** A database handed to the open-helper callbacks. */
class SqliteDatabase(val db: SupportSQLiteDatabase) {
    fun enableForeignKeys() = db.setForeignKeyConstraintsEnabled(true)
    fun enableWriteAheadLog() = db.enableWriteAheadLogging()
    fun execSql(sql: String) = db.execSQL(sql)
}

/** The open-helper callback of a schema at [version]. */
abstract class SqliteOpenHelperCallback(version: Int) : SupportSQLiteOpenHelper.Callback(version) {
    abstract fun onCreate(db: SqliteDatabase)
    abstract fun onUpgrade(db: SqliteDatabase, oldVersion: Int, newVersion: Int)
    open fun onOpen(db: SqliteDatabase) {}

    override fun onCreate(db: SupportSQLiteDatabase) = onCreate(SqliteDatabase(db))
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        onUpgrade(SqliteDatabase(db), oldVersion, newVersion)
    override fun onOpen(db: SupportSQLiteDatabase) = onOpen(SqliteDatabase(db))
}

/** The open helper of the database file [name]. */
class OpenHelperConfig(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) {
    val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .noBackupDirectory(useNoBackupDirectory)
            .allowDataLossOnRecovery(allowDataLossOnRecovery)
            .build(),
    )
}

/**
 * SqlDriver over one SQLite database, opened lazily through [openHelper] or given as [database].
 * Statements are compiled per call; [cacheSize] is accepted for the callers' sake.
 */
class DatabaseWrapper(
    private val openHelper: OpenHelperConfig?,
    database: SqliteDatabase?,
    @Suppress("unused") private val cacheSize: Int,
) : SqlDatabase {
    constructor(database: SqliteDatabase) : this(null, database, 20)

    private val db: SupportSQLiteDatabase by lazy { database?.db ?: openHelper!!.helper.writableDatabase }

    /** The database this driver was given, if any (the open helper's wrapped-database lookup reads it). */
    @JvmField
    val database: DatabaseHandle? = database?.let { DatabaseHandle(it) }

    /** Raw queries on the driver's database. */
    fun getDao() = DatabaseDao(db)
    private val transactions = ThreadLocal<Transacter.Transaction?>()
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

    private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) :
        Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = Transaction(enclosing)
        transactions.set(transaction)
        if (enclosing == null) db.beginTransactionNonExclusive()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val args = Arguments(parameters).apply { binders?.invoke(this) }
        val statement = db.compileStatement(sql)
        args.bindTo(statement)
        return statement.use { QueryResult.Value(it.executeUpdateDelete().toLong()) }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val args = Arguments(parameters).apply { binders?.invoke(this) }
        val query = object : SupportSQLiteQuery {
            override val sql = sql
            override val argCount = parameters
            override fun bindTo(statement: SupportSQLiteProgram) = args.bindTo(statement)
        }
        return db.query(query).use { mapper(Cursor(it)) }
    }

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() {
        openHelper?.helper?.close() ?: db.close()
    }

    // The short-named form the migrations call.
    override fun p0(identifier: Int?, sql: String, parameters: Int, binders: ((pr6.Binder) -> Unit)?): Long =
        execute(identifier, sql, parameters) { binders?.invoke(pr6.Binder(this)) }.value

    override fun <R> m0(identifier: Int?, sql: String, mapper: AnyFunction1, parameters: Int, binders: ((pr6.Binder) -> Unit)?): cs6<R> =
        executeQuery(identifier, sql, { cursor ->
            @Suppress("UNCHECKED_CAST")
            mapper.invoke(pr6.Row(cursor)) as QueryResult<R>
        }, parameters) { binders?.invoke(pr6.Binder(this)) }

    override fun c0(queryKeys: Array<String>, listener: nr6) = addListener(*queryKeys, listener = listener)

    override fun n(queryKeys: Array<String>, listener: nr6) = removeListener(*queryKeys, listener = listener)

    /** Values bound by index, kept until the statement is compiled. */
    private class Arguments(count: Int) : StatementBinder, ValueSetter {
        private val values = arrayOfNulls<Any>(count)
        override fun setString(index: Int, value: String?) = bindString(index, value)
        override fun setLong(index: Int, value: Long?) = bindLong(index, value)
        override fun setBoolean(index: Int, value: Boolean?) = bindBoolean(index, value)
        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index] = double }
        override fun bindString(index: Int, string: String?) { values[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }

        fun bindTo(program: SupportSQLiteProgram) = values.forEachIndexed { i, value ->
            when (value) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, value)
                is Double -> program.bindDouble(i + 1, value)
                is String -> program.bindString(i + 1, value)
                is ByteArray -> program.bindBlob(i + 1, value)
            }
        }
    }

    private class Cursor(private val cursor: android.database.Cursor) : SqlRowReader {
        override fun next() = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }
}

/** A database given to the driver, handed back as the delegate it wraps. */
class DatabaseHandle(private val delegate: SqliteDatabase) {
    fun getDelegate(): SqliteDatabase = delegate
}

/** Raw queries on a database: a query's rows as a cursor. */
class DatabaseDao(private val db: SupportSQLiteDatabase) {
    fun query(sql: String): Cursor = db.query(sql)
}

/** The rows a raw query gave. */
class ResultWrapper(@JvmField val cursor: Cursor)
