package unnamed

/** Which sources the search screen shows: the iTunes catalog, the podcasts stored here, or both. */
data class SearchFilters(
    val itunesResults: Boolean = true,
    val localResults: Boolean = true,
)
