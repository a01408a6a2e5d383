// Shapes: the names PodcastListLambda's kinds call that no file holds. Its first kind keys a reorderable list's items,
// its second composes a back-stack entry's destination, its last clicks a podcast picker's row; nothing in the program
// makes a PodcastListLambda.
package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import kotlinx.coroutines.CoroutineScope

/** A reorderable list's key for each item (PodcastListLambda kind 0). */
interface ItemKeyMapper {
    fun l(item: Any?): Any?
}

/** A back-stack entry's destination content in its animated content scope (PodcastListLambda kind 1); its body is in no file. */
class ba(kind: Int, entry: Any?, scope: Any?) : UnwrittenLambda(listOf(kind, entry, scope)), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** A podcast picker row's click (PodcastListLambda's last kind); its body is in no file. */
class PodcastRowAction(scope: CoroutineScope, state: xu5, onChange: Callback2<*, *>, podcast: PodcastDetail) :
    UnwrittenLambda(listOf(scope, state, onChange, podcast)), () -> Any? {
    override fun invoke(): Any? = refuse()
}
