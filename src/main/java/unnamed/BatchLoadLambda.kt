/*
 * Prepares the owner once, then loads each listed index in array order through the owner's loader,
 * one suspended call after another.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class BatchLoadLambda(
    private val owner: ItemRowRenderer,
    private val context: Context,
    private val indices: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ItemRowRenderer.prepare(owner, scope, context)
        var i = 0
        while (true) {
            // An empty array returns right after preparation.
            if (i >= indices.size) return
            owner.loader().load(context, indices[i])
            i++
        }
    }
}
