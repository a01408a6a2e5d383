// Shapes: what PodcastComposable's dead kinds construct or cast to (nothing makes kinds 3, 5, 10, 15 or the default
// one; kinds 0 and 4 are made only by PodcastEpisodeListContent and PodcastQueueContent, which nothing makes). The
// lines named DispatchLambda, DispatchLambda2, DispatchingLambda, DispatchingLambda2, ContentLambda and DispatchLambda4
// there, whose kinds of those numbers are other things; PlaybackController is a drag controller in the Kotlin files.
// No file holds these lambdas' bodies or the player screen's, so the lambdas refuse and the screen is a leaf node.
package unnamed

/** Kind 0's modifier handler over the screen state (the line named DispatchLambda(.., 2)): refuses. */
class ScreenStateHandler(screenState: Any?, kind: Int) : UnwrittenLambda(listOf(screenState, kind)), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = refuse()
}

/** An animated content's transition spec, kinds 3 and 4 (the lines named DispatchLambda2(5), (24), (25)): refuses. */
class ContentTransitionSpec(kind: Int) : UnwrittenLambda(listOf(kind)), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = refuse()
}

/** Kind 3's widget configure page content (the line named ContentLambda(.., 4)): refuses. */
class WidgetConfigPageContent(padding: Any?, onDone: Any?, onSelect: Any?, kind: Int) :
    UnwrittenContentLambda(listOf(padding, onDone, onSelect, kind))

/** Kinds 4 and 5's player controller (the player screen's second argument). */
interface PlayerScreenController

/** Kind 5's player screen: a named leaf node of the stand-in renderer. */
object PlayerScreens {
    @JvmStatic
    fun playerScreen(vararg args: Any?) = ContainerNodes.leaf("PlayerScreen", arrayOf(*args))
}

/** Kind 10's entitlement row headline (the line named DispatchingLambda(18, ..)): refuses. */
class EntitlementHeadline(kind: Int, entitlement: Any?) : UnwrittenContentLambda(listOf(kind, entitlement))

/** Kind 10's rows' trailing content (the lines named DispatchingLambda2(.., 11/12, ..)): refuses. */
class SheetRowTrailing(onClick: Any?, kind: Int, flags: Byte) : UnwrittenContentLambda(listOf(onClick, kind, flags))

/** The default kind's row list content (the line named DispatchLambda4(.., 7)): refuses. */
class RowListContent(rowContent: Any?, kind: Int) : UnwrittenContentLambda(listOf(rowContent, kind))
