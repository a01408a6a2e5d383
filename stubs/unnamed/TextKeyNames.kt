// Stand-ins: a text field's hardware-key handling as DispatchLambda2 kind 13 runs it: KeyCommand the commands a key
// maps to (in the order the kind's cases take them), EditController the field's key input (its edit applier, undo
// history, single-line flag, IME action and clipboard actions), TextPreparedSelection the field's value prepared
// for one command (cursor moves by character, word, line and paragraph; lines are the text's own line breaks, as
// the stand-in renderer lays no text out, so moves by visual line or page find no layout and do nothing), EditFilter
// the delete commands.
package unnamed

import java.text.BreakIterator

/** The commands a key maps to, by ordinal as DispatchLambda2 kind 13 handles them. */
enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

/** The x position kept across vertical moves (null: none kept). */
class CachedOffset {
    @JvmField var value: Int? = null
}

/** A laid-out text with its visible height, as moves by page read it (the stand-in renderer makes none). */
class PageLayout(@JvmField val layout: LineLayout, @JvmField val visibleHeight: Float)

/** A laid-out text (TextLayoutResult), as moves by visual line read it: each offset's line and each line's offsets. */
abstract class LineLayout {
    abstract fun lineOf(offset: Int): Int
    abstract fun lineCount(): Int
    abstract fun offsetAt(line: Int, column: Int): Int
    abstract fun columnOf(offset: Int): Int
}

/** Runs the field's IME action (a single-line field's Enter); true when the action was handled. */
fun interface ImeActionHandler {
    fun isAllowed(imeAction: Int): Boolean
}

class InputLayoutState(@JvmField val mapper: ImeActionHandler)

class InputState(@JvmField val layoutState: InputLayoutState)

/** The field's state as its key input reads it: the input (editor) that runs its IME actions. */
class EditFieldState(@JvmField val editor: InputState)

/**
 * A text field's key input: [applier] holds the value and applies edit commands, after which [onEdit] gets the new
 * value; [history] its undo history (none: no undo), [singleLine] whether Enter and Tab run the IME action instead
 * of inserting, [pendingIndex] that IME action, [selectionActions] its clipboard actions.
 */
class EditController(
    @JvmField val applier: EditApplier,
    @JvmField val onEdit: Callback2<Any?, Any?>,
    @JvmField val history: EditHistory?,
    @JvmField val singleLine: Boolean,
    @JvmField val state: EditFieldState,
    @JvmField val pendingIndex: Int,
    @JvmField val selectionActions: EditableTextState,
) {
    fun dispatch(commands: List<*>) {
        val value = applier.apply(commands)
        history?.push(value)
        onEdit.invoke(value)
    }
}

/** A delete command for a collapsed selection (kinds 8-13: previous or next character or word, to the line's start or end). */
class EditFilter(private val kind: Int) : (TextPreparedSelection) -> EditCommand? {
    override fun invoke(selection: TextPreparedSelection): EditCommand? {
        val cursor = SelectionRange.end(selection.selection)
        val target: Int? = when (kind) {
            8 -> selection.precedingCharacter(cursor)
            9 -> selection.followingCharacter(cursor)
            10 -> selection.previousWordOffset()
            11 -> selection.nextWordOffset()
            12 -> selection.lineStart(cursor)
            13 -> selection.lineEnd(cursor)
            else -> throw IllegalArgumentException("no delete of kind $kind")
        }
        return when {
            target == null || target == cursor -> null
            target < cursor -> mr1(cursor - target, 0)
            else -> mr1(0, target - cursor)
        }
    }
}

/**
 * The field's value prepared for one key command: [selection] moves as the command says (setSelection collapses it
 * at a new cursor, extendSelection then keeps the original start as its anchor).
 */
class TextPreparedSelection(
    @JvmField val originalValue: StyleChange,
    @JvmField val pageLayout: PageLayout?,
    @JvmField val lineLayout: LineLayout?,
) {
    @JvmField val annotatedText: AnnotatedText = originalValue.annotated
    @JvmField var selection: Long = originalValue.selection
    @JvmField val cachedOffset = CachedOffset()
    private val text get() = annotatedText.text

    fun setSelection(start: Int, end: Int) {
        selection = SelectionRange.of(start, end)
    }

    private fun moveCursor(offset: Int) = setSelection(offset, offset)

    private val cursor get() = SelectionRange.end(selection)

    /** Keeps the original selection's start: the command's move extends the selection. */
    fun extendSelection() {
        selection = SelectionRange.of(SelectionRange.start(originalValue.selection), cursor)
    }

    fun isLtr(): Boolean = text.isEmpty() || java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()

    fun precedingCharacter(offset: Int): Int? =
        BreakIterator.getCharacterInstance().also { it.setText(text) }.preceding(offset.coerceIn(0, text.length))
            .takeIf { it != BreakIterator.DONE }

    fun followingCharacter(offset: Int): Int? =
        BreakIterator.getCharacterInstance().also { it.setText(text) }.following(offset.coerceIn(0, text.length))
            .takeIf { it != BreakIterator.DONE }

    fun moveLeft() {
        cachedOffset.value = null
        (if (isLtr()) precedingCharacter(cursor) else followingCharacter(cursor))?.let(::moveCursor)
    }

    fun moveRight() {
        cachedOffset.value = null
        (if (isLtr()) followingCharacter(cursor) else precedingCharacter(cursor))?.let(::moveCursor)
    }

    private fun words() = BreakIterator.getWordInstance().also { it.setText(text) }

    /** The end of the word at or after the cursor. */
    fun nextWordOffset(): Int? {
        val words = words()
        var offset = words.following(cursor.coerceIn(0, text.length))
        while (offset != BreakIterator.DONE && offset < text.length && !text[offset - 1].isLetterOrDigit()) {
            offset = words.next()
        }
        return offset.takeIf { it != BreakIterator.DONE }
    }

    /** The start of the word at or before the cursor. */
    fun previousWordOffset(): Int? {
        val words = words()
        var offset = words.preceding(cursor.coerceIn(0, text.length))
        while (offset != BreakIterator.DONE && offset > 0 && !text[offset].isLetterOrDigit()) {
            offset = words.previous()
        }
        return offset.takeIf { it != BreakIterator.DONE }
    }

    fun lineStart(offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    fun lineEnd(offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    fun moveToLineStart() {
        cachedOffset.value = null
        moveCursor(lineStart(cursor))
    }

    fun moveToLineEnd() {
        cachedOffset.value = null
        moveCursor(lineEnd(cursor))
    }

    /** To the end of this paragraph, or of the next one when the cursor is at its end already. */
    fun moveToNextParagraph() {
        cachedOffset.value = null
        val end = lineEnd(cursor)
        moveCursor(if (end == cursor && end < text.length) lineEnd(end + 1) else end)
    }

    /** To the start of this paragraph, or of the previous one when the cursor is at its start already. */
    fun moveToPreviousParagraph() {
        cachedOffset.value = null
        val start = lineStart(cursor)
        moveCursor(if (start == cursor && start > 0) lineStart(start - 1) else start)
    }

    /** The offset [lines] visual lines away, at the column kept in cachedOffset. */
    fun lineOffset(layout: LineLayout, lines: Int): Int {
        val column = cachedOffset.value ?: layout.columnOf(cursor)
        cachedOffset.value = column
        val line = layout.lineOf(cursor) + lines
        return when {
            line < 0 -> 0
            line >= layout.lineCount() -> text.length
            else -> layout.offsetAt(line, column)
        }
    }

    /** The offset a page (the visible lines) away. */
    fun pageOffset(page: PageLayout, pages: Int): Int {
        val lineHeight = 1f.coerceAtLeast(page.visibleHeight / page.layout.lineCount().coerceAtLeast(1))
        return lineOffset(page.layout, pages * (page.visibleHeight / lineHeight).toInt().coerceAtLeast(1))
    }

    /** A delete: the selection when there is one, else what [filter] names from the cursor. */
    fun applyFilter(filter: EditFilter): List<EditCommand>? =
        if (!SelectionRange.isCollapsed(selection)) listOf(CommitTextCommand("", 1))
        else filter(this)?.let { listOf(it) }
}
