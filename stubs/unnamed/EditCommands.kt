// Stand-ins: Compose's text input edit commands under the short names LambdaInvoker's kind 3 names
// (it describes a batch of them for its error log): EditCommand the command type, CommitTextCommand and
// SetComposingTextCommand (text a, new cursor position b), lm7 SetSelectionCommand, mr1
// DeleteSurroundingTextCommand, nr1 DeleteSurroundingTextInCodePointsCommand, nm7
// SetComposingRegionCommand, FinishComposingTextCommand, DeleteAllCommand; pq3 the edit processor
// (its buffer's owner). Only the members that are read stand here.
package unnamed

interface EditCommand

class CommitTextCommand(@JvmField val a: eo, @JvmField val b: Int) : EditCommand

class SetComposingTextCommand(@JvmField val a: eo, @JvmField val b: Int) : EditCommand

class lm7(private val start: Int, private val end: Int) : EditCommand {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

class mr1(private val lengthBeforeCursor: Int, private val lengthAfterCursor: Int) : EditCommand {
    override fun toString() =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class nr1(private val lengthBeforeCursor: Int, private val lengthAfterCursor: Int) : EditCommand {
    override fun toString() =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class nm7(private val start: Int, private val end: Int) : EditCommand {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand

class pq3
