/*
 * Runs a one-shot coroutine body that reads every download row from the store's DAO, wraps that
 * flow in a mapping stage and then a transforming stage bound to the store, combines it with
 * [page], and feeds each combined value to [target]. It uses a two-state label: invoke builds a
 * fresh copy through create and starts it at label 0, and label 1 only finishes after the combine
 * call resumes.
 */
package unnamed

import com.braroro.phenix.data.db.dao.DownloadDao
import unnamed.CombineStep as SuspendBlock
import unnamed.FlowCombineCall as FlowCombiner

class DownloadSyncContinuation(
    val downloads: DownloadStore,
    val page: MutableStateSource,
    val target: CollectTarget,
    continuation: ContinuationHandle?,
) : SuspendLambda2(2, continuation), Invokable2 {
    /**
     * 0 means the body has not started; 1 means the combine call is pending, so a resume only
     * checks the result and returns Unit.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = this.downloads
            // The cast assumes the store's downloadDao is a DownloadDao; any other type fails with
            // ClassCastException before anything is collected.
            val all = (store.downloadDao as DownloadDao).getAll()
            val mapped = MappedFlow(all, 12)
            val transformed = TransformedFlow(13, mapped, store)
            val transform = CombineTransform(3, null, 4)
            val flowCollector = FlowCollectorAdapter(20, target)
            // The label is set before combine is called so that, if combine suspends, the later
            // resume lands in the state-1 branch instead of rebuilding the pipeline.
            this.label = 1
            val flows = arrayOf<FlowSource>(transformed, page)
            val arrays = ArraySupplier.DEFAULT
            // Combines the mapped download flow with [page] and collects the result into [target].
            val outcome = FlowCombiner.combine(
                this,
                flowCollector,
                SuspendBlock(transform as Any, null as ContinuationHandle?, 5),
                arrays,
                flows
            )
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // Only the suspension marker is passed up; any other outcome counts as done and the
            // method falls through to return Unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val page = this.page
        val target = this.target
        // The value argument is ignored; the copy shares downloads, page and target and is bound
        // to the new completion.
        return DownloadSyncContinuation(downloads, page, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScopeRef?, p2 as ContinuationHandle?) as DownloadSyncContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
