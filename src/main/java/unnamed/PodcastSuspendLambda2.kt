/*
 * Runs one of ten suspend blocks, picked by kind, over the values captured in the slots and the
 * long argument. invoke passes straight to run, which casts the slots to the types that block
 * expects and calls it. The blocks publish timestamped values to collectors, wait on a clock,
 * settle a drag animation, classify text, replace a podcast's custom cover, run a fling, and
 * delete a podcast's downloads while a state flow marks it as being deleted. No state is shared
 * between blocks beyond their own slots.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import android.view.textclassifier.TextClassifier
import com.braroro.phenix.data.download.DownloadManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.ShortMembers.t0
import unnamed.ShortMembers.z
import unnamed.StateFlowMembers.g
import unnamed.FrameEventChannel as fx0
import unnamed.FrameEvents.D

/**
 * Suspend blocks selected by [kind]; the slots hold the values each block captures.
 */
class PodcastSuspendLambda2(
    val kind: Int,
    var slotA: Any?,
    val slotB: Any?,
    val slotC: Any?,
    var longArg: Long
) : suspend (Any?) -> Any {
    /** As a suspend lambda is made: its captures, the completion (unused) and the kind. */
    constructor(slotA: Any?, slotB: Any?, slotC: Any?, longArg: Long, completion: Continuation<*>?, kind: Int) :
        this(kind, slotA, slotB, slotC, longArg)

    /**
     * For blocks that capture two values, slotA is left null.
     */
    constructor(slotB: Any?, slotC: Any?, longArg: Long, completion: Continuation<*>?, kind: Int) :
        this(kind, null, slotB, slotC, longArg)

    /**
     * The block's result is whatever run returns for this kind.
     */
    override suspend fun invoke(receiver: Any?): Any = run(receiver)

    // For kinds 4 and 6 the receiver is the value the block works on.
    suspend fun run(receiver: Any?): Any {
        // Any kind outside 0 to 8 falls to the state holder block, so kind 9 runs runStateHolder.
        // A slot of the wrong type fails its cast with a ClassCastException before the block
        // starts.
        return when (kind) {
            0 -> runRepoTask(slotB as s0, longArg, slotC as ed5)
            1 -> runJobTimed(slotB as pw3, longArg, slotC as ed5)
            2 -> runClock(
                slotA as ey6,
                slotB as ey6,
                slotC as ws3,
                longArg
            )
            3 -> runDragJob(slotB as DragAnimationController, slotC as DragJob, longArg)
            4 -> runClassifier(
                slotB as c46,
                slotC as CharSequence,
                longArg,
                receiver as TextClassifier
            )
            5 -> runCustomCover(slotA as String?, slotB as PodcastViewModel2, slotC as Hooks?, longArg)
            6 -> runFling(slotB as ne7, longArg, slotC as cy6, receiver as le7)
            7 -> runDeleteDownloads(slotA as PodcastIdHolder, slotB as f28, slotC as StorageSettingsActions)
            8 -> runProgress(slotA as ce8, slotB as he8, slotC as be8)
            else -> runStateHolder(slotB as SnapshotMutableStateImpl, slotC as ed5?, longArg)
        }
    }

    private suspend fun runRepoTask(
        task: s0,
        timestamp: Long,
        collector: ed5
    ) {
        // yl5.z runs only when W0 returns true. The collector receives the value before it is
        // stored in task.P.
        if (task.W0()) {
            yl5.z(xv0.a)
        }
        val value = vj6(timestamp)
        collector.b(value)
        task.P = value
    }

    private suspend fun runJobTimed(
        job: pw3,
        timestamp: Long,
        collector: ed5
    ) {
        // t0 runs before anything is collected. The collector then gets the inner value first and
        // its wrapper second.
        job.t0()
        val inner = vj6(timestamp)
        val wrapper = wj6(inner)
        collector.b(inner)
        collector.b(wrapper)
    }

    private suspend fun runClock(
        current: ey6,
        target: ey6,
        clock: ws3,
        time: Long
    ) {
        val now: Long
        // The difference is divided by 1,000,000 before yl5.z, so a gap of 5,000,000 gives 5.
        // After waiting, now is read fresh from System.nanoTime rather than taken from time.
        if (current.o < target.o) {
            // Wait until the target time (nanoseconds) is reached.
            yl5.z((target.o - current.o) / 1_000_000L)
            now = System.nanoTime()
        } else {
            d84.Q()
            now = time
        }
        (clock.p.q as fx0).D(wg(1, now))
        // clock.s is written while holding the lock on clock.q, after the event has been sent.
        synchronized(clock.q) {
            clock.s = now
        }
    }

    private suspend fun runDragJob(
        controller: DragAnimationController,
        job: DragJob,
        startOffset: Long
    ) {
        val offset = controller.offsetAnimFloat
        try {
            var spec: Any? = job
            // While the offset is animating, any spec that is not a spring is replaced by the interruption spring.
            if (offset.isRunning) {
                spec = if (spec is SpringAnimationSpec) spec else INTERRUPTION_SPEC
            }
            // Otherwise the offset is first set to startOffset.
            if (!offset.isRunning) {
                offset.snapTo(Offset(startOffset))
            }
            // If the offset was not running, the snap makes its value equal startOffset, so delta
            // is zero and the placement follows the animation exactly.
            val delta = Offset.minus((offset.value as Offset).packed, startOffset)
            offset.animateTo(Offset(0L), spec) {
                // The placement offset follows the animation: its value less the delta it started from.
                controller.setOffsetState(Offset.minus((offset.value as Offset).packed, delta))
            }
            // Swiping and dragging are cleared only when animateTo returns normally. On
            // cancellation both keep their current values.
            controller.setSwiping(false)
            controller.isDragging = false
        } catch (e: CancellationException) {
            // A cancelled animation is not an error.
        }
    }

    private suspend fun runClassifier(
        helper: c46,
        text: CharSequence,
        time: Long,
        classifier: TextClassifier
    ) {
        helper.a(text, time, classifier)
    }

    private suspend fun runCustomCover(
        name: String?,
        viewModel: PodcastViewModel2,
        hooks: Hooks?,
        id: Long
    ) {
        // Remove the previous custom cover file.
        if (name != null) {
            // getExternalFilesDir returns null when shared storage is unavailable. In that case,
            // or when the file is missing, nothing is deleted.
            val dir = viewModel.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (dir != null) {
                val file = File(dir, name)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        // The when has no else, so these three subtypes are all of Hooks. For RelativeCover with
        // id 42, the image is saved from the Uri "podcast/42".
        val cover = when (hooks) {
            null -> null
            is ContextHolder -> hooks.coverUrl
            is RelativeCover -> viewModel.saveCoverImage(Uri.parse("podcast/$id"), hooks.name)
            is UriCover -> viewModel.saveCoverImage(hooks.uri, null)
        }
        viewModel.podcastRepo.updateCustomCover(id, cover)
    }

    private suspend fun runFling(
        decay: ne7,
        id: Long,
        state: cy6,
        cover: le7
    ) {
        // The block is handed 0.0f, the value from decay.g(id), and a frame block holding state,
        // decay and cover.
        val g = decay.g(id)
        val frame = ScrollByFrameBlock(state, decay, cover, 26)
        SuspendAnimations.v(0.0f, g, null, frame, 12)
    }

    private suspend fun runDeleteDownloads(
        holder: PodcastIdHolder,
        flow: f28,
        store: StorageSettingsActions
    ) {
        val id = (holder as PodcastIdEntry).podcastId
        // Mark the podcast as being deleted.
        while (true) {
            val prev = flow.value
            val next = prev as Params
            val set = IterableExtensionCalls.p1(next.deletingPodcastIds)
            set.add(id)
            if (flow.g(prev, next.copy(deletingPodcastIds = set))) {
                break
            }
        }

        // The tag is set first, then the message is logged with id filling %d.
        val log = bj8.a
        log.j("StorageSettingUiAdapter")
        log.b("Deleting all downloads of podcast %d", id)
        (store.downloadManager as DownloadManager).deletePodcastDownloads(id)

        // The id is removed only after deletePodcastDownloads returns. If that call throws, the id
        // stays in deletingPodcastIds.
        while (true) {
            val prev = flow.value
            val next = prev as Params
            val set = IterableExtensionCalls.p1(next.deletingPodcastIds)
            set.remove(id)
            if (flow.g(prev, next.copy(deletingPodcastIds = set))) {
                break
            }
        }
    }

    private suspend fun runProgress(
        editor: ce8,
        tracker: he8,
        state: be8
    ) {
        // E is invoked only when it is non-null, and always before tracker.a(state).
        val cache = editor.E
        if (cache != null) {
            cache()
        }
        tracker.a(state)
    }

    private suspend fun runStateHolder(
        holder: SnapshotMutableStateImpl,
        sink: ed5?,
        time: Long
    ) {
        // An existing value is sent to the sink as a uj6 removal and cleared before the new one is
        // made. With a null sink, the holder is still replaced.
        val value = holder.value as vj6?
        if (value != null) {
            val removal = uj6(value)
            if (sink != null) {
                sink.b(removal)
            }
            holder.value = null
        }

        val new = vj6(time)
        sink?.b(new)
        holder.value = new
    }

    private companion object {
        /** The spring an interrupted placement animation goes on with (medium-low stiffness, a 1 px threshold). */
        val INTERRUPTION_SPEC = SpringAnimationSpec(1.0f, 400.0f, Offset(Offset.of(1, 1)))
    }
}
