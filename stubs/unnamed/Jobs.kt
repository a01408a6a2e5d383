// Stand-ins: kotlinx.coroutines jobs under the plain names the app's code types and makes them by
// (JobHandle, CoroutineJob; Jobs.newJob/newSupervisor, JobFactory.newSupervisorJob). Java code
// can't name a Kotlin typealias, so each is a Job that hands every member on to the real
// kotlinx Job (Job() or SupervisorJob()) that it wraps.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

open class JobHandle(job: CompletableJob) : CompletableJob by job

class CoroutineJob(job: CompletableJob) : JobHandle(job)

object Jobs {
    /** Job(): a job that fails with its first failing child. */
    @JvmStatic
    fun newJob(): JobHandle = JobHandle(Job())

    /** SupervisorJob(): a job whose children fail alone. */
    @JvmStatic
    fun newSupervisor(): JobHandle = JobHandle(SupervisorJob())
}

object JobFactory {
    @JvmStatic
    fun newSupervisorJob(): CoroutineJob = CoroutineJob(SupervisorJob())
}
