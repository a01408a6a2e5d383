// ListItemRenderer2's row composables and callbacks (grid tile, import row, result card, chip) whose
// bodies are not in the tree: shapes only, each refuses to run.
package unnamed

import android.content.Context
import com.braroro.phenix.data.backend.itunes.ItunesResult

/** A grid tile's item (ListItemRenderer2 kind 0). */
class TileItem

/** A tile's click callback with the context (kind 13): its body is not in the tree. */
class ContextCallback(kind: Int, context: Context) : UnwrittenLambda(listOf(kind, context)), Action1 {
    override fun invoke(item: Any?): Any? = refuse()
}

/** A chip of the chip row (ListItemRenderer2's default kind): its content is not in the tree. */
class ChipContent(selection: MutableValue, label: String, active: Boolean) :
    UnwrittenLambda(listOf(selection, label, active)), Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** The OPML import screen's row and its modifier (ListItemRenderer2 kind 3). */
object ImportRows {
    @JvmStatic
    fun ImportRow(file: FileItem, state: Any?, selected: Boolean, modifier: Modifier2, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("ImportRow: its body is not in the tree")

    @JvmStatic
    fun rowModifier(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Action1, defaults: Int): Modifier =
        throw UnsupportedOperationException("rowModifier: its body is not in the tree")
}

/** The discover screen's result card (ListItemRenderer2 kind 4). */
object ResultCards {
    @JvmStatic
    fun resultCard(result: ItunesResult, selected: Boolean, onToggle: Action1, status: SubscriptionStatus,
                   mode: ResultDisplayMode, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("resultCard: its body is not in the tree")
}
