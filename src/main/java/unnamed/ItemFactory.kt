package unnamed

/**
 * A one-argument function whose job [kind] selects (its callers build it by kind). Kind 18 is the
 * table list of EpisodeInboxUpdater.updateShowInInbox: it names episodeEntity and its search table
 * to the emitter that notifyQueries hands it, as the episode writes of EpisodesQueries do. The
 * other kinds (3, 4 and the stats query's row mapper) wait for their callers to come in.
 */
class ItemFactory(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> {
            @Suppress("UNCHECKED_CAST")
            val emit = p1 as (String) -> Unit
            emit("episodeEntity")
            emit("episode_fts")
        }
        else -> throw IllegalStateException("ItemFactory kind $kind has no caller in the build")
    }
}

/** Names a table and its search table to a query emitter (MultiCaseLambda2 kinds 22-24), as ItemFactory kind 18 does. */
fun registerFtsTable(table: String, ftsTable: String, emit: (Any?) -> Unit) {
    emit(table)
    emit(ftsTable)
}
