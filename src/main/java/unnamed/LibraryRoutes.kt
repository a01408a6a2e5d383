package unnamed

/** Open a folder's page under the current tab (the graph registers it as folder/{id}). */
data class FolderRoute(val id: Long) : LibraryInfo {
    override val url: String get() = "folder"

    override fun getSubRoute(): String = "folder/$id"
}

/** Open a playlist's page under the current tab (the graph registers it as playlist/{playlistId}). */
data class PlaylistRoute(val id: Long) : LibraryInfo {
    override val url: String get() = "playlist"

    override fun getSubRoute(): String = "playlist/$id"
}

/** Open the search page under the current tab (the graph registers it as search?autofocus={autofocus}&search_library={search_library}). */
data class SearchRoute(val autofocus: Boolean, val searchLibrary: Boolean) : LibraryInfo {
    override val url: String get() = "search"

    override fun getSubRoute(): String = "search?autofocus=$autofocus&search_library=$searchLibrary"
}
