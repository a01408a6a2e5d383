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
class TextContent(@JvmField val content: String)

/** A text layout's input (TextLayoutInput): its text. */
class ParagraphSpan(@JvmField val text: TextContent)

/** The laid-out paragraphs (MultiParagraph): the line an offset falls on. */
interface ParagraphPainter {
    fun getLineForOffset(offset: Int): Int
}

/** A text layout's result (TextLayoutResult): its input, its paragraphs and the text directions at an offset. */
abstract class ParagraphStyle(@JvmField val layoutInput: ParagraphSpan, @JvmField val multiParagraph: ParagraphPainter) {
    abstract fun getParagraphDirection(offset: Int): TextStyleResult
    abstract fun getBidiRunDirection(offset: Int): TextStyleResult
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
