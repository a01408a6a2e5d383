/*
 * Builds and collects a podcast-query pipeline as a two-argument suspend lambda over a
 * ScopedActionRunner. On first run it combines the runner's folder and item flows into
 * PodcastQuery values through PodcastQuery.fromFolder, passes them through distinctFlow and a
 * FolderFlowStep tap, then combines the folder flow, those queries and a QueryTransform-derived
 * flow with QueryCombiner. It collects the result into a FlowCollectorAdapter. The label field
 * records whether that collect has started, so a resume lands in the branch that only rethrows a
 * failure.
 */
package unnamed

import com.braroro.phenix.data.repo.PodcastQuery
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FolderPodcastQueryCollector(
    @JvmField val runner: ScopedActionRunner,
    completion: LambdaContinuation?,
) : CoroutineLambda(
    2,
    completion,
), LambdaFunction2 {
    /**
     * Resume point: 0 before the pipeline is built, 1 once collection has started; any other value
     * is rejected as a resume before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each call yields a fresh instance with label 0 that shares the same runner, so one collector
     * object is not resumed by two callers; the value argument is not kept.
     */
    override fun create(
        value: Any?,
        completion: LambdaContinuation,
    ): LambdaContinuation = FolderPodcastQueryCollector(
        runner,
        completion,
    )

    /**
     * The casts check that the arguments are a scope handle and a continuation, then the new
     * instance starts at label 0 with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(
        p1 as ScopeHandle,
        p2 as LambdaContinuation,
    ) as FolderPodcastQueryCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val runner = runner
        val folderFlow = runner.folderFlow as ValueFlow
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)

                val itemsFlow = runner.itemsFlow as ValueFlow
                val fromFolder = PodcastQueryFromFolder(3, 4, PodcastQuery.Companion::class.java, PodcastQuery.Companion, "fromFolder", "fromFolder(Lcom/braroro/phenix/data/model/Folder;Ljava/util/List;)Lcom/braroro/phenix/data/repo/PodcastQuery;")
                // The queries flow feeds both the outer combine directly and the QueryTransform
                // combine; the two taps are FolderFlowStep instances built with the same runner
                // and the values 0 and 1.
                val queries = CoroutineUtils.onEachFlow(
                    CoroutineUtils.distinctFlow(
                        CombinedFlow(
                            folderFlow,
                            itemsFlow,
                            fromFolder,
                            0,
                        ),
                    ),
                    FolderFlowStep(
                        null,
                        runner,
                        0,
                    ),
                )

                val transform = QueryTransform.INSTANCE

                val combined = CoroutineUtils.combineFlows(
                    folderFlow,
                    queries,
                    CoroutineUtils.onEachFlow(
                        CombinedFlow(
                            folderFlow,
                            queries,
                            transform,
                            0,
                        ),
                        FolderFlowStep(
                            null,
                            runner,
                            1,
                        ),
                    ),
                    QueryCombiner.INSTANCE,
                )
                val collector = FlowCollectorAdapter(6, runner)
                // label must be 1 before collect, so that if collect suspends, the later resume
                // skips rebuilding the pipeline and only checks the result; if collect finishes
                // without suspending, execution falls through to return Unit.
                label = 1
                val suspended = COROUTINE_SUSPENDED
                if (combined.collect(
                        collector,
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
            }

            1 -> ResultUtils.throwOnFailure(result)

            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
