// Stand-ins: the library pieces ComposeUtils' helpers call under these names: Compose UI's focus owner (the active
// focus node and the owner holding it, the focusable element) and a text layout's result as
// selection reads its directions (TextLayoutResult, its input and MultiParagraph; ResolvedTextDirection).
package unnamed

/** The focus owner: the node that has focus now. */
interface FocusOwner {
    fun getActiveFocusNode(): FocusNode?
}

/** The owner of the layout tree (Owner), as the focus search reads its focus owner. */
interface FocusOwnerHolder {
    fun getFocusOwner(): FocusOwner
}

/** A text direction as the layout resolved it (ResolvedTextDirection). */
enum class TextStyleResult { Ltr, Rtl }

/** A text's characters. */
class TextContent(@JvmField val content: String) : ValueHolder {
    /** Its text: the annotated text is read as a ValueHolder too (MultiCaseLambda kinds 3 and 4). */
    override val value: Any? get() = content
}

/**
 * A text layout's input (TextLayoutInput): its text; and, as DispatchLambda4 kind 8 reads it, its style and overflow (mode);
 * and as PodcastActionHandler copies it, its style and the rest of its inputs in order (placeholders, max lines, soft wrap,
 * overflow, density, layout direction, font resolver, constraints) under the names that file reads them by (start ... shadow).
 */
class ParagraphSpan(@JvmField val text: TextContent) {
    @JvmField var styleHolder: LayoutTextStyle? = null
    @JvmField var mode: Int = 0
    @JvmField var style: Any? = null
    @JvmField var start: Any? = null
    @JvmField var end: Any? = null
    @JvmField var fontFamily: Any? = null
    @JvmField var fontWeight: Any? = null
    @JvmField var letterSpacing: Any? = null
    @JvmField var lineHeight: Any? = null
    @JvmField var textDecoration: Any? = null
    @JvmField var shadow: Any? = null

    constructor(text: TextContent, styleHolder: LayoutTextStyle, mode: Int) : this(text) {
        this.styleHolder = styleHolder
        this.mode = mode
    }

    constructor(text: TextContent, style: Any?, start: Any?, end: Any?, fontFamily: Any?, fontWeight: Any?,
        letterSpacing: Any?, lineHeight: Any?, textDecoration: Any?, shadow: Any?) : this(text) {
        this.style = style
        this.start = start
        this.end = end
        this.fontFamily = fontFamily
        this.fontWeight = fontWeight
        this.letterSpacing = letterSpacing
        this.lineHeight = lineHeight
        this.textDecoration = textDecoration
        this.shadow = shadow
    }
}

/**
 * The laid-out paragraphs (MultiParagraph): the line an offset falls on; paintImage and paintColor paint them with a
 * brush or a colour (the stand-in renderer records no drawing, so they draw nothing, as ac5.i).
 */
interface ParagraphPainter {
    fun getLineForOffset(offset: Int): Int
    fun getParagraphDirection(offset: Int): TextStyleResult
    fun getBidiRunDirection(offset: Int): TextStyleResult
    fun getPathForRange(start: Int, end: Int): SubtitleSpan
    fun getBoundingBox(offset: Int): RectValue

    companion object {
        @JvmStatic
        fun paintImage(painter: ParagraphPainter, canvas: DrawCanvas, image: ImageBrush, alpha: Float,
            decoration: TextDecorationHolder, drawStyle: FontWeightHolder, shadow: ShadowHolder) {
        }

        @JvmStatic
        fun paintColor(painter: ParagraphPainter, canvas: DrawCanvas, color: Long, decoration: TextDecorationHolder,
            drawStyle: FontWeightHolder, shadow: ShadowHolder, defaults: Int) {
        }
    }
}

/**
 * A text layout's result (TextLayoutResult): its input, its paragraphs and the text directions at an offset (its
 * paragraphs'); PodcastActionHandler reads the input, paragraphs and size as span, style and length, and copies one;
 * the text links' clip (MultiCaseLambda kind 4) reads them as span and painter, and a range's path and a character's box.
 */
open class ParagraphStyle(@JvmField val layoutInput: ParagraphSpan, @JvmField val multiParagraph: ParagraphPainter) {
    @JvmField val span: ParagraphSpan = layoutInput
    @JvmField val style: ParagraphPainter = multiParagraph
    @JvmField val painter: ParagraphPainter = multiParagraph
    @JvmField var length: Long = 0L

    constructor(span: ParagraphSpan, style: ParagraphPainter, length: Long) : this(span, style) {
        this.length = length
    }

    open fun getParagraphDirection(offset: Int): TextStyleResult = multiParagraph.getParagraphDirection(offset)
    open fun getBidiRunDirection(offset: Int): TextStyleResult = multiParagraph.getBidiRunDirection(offset)

    /** The path around the text from [start] to [end] (exclusive), and the box of the character at [offset] (kind 4). */
    open fun getPathForRange(start: Int, end: Int): SubtitleSpan = multiParagraph.getPathForRange(start, end)
    open fun getBoundingBox(offset: Int): RectValue = multiParagraph.getBoundingBox(offset)
}

/** Modifier.focusable(interactionSource)'s element (FocusableElement): its node keeps the interaction source. */
class lx2(@JvmField val interactionSource: ed5?) : u95() {
    override fun e(): q95 = FocusableNode(interactionSource)

    override fun h(node: q95) {
        (node as FocusableNode).interactionSource = interactionSource
    }

    override fun equals(other: Any?): Boolean = other is lx2 && other.interactionSource == interactionSource

    override fun hashCode(): Int = interactionSource?.hashCode() ?: 0
}

/** A focusable element's node: the interaction source it reports focus to. */
class FocusableNode(@JvmField var interactionSource: ed5?) : q95()
