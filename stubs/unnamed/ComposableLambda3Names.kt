// Stand-ins: the composables that ComposableLambda3's kinds that nothing creates call under R8's holder names (the
// lists of action types, the pager) and the click lambda of kind 5's top bar: their bodies are in no file, so each
// refuses to run, naming itself.
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

object ListHelper {
    /** The empty object array (androidx.collection's EMPTY_OBJECTS) that the tree's copy of its ObjectIntMap (ObjectIntHashMap) starts its keys with. */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOf()

    /** Kind 21's list content. */
    @JvmStatic
    fun listContent(list: List<*>?, collection: Collection<*>?, composer: Any?, changed: Int): Unit = unwritten("ListHelper.listContent")

    /** Kind 22's action row. */
    @JvmStatic
    fun actionRow(actionType: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("ListHelper.actionRow")

    /** Kind 23's action entry. */
    @JvmStatic
    fun actionEntry(actionType: Any?, action: Any?, composer: Any?, changed: Int): Unit = unwritten("ListHelper.actionEntry")
}

object PagerComposables {
    /** Kind 24's pager. */
    @JvmStatic
    fun pager(state: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("PagerComposables.pager")
}

/** Kind 5's top bar actions (a click on the bar's action). */
class ClickAction2(kind: Int, action: Any?) : UnwrittenLambda(listOf(kind, action)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** Kind 4's measure policy (BoxWithConstraints' inner one; the line cast it to Alignment, which has another measure). */
interface ConstraintsMeasurePolicy {
    fun measure(scope: ItemMeasurer, measurables: List<*>, constraints: Long): Any?
}

/** Kind 6's top bar title (its text; built as SelectedPodcastTitle(title, 2), which names other composables too). */
class PodcastTitleContent(title: String?, kind: Int) : UnwrittenLambda(listOf(title, kind)), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** Kind 6's top bar navigation icon (ComposableDefaults.navigationIcon's content). */
class NavigationIconContent : UnwrittenLambda(emptyList()), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/**
 * Kind 10's receiver of a removed group's slots (cast as kotlinx's FlowCollector, which has none of these members): the
 * result events it collects and the references it forgets. Nothing makes kind 10.
 */
abstract class RemovalRecorder(@JvmField val collector: MutableList<ResultEvent>) {
    abstract fun forget(ref: Any?)
}

/** Kind 10's event that is dropped (only tested for). */
interface ErrorEvent

/** Kind 11's podcast request (only handed on; ComposableSlot and SwitchingComposableLambda, out of the build, render one too). */
interface PodcastRequest

/** Kind 11's content over a request (cast as FlowBuilder, AnimatedContent's transition scope here): nothing implements it. */
interface RequestContentBuilder {
    fun build(request: PodcastRequest, composer: Composer, changed: Int)
}

/**
 * Kind 18's bound reference to the text context's data() (kotlin's FunctionReference has no seven-argument form): nothing
 * makes kind 18, and calling it refuses.
 */
class ContextMenuDataRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    kotlin.jvm.internal.FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ContextMenuDataRef: its body is not in the tree")
}

/** Kind 27's folder title row (the line named PodcastUtils.titleRow, which that holder has not). */
object TitleRows {
    @JvmStatic
    fun titleRow(title: String?, subtitles: List<*>?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("TitleRows.titleRow")
}

/**
 * The default kind's cover image, tinted with the theme's primary colour (the line named LayoutHelper.renderImage,
 * ColorFilterProvider.filterFor and ColorPalette2.primary, other things here): nothing makes the default kind since
 * EpisodeDetailLambda2's keyed lambdas are ComposableLambdas; its image refuses.
 */
object TintedCovers {
    /** The theme's primary colour: the stand-in has no widget theme, so nothing sets it. */
    @JvmField val primary: Any? = null

    @JvmStatic
    fun filterFor(color: Any?): Any? = unwritten("TintedCovers.filterFor")

    @JvmStatic
    fun renderImage(painter: Any?, contentDescription: String?, colorFilter: Any?, contentScale: Int, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        unwritten("TintedCovers.renderImage")
}
