// Stand-ins: library internals that the merged suspend blocks of PodcastTaskContinuation reach, under the
// names its kinds give them (the served libraries keep them internal or private): Glance's app-widget
// manager keys (kind 4), Glance's session lookup (16), a flow item's priority (3), the shared-element
// state of a screen transition (17) and kotlinx's single-job swap and blocking wait (2, 14). Called
// members only; the work is kotlinx's and DataStore's.
package unnamed

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** A receiver of the app's widgets, as the manager stores it: the receiver and its widget (provider). */
typealias ReceiverEntry = GlanceAppWidgetReceiver

val GlanceAppWidgetReceiver.provider: GlanceAppWidget get() = glanceAppWidget

/** The manager's preference keys: the receivers' class names, and per receiver the provider's class name. */
object ReceiverPreferences {
    @JvmField val RECEIVER_NAMES = PreferenceKey<Set<String>>("list::Providers")

    @JvmField val keyFactory = ProviderKeys

    object ProviderKeys {
        fun providerKey(receiverName: String) = PreferenceKey<String>("provider:$receiverName")
    }
}

/** Kotlin's error(): a state that can't go on. */
fun logError(message: String): Nothing = throw IllegalStateException(message)

/** An item that a flow passes on only up to a priority. */
interface PriorityItem {
    val priority: Int
}

/** Glance's session worker as the copied doWork reads it: the key of its session. */
class GlanceSessionWorker(@JvmField val key: String)

/** Glance's session manager scope: the running sessions by key. */
class GlanceSessions {
    @JvmField val sessions: MutableMap<String, androidx.glance.session.Session> = LinkedHashMap()
}

/** A shared-element transition: the keys still animating, and the owner of the shared elements by key. */
class SharedTransitionState(@JvmField val activeKeys: Set<Any?>, @JvmField val owner: SharedElementOwner)

class SharedElementOwner {
    @JvmField val sharedElements: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** The new job of a single-job slot: it waits until the job it replaces has been cancelled and has ended. */
class JobReplaceLambda(
    private val previous: Job?,
    holder: JobHolder,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}

/** Runs the block and hands its result, or its failure, to the deferred that a blocking caller waits on. */
@Suppress("UNCHECKED_CAST")
class DeferredTaskLambda(
    private val deferred: CompletableDeferred<Any?>,
    private val block: Function2<*, *, *>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}

/** Waits for the deferred's value. */
class DeferredWaitLambda(
    private val deferred: CompletableDeferred<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}

/** The cached state, as the store's merged blocks read it. */
fun <T> StateCache<T>.currentState(): StoreState<T> = currentState

/** The store's state cache whatever its data type, as the merged blocks cast it. */
typealias AnyStateCache = StateCache<*>
