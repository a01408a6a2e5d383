// The collector kinds that R8 merged into MultiCaseFlowCollector from the libraries (Compose foundation's press,
// focus and hover tracking and ripple layers, kotlinx.coroutines' flow operators, WorkManager's constraint tracking),
// moved here from MultiCaseFlowCollector.kt so that the app's kinds come into the build: the real libraries run these;
// this second form of the class stays out (build-excludes.txt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.os.Trace

import com.braroro.phenix.data.db.dao.EpisodeGuid
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.repo.PodcastRepo

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * A single collector whose emit behaviour is picked by caseId; case0a and case0b carry the two
 * objects each case needs, and each branch casts them to its own types, so a collector built with
 * the wrong pair for its id fails with a ClassCastException on its first value.
 */
public class MultiCaseFlowCollector(
    val caseId: Int,
    val case0a: Any,
    val case0b: Any,
) : FlowCollector2<Any?> {

    override suspend fun emit(outer: Any?) {
        // Unknown ids are not rejected: any id not listed below falls into the last branch and has
        // its value treated as a WorkEvent.
        when (caseId) {
            18 -> {
                val event = outer as UiInteraction
                val a0 = case0a as IntCounter
                when {
                    // The counter tracks presses still down: each start adds one and each end or
                    // cancel subtracts one, so two starts and one end leave 1 and the node stays
                    // pressed.
                    event is PressStart -> a0.count++
                    event is PressEnd -> a0.count--
                    event is PressCancel -> a0.count--
                }
                val value = a0.count > 0
                val a1 = case0b as PressTrackingNode
                // The node is written and refreshed only when the pressed flag actually flips, so
                // further presses while already pressed cause no extra updates.
                if (a1.isPressed != value) {
                    a1.isPressed = value
                    NodeRefresh.requestUpdate(a1)
                }
            }
            1 -> {
                // Any failure from the downstream collector is recorded in the shared reference
                // before being rethrown, so the holder of that reference can later tell which
                // exception came from downstream.
                try {
                    val collector: FlowCollector2<Any?> = case0a as FlowCollector2<Any?>
                    collector.emit(outer)
                } catch (e: Throwable) {
                    val curAbort: AtomicRef = case0b as AtomicRef
                    curAbort.value = e
                    throw e
                }
            }
            2 -> {
                val timesEmitted = case0a as IntCounter
                val value = outer
                // The first value only bumps the counter and is dropped; from then on every value
                // is forwarded, so emissions a, b, c reach the downstream collector as b, c.
                if (timesEmitted.count >= 1) {
                    val collector: FlowCollector2<Any?> = case0b as FlowCollector2<Any?>
                    collector.emit(value)
                    return
                }
                timesEmitted.count += 1
            }
            3 -> {
                val request = case0a as ScheduleRequest
                val predicate = request.invoke(outer)
                // The first value that fails the request's test aborts the flow with an
                // AbortFlowException owned by this collector; earlier values have already gone
                // downstream, and the failing one never does.
                if (!predicate) throw AbortFlowException(this)
                val collector: FlowCollector2<Any?> = case0b as FlowCollector2<Any?>
                collector.emit(outer)
            }
            4 -> {
                val predicate: TwoArgFunction = case0a as TwoArgFunction
                val flag = predicate.invoke(outer)
                // Values that fail the predicate are skipped; the first one that passes is stored
                // in the shared reference and the flow is aborted, so at most one value is ever
                // recorded.
                if (!flag) return
                val description = case0b as AtomicRef
                description.value = outer
                throw AbortFlowException(this)
            }
            5 -> {
                val collector = case0a as FlowCollector2<Any?>
                val action = case0b as SuspendAction
                // The action runs and finishes before the value goes downstream, so downstream
                // sees each value only after its side effect.
                action.invoke(outer)
                collector.emit(outer)
            }
            6 -> {
                val outerEvent = outer as UiInteraction
                val list = case0a as ArrayList<Any?>
                when {
                    outerEvent is FocusGained -> list.add(outerEvent)
                    // A loss removes its matching gain object, not the loss itself, so the list
                    // holds only the gains still active and becomes empty only once every gain has
                    // had its loss.
                    outerEvent is FocusLost -> list.remove(outerEvent.focus)
                }
                val isPlaying = list.isNotEmpty()
                val isPlayingSurface = case0b as ValueState
                // The state is written on every event, even when the emptiness of the list did not
                // change.
                isPlayingSurface.value = isPlaying
            }
            8 -> {
                val outerEvent = outer as UiInteraction
                val list = case0a as ArrayList<Any?>
                when {
                    outerEvent is FocusGained -> list.add(outerEvent)
                    outerEvent is FocusLost -> list.remove(outerEvent.focus)
                }
                val isPlaying = list.isNotEmpty()
                val isPlayingSurface = case0b as FocusTrackingNode
                // Unlike the previous case, the node is written and notified only when the focused
                // flag changes.
                if (isPlaying != isPlayingSurface.isFocused) {
                    isPlayingSurface.isFocused = isPlaying
                    isPlayingSurface.onFocusStateChanged()
                }
            }
            9 -> {
                val outerEvent = outer as UiInteraction
                val evt = case0b as InteractionStateNode
                val dest = case0a as InteractionList
                // Starts are added and each matching end, exit or cancel removes its start, so
                // dest holds only interactions still in progress.
                if (outerEvent is HoverEnter || outerEvent is FocusGained || outerEvent is PressStart) dest.add(outerEvent)
                else when (outerEvent) {
                    is HoverExit -> dest.remove(outerEvent.enter)
                    is FocusLost -> dest.remove(outerEvent.focus)
                    is PressEnd -> dest.remove(outerEvent.press)
                    is PressCancel -> dest.remove(outerEvent.press)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                val content = dest.content
                val size = dest.size
                var flags = 0
                // Flags are rebuilt from zero over every live interaction, so a hover plus a press
                // give 2 or 4 = 6, and once the press ends they drop back to 2.
                for (index in 0 until size) {
                    when (content[index] as UiInteraction) {
                        is HoverEnter -> flags = flags or 2
                        is FocusGained -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                    }
                }
                evt.interactionFlags.update(flags)
            }
            10 -> {
                val a2 = case0b as PressOffsetTracker
                val map = a2.pressMap
                val a1 = case0a as FlowCollector2<Any?>
                val event = outer as UiInteraction
                // Each press start is replaced by a copy shifted by the tracker's offset and
                // remembered in the map, so its later end or cancel can be rebuilt around that
                // same shifted start; a release whose start is not in the map passes through
                // unchanged.
                val result = when (event) {
                    is PressStart -> {
                        val shifted = PressStart(FloatValue.subtract(event.position, a2.offset))
                        map[event] = shifted
                        shifted
                    }
                    is PressCancel -> (map.remove(event.press) as PressStart?)?.let { PressCancel(it) } ?: event
                    is PressEnd -> (map.remove(event.press) as PressStart?)?.let { PressEnd(it) } ?: event
                    else -> event
                }
                a1.emit(result)
            }
            14 -> {
                val outerEvent = outer as UiInteraction
                val collector = case0a as HighlightNode
                // Press events go straight to the node once it is ready; until then they are
                // queued in pendingInteractions.
                if (outerEvent is PressEvent) {
                    if (collector.isReady) collector.handlePress(outerEvent)
                    else collector.pendingInteractions.add(outerEvent)
                } else {
                    val spec = case0b as TaskScope

                    // The state layer is created on the first non-press event and reused for every
                    // later one.
                    if (collector.stateLayer == null) {
                        val currentSize = collector.bounded
                        val currentScrollToTopOffset = collector.alphaSource

                        val info = HighlightLayer().apply {
                            bounded = currentSize
                            alphaSource = currentScrollToTopOffset
                            animatedAlpha = AnimatableFactory.create(0f)
                            interactions = ArrayList<Any?>()
                            NodeInvalidation.invalidateDraw(collector)
                        }
                        collector.stateLayer = info
                    }

                    val info = collector.stateLayer!!
                    val items = info.interactions as ArrayList<Any?>

                    // Only hover, focus and drag events change the layer's list; any other event
                    // returns without touching the current interaction.
                    when (outerEvent) {
                        is HoverEnter -> items.add(outerEvent)
                        is HoverExit -> items.remove(outerEvent.enter)
                        is FocusGained -> items.add(outerEvent)
                        is FocusLost -> items.remove(outerEvent.focus)
                        is DragStart -> items.add(outerEvent)
                        is DragStop -> items.remove(outerEvent.start)
                        is DragCancel -> items.remove(outerEvent.start)
                        else -> return
                    }

                    // The newest interaction still active wins; if it is the one already shown,
                    // nothing is launched.
                    val newFocus = items.lastOrNull() as UiInteraction?
                    if (info.currentInteraction as UiInteraction? == newFocus) {
                        return
                    }

                    if (newFocus != null) {
                        (info.alphaSource as AlphaProvider).invoke()
                        // Each kind gets its own target value: 0.08 for hover, 0.1 for focus and
                        // 0.16 for drag.
                        val offsetDp = when (newFocus) {
                            is HoverEnter -> 0.08f
                            is FocusGained -> 0.1f
                            is DragStart -> 0.16f
                            else -> .0f
                        }
                        val smoothness = when (newFocus) {
                            is HoverEnter -> DefaultAnimationSpecs.standard
                            is FocusGained -> TimedAnimationSpec(45, 0, EasingCurves.standardCurve)
                            is DragStart -> TimedAnimationSpec(45, 0, EasingCurves.standardCurve)
                            else -> DefaultAnimationSpecs.standard
                        }
                        CoroutineLauncher.launch(spec, null, null, LayerEnterTask(info, offsetDp, smoothness, null, 2), 3)
                    } else {
                        // When the list empties, the exit uses the 150 ms spec only if the
                        // interaction being left was a drag; hover and focus exits use the
                        // standard spec.
                        val previous = info.currentInteraction as UiInteraction?
                        val smoothness =
                            if (previous !is HoverEnter
                                && previous !is FocusGained
                                && previous is DragStart
                            ) TimedAnimationSpec(150, 0, EasingCurves.standardCurve)
                            else DefaultAnimationSpecs.standard

                        CoroutineLauncher.launch(
                            spec,
                            null,
                            null,
                            LayerExitTask(
                                info,
                                smoothness,
                                null,
                                23,
                            ),
                            3,
                        )
                    }
                    // Recorded after the launch, so the next event compares against the
                    // interaction just animated to, or null after an exit.
                    info.currentInteraction = newFocus
                }
            }
            15 -> {
                val value = (outer as FloatValue).packed
                val animatable = case0a as AnimatableValue
                val current = (animatable.current() as FloatValue).packed

                // Animate only when both values are specified and their low halves differ
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (value and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((value and 0xffffffffL).toInt())
                ) {
                    val scope = case0b as TaskScope
                    // The animation runs in its own coroutine on the given scope, so emit returns
                    // without waiting for it to finish.
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        BackgroundWorkCoroutine(animatable, value, null, 6),
                        3,
                    )
                } else {
                    // Every other case, including either value being unspecified or the halves
                    // being equal, jumps straight to the new value without animating.
                    animatable.snapTo(FloatValue(value))
                }
            }
            16 -> {
                // The incoming number is passed on as an int count; only a positive count can
                // trigger anything.
                emitStartIfNeeded((outer as Number).toInt())
            }
            else -> {
                // The value is handed with the captured spec to the handler, which decides what
                // the event does.
                val work = outer as WorkEvent
                val night = case0a as WorkHandler
                val conn = case0b as WorkSpec
                night.handle(conn, work)
            }
        }
    }

    /**
     * START is sent at most once: the flag flips on the first positive count, so counts 0, 2, 0, 3
     * emit START only at 2; zero or negative counts never emit, and nothing here resets the flag.
     */
    suspend fun emitStartIfNeeded(activeCount: Int) {
        if (activeCount > 0) {
            val started = (case0a as MutableFlag)
            if (!started.value) {
                started.value = true
                (case0b as FlowCollector2<Any?>).emit(SharingSignal.START)
            }
        }
    }
}
