/*
 * Wraps one suspend block and runs it either on a scope, or on a tab state whose result has its
 * readiness flag set to true before it is returned.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class MarkReadyCoroutine(
    private val block: suspend (Any?) -> Any?,
) {

    public suspend fun runForScope(
        scope: CoroutineScope
    ) {
        block(scope)
    }

    public suspend fun runForTabs(
        state: TabState
    ): TabState {
        val result = block(state) as TabState
        (result.readiness.flag as AtomicBoolean).set(true)
        return result
    }
}
