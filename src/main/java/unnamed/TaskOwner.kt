package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Something that owns a suspending task, started in a scope by a click (DispatchLambda3 case 6). */
fun interface TaskOwner {
    suspend fun runTask()
}

/** The coroutine body launched for a TaskOwner: runs its task. */
class TaskBlock(private val owner: TaskOwner, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.runTask()
    }
}
