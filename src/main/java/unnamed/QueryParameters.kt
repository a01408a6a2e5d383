package unnamed

// The values of one IN list of the episode queries (getEpisodesByFilters, getPodcastEpisodesByFilters,
// getPodcastEpisodesStatsByFilter): the query writes one placeholder per value and its binder binds
// them in order. The query files read the list's size under three names.

open class FilterValues(private val values: Collection<Any?>) : Collection<Any?> by values {
    fun count() = size
}

/** Its getSize() is the collection's own size accessor. */
class FilterValueList(values: Collection<Any?>) : FilterValues(values)

class IntProvider(values: Collection<Any?>) : FilterValues(values) {
    fun get() = size
}

/** A query by one id (LambdaInvoker kinds 0 and 1 bind [b] as its only parameter). */
open class IdHolder(@JvmField val b: Long)
