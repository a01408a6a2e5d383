// Stand-ins: kotlinx.coroutines' dispatchers under the short names R8 left them at (qo1, with cz1.a the
// default and ln1.q the IO dispatcher, handing on to Dispatchers), compose's error report (eq3) and a
// collection a byte source is copied from (s07).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A dispatcher that hands its blocks on to [delegate]. */
class qo1(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

object cz1 {
    /** The default dispatcher. */
    @JvmField val a = qo1(Dispatchers.Default)
}

object ln1 {
    /** The IO dispatcher. */
    @JvmField val q = qo1(Dispatchers.IO)
}

object eq3 {
    /** An error that must not happen (a wrong snapping offset). */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

/** A collection of chunks a source reads. */
interface s07 : Collection<Any?>
