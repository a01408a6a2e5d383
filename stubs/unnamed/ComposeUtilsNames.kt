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

/** A text layout's input (TextLayoutInput): its text; and, as DispatchLambda4 kind 8 reads it, its style and overflow (mode). */
class ParagraphSpan(@JvmField val text: TextContent) {
    @JvmField var styleHolder: LayoutTextStyle? = null
    @JvmField var mode: Int = 0

    constructor(text: TextContent, styleHolder: LayoutTextStyle, mode: Int) : this(text) {
        this.styleHolder = styleHolder
        this.mode = mode
    }
}

/**
 * The laid-out paragraphs (MultiParagraph): the line an offset falls on; paintImage and paintColor paint them with a
 * brush or a colour (the stand-in renderer records no drawing, so they draw nothing, as ac5.i).
 */
interface ParagraphPainter {
    fun getLineForOffset(offset: Int): Int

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

/** A text layout's result (TextLayoutResult): its input, its paragraphs and the text directions at an offset. */
abstract class ParagraphStyle(@JvmField val layoutInput: ParagraphSpan, @JvmField val multiParagraph: ParagraphPainter) {
    /** The input and paragraphs again, under the names the text links' clip reads them by (MultiCaseLambda kind 4). */
    @JvmField val span: ParagraphSpan = layoutInput
    @JvmField val painter: ParagraphPainter = multiParagraph

    abstract fun getParagraphDirection(offset: Int): TextStyleResult
    abstract fun getBidiRunDirection(offset: Int): TextStyleResult

    /** The path around the text from [start] to [end] (exclusive), and the box of the character at [offset] (kind 4). */
    abstract fun getPathForRange(start: Int, end: Int): SubtitleSpan
    abstract fun getBoundingBox(offset: Int): RectValue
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
