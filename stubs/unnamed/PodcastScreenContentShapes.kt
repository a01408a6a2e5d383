// Shapes: what PodcastScreenContent's kinds 7 and 10 name (nothing makes them with their captures: the kind 10 that
// PodcastEpisodeListContent makes hands other captures, its search bar). Kind 7 shows a page's content by its load state
// (PageState there is the pager's TabPagerState, a Kotlin alias); no file shows the page content or kind 10's selection
// click, so those refuse.
package unnamed

/** A page's load state, as kind 7 fades its placeholder in while idle, loading or refreshing. */
interface PageLoadState

class PageIdle : PageLoadState

class PageLoading : PageLoadState

class PageRefreshing : PageLoadState

/** Kind 7's crossfaded page content (the line named PageContentLambda(.., 14), whose case 14 is a section): refuses. */
class PageSwitchContent(navigator: Navigator, labels: List<*>, scrollConnection: ScrollConnection, padding: ContentPadding, kind: Int) :
    UnwrittenContentLambda(listOf(navigator, labels, scrollConnection, padding, kind))

/** Kind 10's selection click on the navigator (the line named SelectionLambda(.., 0), the pager's tab click elsewhere): refuses. */
class NavigatorSelectLambda(navigator: Navigator, kind: Int) : UnwrittenLambda(listOf(navigator, kind)), ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = refuse()
}
