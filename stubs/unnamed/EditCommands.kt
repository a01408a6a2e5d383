// Stand-ins: Compose's text input edit commands under the short names LambdaInvoker's kind 3 names
// (it describes a batch of them for its error log): EditCommand the command type, CommitTextCommand and
// SetComposingTextCommand (text a, new cursor position b), lm7 SetSelectionCommand, mr1
// DeleteSurroundingTextCommand, nr1 DeleteSurroundingTextInCodePointsCommand, nm7
// SetComposingRegionCommand, FinishComposingTextCommand, DeleteAllCommand; pq3 the edit processor
// (its buffer's owner). Only the members that are read stand here.
package unnamed

interface EditCommand

class CommitTextCommand(@JvmField val a: eo, @JvmField val b: Int) : EditCommand, BufferEdit {
    /** A commit of plain text (a key command's tab or new line). */
    constructor(text: String, newCursorPosition: Int) : this(eo(text), newCursorPosition)

    override fun applyTo(buffer: EditBuffer) = buffer.insert(a.p, b, false)
}

class SetComposingTextCommand(@JvmField val a: eo, @JvmField val b: Int) : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) = buffer.insert(a.p, b, true)
}

class lm7(private val start: Int, private val end: Int) : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) = buffer.setSelection(start, end)

    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

class mr1(private val lengthBeforeCursor: Int, private val lengthAfterCursor: Int) : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) {
        val end = buffer.selectionEnd
        buffer.replace(end, minOf(buffer.text.length, end + lengthAfterCursor), "")
        val start = buffer.selectionStart
        buffer.replace(maxOf(0, start - lengthBeforeCursor), start, "")
    }

    override fun toString() =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class nr1(private val lengthBeforeCursor: Int, private val lengthAfterCursor: Int) : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) {
        val text = buffer.text
        val end = buffer.selectionEnd
        buffer.replace(end, text.offsetByCodePoints(end, minOf(lengthAfterCursor, text.codePointCount(end, text.length))), "")
        val start = buffer.selectionStart
        buffer.replace(text.offsetByCodePoints(start, -minOf(lengthBeforeCursor, text.codePointCount(0, start))), start, "")
    }

    override fun toString() =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class nm7(private val start: Int, private val end: Int) : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) = if (start == end) buffer.clearComposition() else buffer.setComposition(start, end)

    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

class FinishComposingTextCommand : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) = buffer.clearComposition()
}

class DeleteAllCommand : EditCommand, BufferEdit {
    override fun applyTo(buffer: EditBuffer) {
        buffer.replace(0, buffer.text.length, "")
        buffer.clearComposition()
    }
}

class pq3
