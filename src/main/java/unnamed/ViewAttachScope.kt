/*
 * Acts as a coroutine scope tied to a view, using the parent scope's context. attach builds an
 * attach block for the owner and a scope block, then runs them together with the shared job
 * reference through ScopeRunner.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

public class ViewAttachScope(
    public val view: View,
    public val durationMillis: AttachTimeout?,
    public val parentScope: CoroutineScope
) : CoroutineScope {

    public val job = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    public suspend fun attach(owner: AttachOwner) {

        val attachBlock = ViewAttachBlock(2, owner, this)
        val scopeBlock = ViewAttachScopeBlock(this, null, 6)

        ScopeRunner.run(
            MarkReadyInner(
                attachBlock,
                job,
                scopeBlock,
                null,
                1
            )
        )
    }
}
