// Stand-in: Play services' Tasks API names for the app's copied Java code (Play services is not
// served here). MultiTask takes TaskContinuation by a single-type import: in Kotlin,
// unnamed.TaskContinuation is the coroutine continuation (RuntimeNames.kt), another type.
// Compiles with the start batch (TaskResult is one of its files).
package unnamed;

public final class PlayTasks {
    private PlayTasks() {
    }

    /** Continuation<TResult, TContinuationResult>: then runs on the finished task and gives the next result. */
    public interface TaskContinuation {
        Object then(TaskResult task);
    }
}
