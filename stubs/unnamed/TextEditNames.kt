// Stand-ins: compose foundation's text editing as DispatchLambda2's text-field kinds use it: EditApplier the edit
// processor (the field's value, with a batch of edit commands applied in order), EditBuffer its working copy
// (text, selection, composition) and BufferEdit what each edit command (EditCommands.kt) does to it.
package unnamed

import kotlinx.coroutines.launch

/** The text, selection and composing region being edited (EditingBuffer); offsets are clamped to the text. */
class EditBuffer(value: StyleChange) {
    val text = StringBuilder(value.annotated.text)
    var selectionStart = SelectionRange.min(value.selection)
    var selectionEnd = SelectionRange.max(value.selection)
    var compositionStart = value.composition?.let { SelectionRange.min(it.packedValue) } ?: -1
    var compositionEnd = value.composition?.let { SelectionRange.max(it.packedValue) } ?: -1

    private fun clamp(offset: Int) = offset.coerceIn(0, text.length)

    fun hasComposition() = compositionStart >= 0

    fun setSelection(start: Int, end: Int) {
        selectionStart = clamp(minOf(start, end))
        selectionEnd = clamp(maxOf(start, end))
    }

    fun setComposition(start: Int, end: Int) {
        compositionStart = clamp(minOf(start, end))
        compositionEnd = clamp(maxOf(start, end))
    }

    fun clearComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    /** Replaces [start, end) with [replacement]; the selection and composition keep their place around it. */
    fun replace(start: Int, end: Int, replacement: String) {
        text.replace(start, end, replacement)
        val delta = replacement.length - (end - start)
        fun moved(offset: Int) = when {
            offset >= end -> offset + delta
            offset > start -> start
            else -> offset
        }
        selectionStart = moved(selectionStart)
        selectionEnd = moved(selectionEnd)
        if (hasComposition()) {
            compositionStart = moved(compositionStart)
            compositionEnd = moved(compositionEnd)
        }
    }

    /** Puts [newText] where the composition (or else the selection) is, with the cursor placed as Android's IME says. */
    fun insert(newText: String, newCursorPosition: Int, compose: Boolean) {
        val start = if (hasComposition()) compositionStart else selectionStart
        val end = if (hasComposition()) compositionEnd else selectionEnd
        replace(start, end, newText)
        if (compose && newText.isNotEmpty()) setComposition(start, start + newText.length) else clearComposition()
        val cursor = if (newCursorPosition > 0) start + newText.length + newCursorPosition - 1 else start + newCursorPosition
        setSelection(cursor, cursor)
    }

    fun toValue() = StyleChange(
        AnnotatedText(text.toString()),
        SelectionRange.of(selectionStart, selectionEnd),
        if (hasComposition()) SelectionRange(SelectionRange.of(compositionStart, compositionEnd)) else null,
    )
}

/** What an edit command does to the buffer. */
interface BufferEdit {
    fun applyTo(buffer: EditBuffer)
}

/** The edit processor: the field's current value, and each batch of commands applied to it in order. */
class EditApplier(@JvmField var value: StyleChange) {
    fun apply(commands: List<*>): StyleChange {
        val buffer = EditBuffer(value)
        for (command in commands) {
            (command as? BufferEdit ?: throw IllegalArgumentException("Unknown EditCommand: $command")).applyTo(buffer)
        }
        value = buffer.toValue()
        return value
    }
}

/** A node of a linked stack: the item on top and the node below it (the first argument is the caller's kind, unused). */
class StackNode(kind: Int, @JvmField val next: StackNode?, @JvmField val item: Any?)

/**
 * The text field's undo manager: the values it went through (undoStack, the current one on top) and the undone ones
 * (redoStack); storedLength counts the characters the undo stack holds, and the oldest values go past MAX_STORED.
 */
class EditHistory {
    @JvmField var undoStack: StackNode? = null
    @JvmField var redoStack: StackNode? = null
    @JvmField var storedLength = 0

    /** Records [value] as the current one (not again when it is the one on top); a new value clears what was undone. */
    fun push(value: StyleChange) {
        val top = undoStack?.item as StyleChange?
        if (top != null && top.annotated == value.annotated && top.selection == value.selection) return
        undoStack = StackNode(6, undoStack, value)
        storedLength += value.annotated.text.length
        redoStack = null
        while (storedLength > MAX_STORED && undoStack?.next != null) dropOldest()
    }

    private fun dropOldest() {
        val items = generateSequence(undoStack) { it.next }.map { it.item as StyleChange }.toMutableList()
        storedLength -= items.removeAt(items.size - 1).annotated.text.length
        undoStack = items.asReversed().fold(null as StackNode?) { below, item -> StackNode(6, below, item) }
    }

    companion object {
        const val MAX_STORED = 100_000
    }
}

/** A style over a range of an annotated text (AnnotatedString.Range): equal when value and range are. */
data class StyleSpan(@JvmField val value: Any?, @JvmField val start: Int, @JvmField val end: Int)

/**
 * A text field's state as its context menu reads it (TextFieldSelectionManager): the value, whether it is editable
 * and enabled, its visual transformation, its laid-out text (null until measured) and whether the clipboard holds
 * text; cut, copy, paste and select all change the value through onValueChange.
 */
class EditableTextState(
    private var value: StyleChange,
    private val editable: Boolean,
    private val enabled: Boolean,
    private val clipboard: android.content.ClipboardManager?,
    private val onValueChange: (StyleChange) -> Unit,
) {
    @JvmField var visualTransformation: Any? = null
    @JvmField var layoutResult: Any? = null
    @JvmField val hasClipContent = MutableState(clipboard?.hasPrimaryClip() == true)

    fun currentValue() = value

    fun isEditable() = editable

    fun isEnabled() = enabled

    private fun update(newValue: StyleChange) {
        value = newValue
        onValueChange(newValue)
    }

    private fun selectedText(): String {
        val text = value.annotated.text
        return text.substring(SelectionRange.min(value.selection), SelectionRange.max(value.selection))
    }

    /** Puts [replacement] in place of the selection, the cursor after it. */
    private fun replaceSelection(replacement: String) {
        val text = value.annotated.text
        val start = SelectionRange.min(value.selection)
        val cursor = start + replacement.length
        update(StyleChange(AnnotatedText(text.substring(0, start) + replacement + text.substring(SelectionRange.max(value.selection))),
            SelectionRange.of(cursor, cursor), null))
    }

    /** Copies the selected text; the selection then collapses at its end unless [cancelSelection] is false. */
    @JvmOverloads
    fun copy(cancelSelection: Boolean = true) {
        if (SelectionRange.isCollapsed(value.selection)) return
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText()))
        hasClipContent.value = true
        if (!cancelSelection) return
        val end = SelectionRange.max(value.selection)
        update(StyleChange(value.annotated, SelectionRange.of(end, end), value.composition))
    }

    fun cut() {
        if (SelectionRange.isCollapsed(value.selection)) return
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText()))
        hasClipContent.value = true
        replaceSelection("")
    }

    fun paste() {
        val clip = clipboard?.primaryClip?.takeIf { it.itemCount > 0 } ?: return
        replaceSelection(clip.getItemAt(0).text?.toString() ?: return)
    }

    fun selectAll() = update(StyleChange(value.annotated, SelectionRange.of(0, value.annotated.text.length), value.composition))
}

/** The context menu's clipboard actions as suspend blocks: cut (kind 1), copy (2), paste (3). */
class TextActionContext(private val state: EditableTextState, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> state.cut()
            2 -> state.copy()
            else -> state.paste()
        }
    }
}

/** A menu item's click: launches its action in the field's scope, at once (undispatched). */
class ActionLauncher(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val action: suspend (kotlinx.coroutines.CoroutineScope) -> Unit,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { action(this) }
    }
}

/**
 * The menu's selection actions: select all (kind 1); autofill (kind 2: the platform's autofill service is not
 * part of this host, so nothing is requested); kind 0 tells whether the menu closes after select all (it does, as
 * after cut, copy and paste).
 */
class SelectionAction(private val state: EditableTextState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> state.selectAll()
        0 -> true
        else -> Unit
    }
}

/** A labelled semantics action (AccessibilityAction: its label and the action it runs), equal when both are. */
data class PairLambda(@JvmField val label: String?, @JvmField val action: Function<*>?)
