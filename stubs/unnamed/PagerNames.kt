// Compose stand-in: foundation's PagerState (rememberPagerState) under the names the screens read it by. The
// current page and the offset towards the next page are snapshot states (scrollPosition.currentPage / pageOffset),
// so a composition that reads them gets a new pass when a scroll moves them. The stand-in renderer lays no pages
// out and doesn't fling: a scroll lands on its page at once, with no offset.
package unnamed

/** The pager's position: the current page (an IntState) and the fraction of a page it is moved from it (a FloatState). */
class PagerPosition(page: Int) {
    val currentPage = PageIndex(page)
    val pageOffset = PageFraction(0.0f)

    class PageIndex(page: Int) : MutableIntState(page), IntStateValue {
        override fun intValue(): Int = intValue

        /** The current page under the name ComposeContentLambda4 kind 10 reads it by. */
        fun current(): Int = intValue
    }

    class PageFraction(fraction: Float) : MutableState(fraction), FloatStateValue {
        override fun floatValue(): Float = getValue() as Float
    }
}

/** A pager over [pageCountSource]'s pages, starting at [initialPage]. */
class TabPagerState(initialPage: Int, private val pageCountSource: () -> Int) {
    val scrollPosition = PagerPosition(initialPage)

    /** The saver's restore (MultiCaseLambda2 kind 16): the saved page and its offset fraction. */
    constructor(initialPage: Int, initialOffset: Float, pageCountSource: () -> Int) : this(initialPage, pageCountSource) {
        scrollPosition.pageOffset.setValue(initialOffset)
    }

    val pageCount: Int get() = pageCountSource()

    fun currentPage(): Int = scrollPosition.currentPage.intValue

    /** Moves to [page], kept within the pages there are. */
    fun scrollToPage(page: Int) {
        scrollPosition.currentPage.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
        scrollPosition.pageOffset.setValue(0.0f)
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/** The pager state under the name its saver's restore makes it by. */
typealias PageState = TabPagerState

/** The saver's restored page count: kind 1 reads it from the saved list ([page, offset, pageCount]). */
class IndexedCaseLambda(private val kind: Int, private val captured: Any?) : () -> Int {
    override fun invoke(): Int = when (kind) {
        1 -> (captured as List<*>)[2] as Int
        else -> throw IllegalStateException("IndexedCaseLambda kind $kind has no caller")
    }
}

object Pagers {
    /** rememberPagerState(initialPage, pageCount): one pager per composition slot; a negative page starts at the first. */
    @JvmStatic
    fun rememberPager(initialPage: Int, pageCount: Function0<*>, composer: Any?, changed: Int, defaults: Int): TabPagerState {
        val c = composer as Composer
        val slot = c.rememberedValue()
        if (slot is TabPagerState) return slot
        val pager = TabPagerState(maxOf(0, initialPage)) { (pageCount.invoke() as Number).toInt() }
        c.updateRememberedValue(pager)
        return pager
    }
}
