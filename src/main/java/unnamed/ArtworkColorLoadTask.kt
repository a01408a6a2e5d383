package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DynamicColorTheme's effect (run again when the loader or the artwork changes): the loader loads the
 * artwork's light and dark colours into its lightColors and darkColors. Invoked as a suspend lambda
 * (the effect's scope, the continuation).
 */
class ArtworkColorLoadTask(
   private val loader: DynamicColorLoader,
   private val artworkUrl: String,
   completion: Continuation<*>?
) : AnyFunction2 {
   @Suppress("UNCHECKED_CAST")
   override fun invoke(scope: Any?, continuation: Any?): Any? =
      suspend { loader.loadColors(artworkUrl) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
