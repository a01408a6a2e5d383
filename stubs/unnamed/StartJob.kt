// kotlinx.coroutines' launch under the name the lambda bags call it by, scope first (the compiled form of
// scope.launch { ... } with its defaults): starts a suspend-lambda bag's block in the scope.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun startJob(scope: CoroutineScope, block: Function2<*, Continuation<Unit>, Any?>): Job =
    scope.launch(block = block as suspend CoroutineScope.() -> Unit)
