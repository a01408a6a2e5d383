// Stand-ins: kotlin and kotlinx.coroutines functions under the plain names of R8's merged classes that the
// app's state machines call (SharedHelpers, JobHelpers, IterableOps, WhenHelpers, BranchErrors,
// CollectionChecks, TextChecks, TextJoin, TextHelpers, AppHelpers). The calls made in compiled form
// (the continuation last) start the real suspend function on it. SharedHelpers also holds compose members that other parts add next to these.
package unnamed

import androidx.datastore.core.DataMigration
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** A flow of anything, as the widget and library bodies combine them. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

object SharedHelpers {
    /** The paywall's package section (PaywallLambda kind 0); no file holds its body: in its plainest form the row of the plans (PaywallLambda's last kind). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawPackageSection(viewModel: PackageListViewModel, modifier: Modifier, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("PackageSection")
        c.setNodeProp("modifier", modifier)
        PaywallLambda(viewModel, 2).invoke(LazyItemScope(), c, 0)
        c.end(true)
    }

    /** Arrangement.Start (a row's default). */
    @JvmField
    val startArrangement = Arrangements.Start

    /** The player screen's action button (PodcastComposables' header): a node of the stand-in tree with its player. */
    @JvmStatic
    fun playerActionButton(player: Any?, modifier: Modifier?, composer: Any?, changed: Int) {
        (composer as Composer).emitText("PlayerActionButton", null).props["player"] = player
    }

    /** Whether two references are the same object. */
    @JvmStatic
    fun sameObject(a: Any?, b: Any?): Boolean = a === b

    /** A layout node's key hash as the screens inline its setter (hash, composer, setter, composer, check). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, setter: Any, sameComposer: Any?, check: Any?) {
        (composer as Composer).setNodeProp(setter, hash)
    }

    /** delay(millis). */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { delay(millis) }

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<*>): Any? = callSuspend(continuation) { awaitCancellation() }

    /** launch with the defaults mask: bit 0 context, bit 1 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, defaults)

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: a cast of a lambda to FunctionN checks its arity. */
    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /** closeFinally: closes the stream after a failure, keeping a failure to close as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = RuntimeHelpers.closeFinally(closeable, cause)

    /** checkNotNull(value) { message }. */
    @JvmStatic
    fun checkNotNull(message: String, value: Any?) {
        if (value == null) throw NullPointerException(message)
    }
}

object JobHelpers {
    /** Job.join(). */
    @JvmStatic
    fun join(job: Job, continuation: Continuation<*>): Any? = callSuspend(continuation) { job.join() }
}

object IterableOps {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** An index of forEachIndexed past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object BranchErrors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** The exception a composable throws when no branch of its when matched (the composer's group is left as is). */
    @JvmStatic
    fun noBranchMatched(composer: Any?, key: Int, flag: Boolean): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
}

object CollectionChecks {
    /** An element asked of an empty collection. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Job.invokeOnCompletion, as the launchers' callers attach a completion handler. */
fun Job.onComplete(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)

object WhenHelpers {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object TextJoin {
    /** A string template's concatenation. */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = first.toString() + second
}

object TextHelpers {
    /** Text(text, modifier, ..., style) with its flags, as the chapter rows call it: a text node. */
    @JvmStatic
    fun text(vararg args: Any?) = MaterialTextCalls.b(*args)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object AppHelpers {
    /** SuspendTask2 kind 24's sheet content (a dead kind; no file holds its body): composing it fails. */
    @JvmField
    val defaultSheetContent: Any = DefaultSheetContent()

    /**
     * DataMigrationInitializer.runMigrations: one update runs every migration that wants to migrate,
     * in order; then each of them cleans up, the first clean-up failure (others suppressed) thrown.
     */
    @JvmStatic
    fun runInitializers(migrations: List<*>, api: InitializerApi<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            val cleanUps = mutableListOf<suspend () -> Unit>()
            api.updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    @Suppress("UNCHECKED_CAST")
                    migration as DataMigration<Any?>
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    cleanUpFailure?.addSuppressed(exception) ?: run { cleanUpFailure = exception }
                }
            }
            cleanUpFailure?.let { throw it }
            Unit
        }
}
