/*
 * Collects, for the loader's widget id, a stream built from the widget row and its items, passing
 * the combined values through a WidgetStateStep and into a collector bound to the loader. The
 * coroutine suspends once for the whole collection and completes with Unit when collect returns.
 */
package unnamed

import com.braroro.phenix.data.repo.WidgetRepo

class WidgetStateCollectContinuation(
    val loader: WidgetConfigModel,
    continuation: ContinuationHandle?,
) : SuspendLambda2(2, continuation), Invokable2 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val loader = this.loader
        // The id and the repository are read on every entry, including a resume, though only the
        // label-0 path uses them.
        val widgetId = loader.widgetId
        val widgetRepo: WidgetRepo = loader.widgetRepo
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val byIdFlow = widgetRepo.getByIdFlow(widgetId)
            val mapped = DerivedFlow(byIdFlow, 3)
            // The widget row flow is derived and then transformed with the loader before it is
            // paired with the items flow.
            val transformed = TransformedFlow(12, mapped, loader)
            val itemsByIdFlow = widgetRepo.getItemsByIdFlow(widgetId)
            val combiner = ItemsCombiner.INSTANCE
            // The widget flow is combined with its items before being collected.
            val widgetState = FlowOperators.withBlock(
                CombinedFlow(transformed, itemsByIdFlow, combiner, 0),
                WidgetStateStep(null, loader, 7)
            )
            val flowCollector = FlowCollectorAdapter(12, loader)
            // Set before collect so that the resume after collection ends takes the state-1 branch
            // and does not rebuild the flow.
            this.label = 1
            val outcome = widgetState.collect(flowCollector, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        // The value argument is ignored; the copy shares only the loader.
        return WidgetStateCollectContinuation(this.loader, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScopeRef?, p2 as ContinuationHandle?) as WidgetStateCollectContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
