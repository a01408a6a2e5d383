// The text context menu's item clicks (DispatchLambda4 kind 11), as kinds of the R8-merged classes their callers
// construct (other kinds come with their callers): ContextLambda kind 0 runs a text classification's own action
// (its intent, started from the context), kind 4 opens a search result through the search page's actions, ActionSetter kind 10 a RemoteAction (its pending intent is sent).
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

class ContextLambda @JvmOverloads constructor(
    @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?,
    @JvmField val third: Any? = null, @JvmField val fourth: Any? = null, @JvmField val changed: Int = 0,
) : () -> Any? {
    /** The restart block's form (kind last). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int) :
        this(kind, first, second, third, fourth, changed)

    override fun invoke(): Any? {
        when (kind) {
            0 -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
            // A search result's row click (renderSearchResult): the search page's actions open it.
            4 -> (second as SearchActions).open(first)
            else -> throw IllegalArgumentException("no menu click of kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

class ActionSetter(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            10 -> (target as RemoteAction).actionIntent.send()
            else -> throw IllegalArgumentException("no menu click of kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
