/*
 * Wires the podcast database over one SQLDelight driver. DatabaseImpl builds a single RowReaders
 * from the column adapters and hands it to the query objects, which turn cursor rows into entities
 * in the column order of their selects. Query objects extend QueriesBase: its selects are
 * observable queries that register listeners on their tables, and its writes run through the
 * driver and then notify the tables they name, so observers of a select on a written table are
 * told to reload. Arguments are bound by position through bindAll. The schema stands at version
 * 14, and SchemaMigrator lets an upgrade through only when no steps are needed.
 */
package unnamed

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.braroro.phenix.data.db.entity.EpisodeChapterEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity

/** The podcast database: one query object per statement file, sharing one driver. */
interface PhenixDb : Transacter {
    val episodesQueries: EpisodesQueries
    /**
     * Another name for episodesQueries: the getter returns that same object, not a second query
     * set.
     */
    val episodeQueries: EpisodesQueries get() = episodesQueries
    val podcastsQueries: PodcastsQueries
    val searchQueries: SearchQueries
    val downloadsQueries: DownloadsQueries
    val widgetsQueries: WidgetsQueries
}

/**
 * Aliases only: each name is the same type as its target, so values pass between them without
 * conversion.
 */
typealias Database = PhenixDb
typealias AppDatabase = PhenixDb
typealias PodcastDatabase = ObservedCallbacks
typealias PodcastDatabaseImpl = DatabaseImpl
typealias EpisodeSearchQueries = SearchQueries

/** The database type that ObservedCallbacks, the type the DAO factories pass, extends. */
interface ScrollCallbacks : PhenixDb

/**
 * All query objects share this driver, and all but downloadsQueries share one RowReaders, so the
 * decoders chosen here govern every row read.
 */
class DatabaseImpl(
    driver: SqlDriver,
    episodeDecoders: DecoderSet,
    podcastDecoders: DecoderSet,
    widgetDecoders: DecoderGroup,
) : TransacterImpl(driver), ObservedCallbacks {
    /**
     * Picks the adapters by position: the podcast set's first entry decodes categories, and the
     * episode set's fifth and sixth decode chapters and transcript; reordering those sets changes
     * which column each one decodes.
     */
    private val rows = RowReaders(
        podcastDecoders.get(0),
        episodeDecoders.get(4),
        episodeDecoders.get(5),
        widgetDecoders,
    )
    override val episodesQueries = EpisodesQueries(driver, rows)
    override val podcastsQueries = PodcastsQueries(driver, rows)
    override val searchQueries = SearchQueries(driver, rows)
    override val downloadsQueries = DownloadsQueries(driver)
    override val widgetsQueries = WidgetsQueries(driver, rows)
}

/** The schema's version; PodcastDatabaseDelegate builds and upgrades it. */
interface DatabaseSchema {
    val version: Long
}

/**
 * One shared instance is reached through INSTANCE; the private constructor keeps callers from
 * making another.
 */
class PodcastDatabaseSchema private constructor() : DatabaseSchema {
    override val version = 14L

    companion object {
        @JvmField
        val INSTANCE = PodcastDatabaseSchema()
    }
}

object SchemaMigrator {
    /** The version steps of older schemas are not part of this program, so an upgrade stops here. */
    @JvmStatic
    fun migrateRange(driver: k08, from: Long, to: Long) {
        // Returns when no steps are needed and throws IllegalStateException otherwise: 14 to 14
        // returns, a downgrade such as 15 to 14 also returns, and 13 to 14 throws with this
        // message.
        check(from >= to) { "No migration steps are known from version $from to $to of the podcast database" }
    }
}

/** Builds rows from cursors, decoding the JSON and list columns with the database's adapters. */
class RowReaders(
    private val categories: Decoder<List<String>, String>,
    val chapters: Decoder<EpisodeChapterEntity, String>,
    val transcript: Decoder<EpisodeTranscriptEntity, String>,
    val widgets: DecoderGroup,
) {
    /**
     * Uses the same adapter that podcast reads decode with, so stored categories round-trip
     * through one format.
     */
    fun encodeCategories(value: List<String>) = categories.encode(value)

    /**
     * The readers take no column index, so these calls, which Kotlin evaluates left to right, must
     * follow the select's column order; adding or moving a column means changing this list in
     * step. A null categories column throws at the !!.
     */
    fun podcast(cursor: SqlCursor) = Columns(cursor).run {
        PodcastEntity(
            long(), string(), string(), string(), string(), stringOrNull(), string(), bool(),
            decoded(categories)!!, string(), string(), stringOrNull(), bool(), stringOrNull(),
            intOrNull(), intOrNull(), intOrNull(), intOrNull(), intOrNull(), bool(), bool(), bool(), bool(),
            bool(), bool(), bool(), bool(), bool(), bool(), bool(), stringOrNull(), stringOrNull(), bool(),
            stringOrNull(), bool(), longOrNull(), longOrNull(),
        )
    }

    /**
     * Follows the same ordering rule; unlike categories, chapters and transcript have no !!, so
     * they stay nullable here.
     */
    fun episode(cursor: SqlCursor) = Columns(cursor).run {
        EpisodeEntity(
            long(), long(), string(), string(), string(), string(), string(), string(), long(), string(), int(),
            bool(), intOrNull(), intOrNull(), longOrNull(), string(), string(), bool(), bool(), bool(),
            longOrNull(), long(), stringOrNull(), int(), longOrNull(), longOrNull(), stringOrNull(),
            stringOrNull(), stringOrNull(), stringOrNull(), decoded(chapters), decoded(transcript), stringOrNull(),
        )
    }

    /**
     * Reads the shorter episode row, 21 columns without the chapters and transcript JSON.
     */
    fun partialEpisode(cursor: SqlCursor) = Columns(cursor).run {
        EpisodeEntityPartial(
            long(), long(), string(), string(), string(), stringOrNull(), string(), long(), string(), int(),
            bool(), intOrNull(), intOrNull(), bool(), bool(), bool(), longOrNull(), long(), stringOrNull(),
            long(), stringOrNull(),
        )
    }

    /**
     * Builds the flat row of a join: the episode block's columns first, then the podcast's 35,
     * whose indices the callers cast back; categories take a !!, so a null there throws.
     */
    private fun Columns.podcastColumns(episode: Columns.() -> Array<Any?>): Array<Any?> = arrayOf(
        *episode(), string(), string(), string(), stringOrNull(), string(), stringOrNull(), string(),
        stringOrNull(), bool(), decoded(categories)!!, string(), string(), bool(), stringOrNull(),
        stringOrNull(), intOrNull(), intOrNull(), intOrNull(), intOrNull(), intOrNull(), stringOrNull(), bool(),
        bool(), bool(), bool(), bool(), bool(), longOrNull(), bool(), bool(), bool(), longOrNull(), bool(),
        bool(), bool(),
    )

    /**
     * The episode block yields 21 values, so v[0] to v[20] are episode columns and the podcast's
     * start at v[21]; categories, the podcast's tenth column, land at v[30]. A wrong count shifts
     * every later index onto the wrong column.
     */
    @Suppress("UNCHECKED_CAST")
    fun podcastEpisode(cursor: SqlCursor): PodcastEpisodeEntity {
        val v = Columns(cursor).podcastColumns {
            arrayOf(
                long(), long(), string(), string(), stringOrNull(), string(), string(), long(), string(), int(),
                bool(), intOrNull(), intOrNull(), bool(), bool(), bool(), longOrNull(), long(), stringOrNull(),
                long(), stringOrNull(),
            )
        }
        return PodcastEpisodeEntity(
            v[0] as Long, v[1] as Long, v[2] as String, v[3] as String, v[4] as String?, v[5] as String,
            v[6] as String, v[7] as Long, v[8] as String, v[9] as Int, v[10] as Boolean?, v[11] as Int?,
            v[12] as Int?, v[13] as Boolean?, v[14] as Boolean?, v[15] as Boolean?, v[16] as Long?, v[17] as Long,
            v[18] as String?, v[19] as Long, v[20] as String?, v[21] as String, v[22] as String, v[23] as String,
            v[24] as String?, v[25] as String, v[26] as String?, v[27] as String, v[28] as String?,
            v[29] as Boolean?, v[30] as List<String>, v[31] as String, v[32] as String, v[33] as Boolean?,
            v[34] as String?, v[35] as String?, v[36] as Int?, v[37] as Int?, v[38] as Int?, v[39] as Int?,
            v[40] as Int?, v[41] as String?, v[42] as Boolean?, v[43] as Boolean?, v[44] as Boolean?,
            v[45] as Boolean?, v[46] as Boolean?, v[47] as Boolean?, v[48] as Long?, v[49] as Boolean?,
            v[50] as Boolean?, v[51] as Boolean?, v[52] as Long?, v[53] as Boolean?, v[54] as Boolean?,
            v[55] as Boolean?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun fullPodcastEpisode(cursor: SqlCursor): FullPodcastEpisodeEntity {
        // Here the episode block has 33 values, with chapters and transcript at v[31] and v[32],
        // so the podcast's columns start at v[33], categories land at v[42], and the last value is
        // v[67].
        val v = Columns(cursor).podcastColumns {
            arrayOf(
                long(), long(), string(), string(), string(), string(), stringOrNull(), string(), string(), long(),
                string(), int(), bool(), intOrNull(), intOrNull(), longOrNull(), string(), string(), bool(),
                bool(), bool(), longOrNull(), long(), stringOrNull(), int(), longOrNull(), longOrNull(),
                stringOrNull(), stringOrNull(), stringOrNull(), stringOrNull(), decoded(chapters),
                decoded(transcript),
            )
        }
        return FullPodcastEpisodeEntity(
            v[0] as Long, v[1] as Long, v[2] as String, v[3] as String, v[4] as String, v[5] as String,
            v[6] as String?, v[7] as String, v[8] as String, v[9] as Long, v[10] as String, v[11] as Int,
            v[12] as Boolean?, v[13] as Int?, v[14] as Int?, v[15] as Long?, v[16] as String, v[17] as String,
            v[18] as Boolean?, v[19] as Boolean?, v[20] as Boolean?, v[21] as Long?, v[22] as Long,
            v[23] as String?, v[24] as Int, v[25] as Long?, v[26] as Long?, v[27] as String?, v[28] as String?,
            v[29] as String?, v[30] as String?, v[31] as EpisodeChapterEntity?, v[32] as EpisodeTranscriptEntity?,
            v[33] as String, v[34] as String, v[35] as String, v[36] as String?, v[37] as String,
            v[38] as String?, v[39] as String, v[40] as String?, v[41] as Boolean?, v[42] as List<String>,
            v[43] as String, v[44] as String, v[45] as Boolean?, v[46] as String?, v[47] as String?,
            v[48] as Int?, v[49] as Int?, v[50] as Int?, v[51] as Int?, v[52] as Int?, v[53] as String?,
            v[54] as Boolean?, v[55] as Boolean?, v[56] as Boolean?, v[57] as Boolean?, v[58] as Boolean?,
            v[59] as Boolean?, v[60] as Long?, v[61] as Boolean?, v[62] as Boolean?, v[63] as Boolean?,
            v[64] as Long?, v[65] as Boolean?, v[66] as Boolean?, v[67] as Boolean?,
        )
    }

    /**
     * The third and fourth columns are stored as text and decoded by the widget adapters into kind
     * and content.
     */
    fun widget(cursor: SqlCursor) = Columns(cursor).run {
        WidgetEntity(
            long(), long(), widgets.kindAdapter.decode(string()), widgets.contentAdapter.decode(string()),
            string(), string(),
        )
    }
}

/** Statements of one .sq file: selects as observable queries, writes that notify their tables. */
abstract class QueriesBase(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * Wraps the statement as a Select tied to its tables, so observers of the returned query hear
     * of writes that notify any of those tables.
     */
    protected fun <T : Any> select(
        tables: Array<String>,
        sql: String,
        args: List<Any?>,
        mapper: (SqlCursor) -> T,
    ): Query<T> = Select(tables, sql, args, mapper)

    /** Runs [sql] and then reads the id of the row it inserted, when the query is executed. */
    protected fun insertReturningId(sql: String, args: List<Any?>, vararg tables: String): ExecutableQuery<Long> =
        object : ExecutableQuery<Long>({ it.getLong(0)!! }) {
            // The insert runs before the rowid is read, on the same driver, so last_insert_rowid
            // reports this insert; the mapper passed to the constructor reads its single column.
            override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
                write(sql, args, *tables)
                return driver.executeQuery(null, "SELECT last_insert_rowid()", mapper, 0, null)
            }
        }

    protected fun write(sql: String, args: List<Any?>, vararg tables: String) {
        // The SQL's hash serves as the driver's statement identifier, so repeated runs of the same
        // text can reuse a prepared statement.
        val identifier = sql.hashCode()
        driver.execute(identifier, sql, args.size) { bindAll(args) }
        // Each named table is emitted after the statement runs, which tells the listeners Select
        // registered on those tables that their results changed; a write that names no tables
        // notifies nobody.
        notifyQueries(identifier) { emit -> tables.forEach(emit) }
    }

    /** "(?,?,?)" for a list of [count] values. */
    protected fun inList(count: Int) = createArguments(count)

    /**
     * Static, so code holding no QueriesBase instance can still build an IN list.
     */
    companion object {
        /** The IN list of [count] parameters, as the Java query files build it. */
        @JvmStatic
        fun placeholders(count: Int): String = BaseTransacter.createArguments(count)
    }

    /**
     * Registers its listeners on every one of its tables, which is how write's notifications reach
     * observers of this query.
     */
    private inner class Select<T : Any>(
        private val tables: Array<String>,
        private val sql: String,
        private val args: List<Any?>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * With a null identifier the driver keeps no cached statement for this text; arguments
         * bind by position from zero.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, sql, mapper, args.size) { bindAll(args) }

        override fun addListener(listener: Listener) = driver.addListener(*tables, listener = listener)

        override fun removeListener(listener: Listener) = driver.removeListener(*tables, listener = listener)
    }
}

/**
 * Binds each argument by its list position; Int is widened to Long, and any type not listed, such
 * as String or an enum, is bound as its toString text.
 */
private fun SqlPreparedStatement.bindAll(args: List<Any?>) = args.forEachIndexed { index, value ->
    when (value) {
        // A null is bound through bindString, which gives the column SQL NULL whatever its
        // declared type.
        null -> bindString(index, null)
        is Boolean -> bindBoolean(index, value)
        is Int -> bindLong(index, value.toLong())
        is Long -> bindLong(index, value)
        is Double -> bindDouble(index, value)
        else -> bindString(index, value.toString())
    }
}
