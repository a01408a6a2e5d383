// Stand-ins: what MultiCaseLambda's dead kinds (nothing in the tree makes them) build or cast to, where no file holds
// the class. Kinds 3 and 4 are Compose's text links (TextLinkScope): a link's styles merged by its interaction flags
// into the text's ranges (StyleResult is AnnotatedString.Range, MutableRange and SpanList its builder's), and the clip
// of a link's path (ParagraphHolder the scope, TextDrawer a graphics layer, SubtitleSpan a path, SpanWrapper the shape
// made from it). Kind 6's launched body and dispose result, kind 12's seek task and the parts of the text builder and
// scope whose bodies no file shows keep their captures and refuse to run (UnwrittenLambda). ActionHolder is
// ActionRunnable kind 2's (nothing makes that kind either).
package unnamed

/** An annotated text's range: its item (a style or annotation), start, end (exclusive) and tag. */
class StyleResult(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** A text builder's range; an end still open (Int.MIN_VALUE) takes the given default end. */
class MutableRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?, @JvmField val tag: String) {
    fun toRange(defaultEnd: Int): StyleResult {
        val end = if (end == Int.MIN_VALUE) defaultEnd else end
        check(end != Int.MIN_VALUE) { "Item.end should be set first" }
        return StyleResult(item, start, end, tag)
    }
}

/** A text builder over a text (kind 3 rewrites its style ranges, then builds); how it reads the text is not shown. */
class SpanList(source: ValueHolder) : UnwrittenLambda(listOf(source)) {
    @JvmField val ranges = ArrayList<Any?>()

    fun build(): ValueHolder = refuse()
}

/** A link's interaction flags (1 focused, 2 hovered, 4 pressed). */
open class StyleSource(@JvmField val flagState: MutableFlag)

/** A link annotation: its styles, if any. */
interface StyledAnnotation {
    val styles: Style?
}

/** A link's styles: the base one and those for focus, hover and press. */
class Style(
    @JvmField val style: TextSpanStyle?,
    @JvmField val focusedStyle: TextSpanStyle?,
    @JvmField val hoveredStyle: TextSpanStyle?,
    @JvmField val pressedStyle: TextSpanStyle?,
)

/** The text links' scope: the text and its layout's state; findRange (the link's visible range) is not shown. */
open class ParagraphHolder(@JvmField val text: ValueHolder, @JvmField val layoutState: MutableState) {
    companion object {
        @JvmStatic
        fun findRange(range: StyleResult, layout: Any?): StyleResult? =
            throw UnsupportedOperationException("ParagraphHolder.findRange: its body is not in the tree")
    }
}

/** A graphics layer's shape and clip. */
interface TextDrawer {
    fun setShape(shape: Any?)
    fun setClip(clip: Boolean)
}

/** A path, moved by a packed offset. */
interface SubtitleSpan {
    fun translate(offset: Long)
}

/** A shape that is the given path. */
class SpanWrapper(@JvmField val path: SubtitleSpan)

/** The lock kind 10 synchronizes on. */
open class LockHolder

/** MultiCaseLambda kind 6: the suspend body launched (undispatched) over its observer registry. */
class CoroutineBody(registry: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : BodilessSuspendBag(registry)

/** MultiCaseLambda kind 6: the dispose callback its effect returns (kind 3). */
class ResultToken(kind: Int) : UnwrittenLambda(listOf(kind)), BaseCallback {
    override fun run() = refuse()
}

/** MultiCaseLambda kind 12: the seek command's task over its player holder. */
class MultiSourceSuspendLambda(holder: Any?, command: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
    BodilessSuspendBag(holder, command, kind)

/** ActionRunnable kind 2: the action its dispose runs. */
open class ActionHolder(@JvmField val action: Function0<*>)
