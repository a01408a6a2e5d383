package unnamed

/**
 * The navArgument lambdas of the shared pages' routes (DispatchingLambda2 kind 7), by the kind each route
 * builds them with: the type each argument is read as by its screen's view model (EpisodeDetailViewModel,
 * PlaylistViewModel, PodcastViewModel2, SearchViewModel, SubscriptionFolderViewModel), nullable where a query
 * argument may be absent, with a default where the reader requires a value. R8 merged other lambdas into these
 * classes under other kinds; none of those is made in the app.
 */
private fun ArgumentBuilder.set(type: ArgType, nullable: Boolean = false) {
    builder.type = type
    builder.nullable = nullable
}

private fun unknownKind(owner: String, kind: Int): Nothing = error("no $owner navArgument lambda of kind $kind")

/** Kind 6: the episode's id in "episode/{episodeId}" (read as a string). */
class EpisodeArgs(private val kind: Int) : (ArgumentBuilder) -> Any? {
    override fun invoke(argument: ArgumentBuilder): Any? {
        when (kind) {
            6 -> argument.set(ArgType.stringType)
            else -> unknownKind("EpisodeArgs", kind)
        }
        return Unit
    }
}

/** Kind 6: the episode list's category; 20: the folder's id. */
class ListArgs(private val kind: Int) : (ArgumentBuilder) -> Any? {
    override fun invoke(argument: ArgumentBuilder): Any? {
        when (kind) {
            6 -> argument.set(ArgType.stringType)
            20 -> argument.set(ArgType.longType)
            else -> unknownKind("ListArgs", kind)
        }
        return Unit
    }
}

/** Kind 1: the import's uri (a query argument, absent when the page is opened without one); 20: the subscriptions page's leaf flag. */
class ImportArgs(private val kind: Int) : (ArgumentBuilder) -> Any? {
    override fun invoke(argument: ArgumentBuilder): Any? {
        when (kind) {
            1 -> argument.set(ArgType.stringType, nullable = true)
            20 -> argument.set(ArgType.boolType)
            else -> unknownKind("ImportArgs", kind)
        }
        return Unit
    }
}

/** Kind 16: the playlist's id; 27: the podcast's id; 28: its iTunes id; 29: its feed address (a query argument). */
class PodcastArgs(private val kind: Int) : (ArgumentBuilder) -> Any? {
    override fun invoke(argument: ArgumentBuilder): Any? {
        when (kind) {
            16, 27 -> argument.set(ArgType.longType)
            28 -> argument.set(ArgType.stringType)
            29 -> argument.set(ArgType.stringType, nullable = true)
            else -> unknownKind("PodcastArgs", kind)
        }
        return Unit
    }
}

/** Kinds 16 and 17: the search's autofocus and search-library flags (query arguments, false when absent); 25: the settings pane. */
class SearchArgs(private val kind: Int) : (ArgumentBuilder) -> Any? {
    override fun invoke(argument: ArgumentBuilder): Any? {
        when (kind) {
            16, 17 -> {
                argument.set(ArgType.boolType)
                argument.defaultValue(false)
            }
            25 -> argument.set(ArgType.stringType)
            else -> unknownKind("SearchArgs", kind)
        }
        return Unit
    }
}
