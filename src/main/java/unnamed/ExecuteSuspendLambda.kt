/*
 * Returns a task's result by mode: mode 1 delegates to DelayUtils.runTask, and other modes execute
 * a Work built with 2 or 3 and await it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecuteSuspendLambda(
	private val task: Executor2,
	private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

	override suspend fun invoke(p1: CoroutineScope): Any? {
		return when (this.mode) {
			0 -> task.execute(Work(task, 2)).await()
			1 -> DelayUtils.runTask(task)
			else -> task.execute(Work(task, 3)).await()
		}
	}
}
