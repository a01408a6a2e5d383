package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult

/**
 * The onboarding's podcast picker: the catalog's podcasts by category (one page a category), a search
 * over the catalog service ([onSearch] runs it for a term; its results land in [searchResults]), and
 * the podcasts picked so far ([pages]), which the review step takes over.
 */
class PagerState(
    val onSearch: (String) -> Any?,
    val podcastsByCategory: Map<String, List<ItunesResult>>,
) : OnboardingState {
    override fun step() = OnboardingStep.CUSTOMIZE

    val query = StateFactory.mutableStateOf("")
    val isLoading = StateFactory.mutableStateOf(false)
    val isEmpty = StateFactory.mutableStateOf(false)
    val searchResults = StateList<ItunesResult>()
    val pages = StateList<ItunesResult>()
    val selectedTitle = StateFactory.mutableStateOf(null)

    /** The catalog ids already subscribed to and the picked podcasts' keys (ComposableBlocks kind 1 marks rows by them). */
    @JvmField val subscribedIds = HashSet<Long>()
    @JvmField val selectedIds = HashSet<ResultKey>()

    /** The page titles: the catalog's categories. */
    fun pagesProvider(): List<String> = podcastsByCategory.keys.toList()
}

/** A catalog podcast as a key: equal for equal results. */
data class ResultKey(val result: ItunesResult)
