package unnamed

import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
import java.util.concurrent.CancellationException

public class PodcastSearchJob : m98, AnyFunction2 {
    /**
     * 0 means first entry and 1 means resumed after the single suspension; any other value ends in
     * PreconditionFailures.r.
     */
    public var label: Int = 0

    public var receiver: Any? = null

    // 0: runs the v81 block, 1: searches episodes for the received query
    public val variant: Int

    public val target: Any?

    public val longValue: Long

    /**
     * Variant 0 keeps its v81 node here. Variant 1 starts with null and stores the search state
     * here before suspending, so the resume can restore it.
     */
    public var owner: Any? = null

    /**
     * Holds the fy8 for variant 0. Variant 1 stores the query here before suspending.
     */
    public var argument: Any? = null

    public constructor(owner: v81, argument: fy8, target: uf0, longValue: Long, completion: aa1?) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.argument = argument
        this.target = target
        this.longValue = longValue
    }

    public constructor(model: PodcastSearchModel, longValue: Long, completion: aa1?) : super(2, completion) {
        variant = 1
        this.target = model
        this.longValue = longValue
    }

    /**
     * Copies the current variant's fixed fields into a new instance and puts value into receiver:
     * a wb1 for variant 0, the query String for variant 1.
     */
    override fun create(value: Any?, completion: aa1?): aa1 {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> {
                val job = PodcastSearchJob(owner as v81, argument as fy8, target as uf0, longValue, completion)
                job.receiver = value
                return job
            }
            else -> {
                val job = PodcastSearchJob(target as PodcastSearchModel, longValue, completion)
                job.receiver = value
                return job
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val a = KotlinUnit.a
        return when (variant) {
            0 -> (create(value as wb1?, completion as aa1?) as PodcastSearchJob).invokeSuspend(a)
            else -> (create(value as String?, completion as aa1?) as PodcastSearchJob).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val a = KotlinUnit.a
        val xb = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val node = owner as v81
                val requests: w77 = node.H
                val label = this.label
                val job: pw3?
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = null
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The pw3 is derived from the receiver only on first entry; a resumed run has
                    // no use for it and holds null.
                    job = ColorResourceCalls.u((receiver as wb1).a0())
                }
                try {
                    if (label != 0) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        node.K = true
                        val scrollable: ne7 = node.D
                        val priority = ke5.Default
                        val block = t81(argument as fy8, node, target as uf0, longValue, job, null)
                        this.label = 1
                        // label becomes 1 first, so a resume skips straight to checking the result
                        // and calling requests.y().
                        if (scrollable.f(priority, block, this) === xb) {
                            return xb
                        }
                    }
                    requests.y()
                } catch (e: CancellationException) {
                    node.K = false
                    requests.i(e)
                    node.I = false
                    throw e
                } catch (e: Throwable) {
                    node.K = false
                    requests.i(null)
                    node.I = false
                    throw e
                }
                node.K = false
                requests.i(null)
                node.I = false
                return a
            }
            else -> {
                val model = target as PodcastSearchModel
                var searchState: f28 = model.searchState
                var query = (receiver ?: argument) as String
                val label = this.label
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    query = argument as String
                    searchState = owner as f28
                    ResultAndCollectionCalls.I(result)
                    found = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    // When c0 is true for the query, an empty EpisodeSearchState is published and
                    // the DAO is never queried.
                    if (StringSearchAndTrimCalls.c0(query)) {
                        val empty = EpisodeSearchState()
                        searchState.i(null, empty)
                        return a
                    }
                    val loading = EpisodeSearchState(query, true, ha2.o)
                    searchState.i(null, loading)
                    val dao: PodcastEpisodeDao = model.episodeDao
                    // receiver is cleared, and the state and query are parked in owner and
                    // argument, which the label-1 branch reads back.
                    this.receiver = null
                    this.owner = searchState
                    this.argument = query
                    this.label = 1
                    found = dao.search(query, longValue, this)
                    if (found === xb) {
                        return xb
                    }
                }
                // The direct result and the resumed result both reach this point. q1 converts the
                // Iterable, and that value is published with the loading flag false.
                val results = IterableExtensionCalls.q1(found as Iterable<*>)
                val done = EpisodeSearchState(query, false, results)
                searchState.i(null, done)
                return a
            }
        }
    }
}
