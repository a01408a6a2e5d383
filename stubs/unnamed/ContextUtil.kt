// Stand-ins: coroutine contexts joined under the plain names the app's code calls
// (ContextCombiner.combine, ContextUtil.combine: job + dispatcher) and types them by
// (CoroutineContextValue, a CoroutineContext that hands every member on to the context it wraps).
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextValue(context: CoroutineContext) : CoroutineContext by context

object ContextCombiner {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object ContextUtil {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContextValue =
        CoroutineContextValue(first + second)
}
