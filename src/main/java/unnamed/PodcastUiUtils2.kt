/*
 * Gathers the helpers that a podcast app's screens and background work call, all in one companion
 * object. It holds Compose screens and rows for a podcast's detail page, its notification settings
 * and the episode play button. It also holds conversions between WorkManager enums and ints, byte
 * encodings of content-URI triggers and network requests, process lookup, state-snapshot
 * observation helpers, and layout helpers for sticky list headers and scrollable semantics nodes.
 * Every composable opens a restart group, folds each parameter's change check into a dirty bit
 * set, composes its body or skips to the group end, then closes the group and gives the composer a
 * restart block. The restart block classes below keep a pass's arguments and call the same
 * composable again with bit 0 added to its flags. The byte encoders and decoders come in pairs
 * that must keep the same field order, and nonObservableSnapshot must be paired with
 * restoreObservedSnapshot.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PodcastNotificationSettings
import com.braroro.phenix.data.settings.ShowNotesPreview
import com.braroro.phenix.glance.SuccessPinBroadcastReceiver
import com.braroro.phenix.glance.podcast.PodcastWidgetReceiver
import com.braroro.phenix.glance.state.PodcastWidgetState
import com.braroro.phenix.glance.state.WidgetShape
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.time.Duration
import java.util.concurrent.Future
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo.State as WorkState

/**
 * Base class whose typeId is 20 for every instance, so toString always takes the branch that casts
 * this to WrappedValueTransformation and prints its value; toString therefore needs every instance
 * to be a WrappedValueTransformation.
 */
abstract class PodcastUiUtils2 : ControlTransformation {
    /**
     * Set to 20 and never reassigned, exposed as a plain Java field; it is the only value that
     * toString's when checks.
     */
    @JvmField
    val typeId: Int = 20

    /**
     * The else branch, which falls back to the default Object text, runs only for a typeId other
     * than 20, and this val is always 20.
     */
    override fun toString(): String {
        when (typeId) {
            20 -> return (this as WrappedValueTransformation).value.toString()
            else -> return super.toString()
        }
    }

    companion object {
        /** ComposableLambdaWrapper2 kind 1's item list (nothing creates that kind; no file holds its body): composing it fails. */
        @JvmStatic
        fun itemsContent(holder: Any?, items: List<*>?, itemScope: Any?, layerState: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
            throw UnsupportedOperationException("PodcastUiUtils2.itemsContent: its body is not in the tree")

        /** Returns the snapshot that is active on the current thread. */
        @JvmStatic
        fun currentSnapshot(): StateSnapshot = SnapshotRegistry.threadSnapshot.get() as StateSnapshot

        /** Describes the process this code runs in, falling back to a synthetic entry when it is not listed. */
        @JvmStatic
        fun currentProcess(context: Context): AppProcessInfo {
            val myPid = android.os.Process.myPid()
            // Looks for this pid among the same-uid processes that appProcesses lists;
            // appProcesses returns an empty list when the activity service is not an
            // ActivityManager or reports no processes, and then the fallback below builds the
            // entry.
            val current = appProcesses(context).firstOrNull { it.pid == myPid }
            if (current == null) {
                // Picks the name lookup by API level: above 33 the platform's myProcessName, from
                // 28 through 33 Application.getProcessName, older levels or a null result
                // MiscUtils.legacyProcessName, and finally the empty string. Example: on SDK 30,
                // with both lookups returning null, the entry is named with the empty string.
                val sdk = Build.VERSION.SDK_INT
                val name: String
                if (sdk > 33) {
                    name = android.os.Process.myProcessName()
                } else {
                    name = (if (sdk >= 28) Application.getProcessName() else null)
                        ?: MiscUtils.legacyProcessName()
                        ?: ""
                }
                // The unlisted process gets importance 0 and false in the last field, which
                // appProcesses sets to true only when a name equals the application's process
                // name; so a synthetic entry is never flagged that way, even when its name
                // matches.
                return AppProcessInfo(myPid, 0, name, false)
            }
            return current
        }

        /** Waits for [future] and restores the interrupt flag if the wait was interrupted. */
        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            // Remembers whether any wait was interrupted, so that the flag is restored once, after
            // the future settles, instead of the wait being cut short.
            var interrupted = false
            while (true) {
                val result = try {
                    future.get()
                } catch (e: InterruptedException) {
                    // Catching the interruption clears the thread's flag; looping back calls get
                    // again until the future finishes, and the interrupted variable keeps the
                    // interrupt from being lost.
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                // Example: interrupted twice, then completed with 7: the flag is set once here and
                // 7 is returned, so callers higher up still see the interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        /**
         * Reverse of the int form of BackoffPolicy: 0 gives EXPONENTIAL and 1 gives LINEAR. Any
         * other number throws IllegalArgumentException with the value in the message, so a stored
         * number outside this range is never turned into a policy silently.
         */
        @JvmStatic
        fun intToBackoffPolicy(value: Int): BackoffPolicy = when (value) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        /**
         * Numbers 0 to 4 map in order to the first five network types. networkTypeToInt produces
         * these same numbers from ordinals, so the two tables must stay aligned; for example
         * UNMETERED goes to 2 and comes back from 2.
         */
        @JvmStatic
        fun intToNetworkType(value: Int): NetworkType = when (value) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            else -> {
                // 5 maps to TEMPORARILY_UNMETERED only on API 30 or later; on API 29,
                // intToNetworkType(5) throws exactly like an unknown number such as 9.
                if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                    NetworkType.TEMPORARILY_UNMETERED
                } else {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
            }
        }

        /**
         * 0 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST; other numbers
         * throw IllegalArgumentException.
         */
        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        /**
         * Numbers 0 to 5 follow the declaration order of the six WorkInfo.State constants, the
         * same order stateToInt takes from their ordinals, so stateToInt(s) fed back here returns
         * s. Negative numbers and numbers from 6 up throw.
         */
        @JvmStatic
        fun intToState(value: Int): WorkState = when (value) {
            0 -> WorkState.ENQUEUED
            1 -> WorkState.RUNNING
            2 -> WorkState.SUCCEEDED
            3 -> WorkState.FAILED
            4 -> WorkState.BLOCKED
            5 -> WorkState.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /**
         * Combines handler, first wrapped in a HandlerAdapter with zero for its other two
         * arguments, and callback into a TaggedHandler of kind 28; saver below builds the same
         * holder type with the same kind number.
         */
        @JvmStatic
        fun taggedHandler(handler: BinaryCallback, callback: UnaryCallback): TaggedHandler {
            val adapter = HandlerAdapter(handler, 0, 0.toByte())
            return TaggedHandler(28, adapter, callback)
        }

        /** Reuses a transparent snapshot of this thread without read observer, or makes a new one current. */
        @JvmStatic
        fun nonObservableSnapshot(snapshot: StateSnapshot?): StateSnapshot {
            // A transparent snapshot is reused only by the thread that owns it. Its read observer
            // is cleared in place, so reads made before restoreObservedSnapshot are not reported,
            // and the caller must keep the old observer to give back there.
            if (snapshot is TransparentMutableSnapshot && snapshot.threadId == CoreHelpers.currentThreadId()) {
                snapshot.readObserver = null
                return snapshot
            }
            // Same reuse for the read-only transparent kind; the two classes are tested
            // separately, so each needs its own branch.
            if (snapshot is TransparentReadSnapshot && snapshot.threadId == CoreHelpers.currentThreadId()) {
                snapshot.readObserver = null
                return snapshot
            }
            // Any other case, including null or a snapshot owned by another thread, gets a new
            // transparent snapshot over it with no read observer. It is made current here, and
            // restoreObservedSnapshot later puts the previous snapshot back and disposes this one.
            val created = SnapshotRegistry.transparentSnapshot(snapshot, null, false)
            created.makeCurrent()
            return created
        }

        /** Multiplies the alpha of [color] by [factor] unless the factor is NaN or at least 1. */
        @JvmStatic
        fun multiplyAlpha(factor: Float, color: Long): Long {
            // NaN and factors of 1 or more return the colour untouched, so alpha is never raised
            // by this helper. Example: alpha 0.8 with factor 0.5 passes 0.4 to withAlpha together
            // with the original colour.
            if (!factor.isNaN() && !(factor >= 1.0f)) {
                return ColorMath.withAlpha(ColorMath.alphaOf(color) * factor, color)
            }
            return color
        }

        /** Builds a named argument, inferring its type from the default value when none was set. */
        @JvmStatic
        fun namedArgument(name: String, builder: UnaryCallback): NamedArgument {
            // The builder fills spec.draft. When it sets an explicit type, all inference below is
            // skipped and that type is used as given.
            val spec = ArgumentBuilder()
            builder.invoke(spec)
            val draft = spec.draft
            var type = draft.type as ArgumentType?
            if (type == null) {
                val value = draft.defaultValue
                // Primitive values and their arrays are checked first, then String. A null default
                // also picks the string type. Example: a default of 3 picks intType, 3L picks
                // longType and an IntArray picks intArrayType.
                type = when {
                    value is Int -> ArgumentType.intType
                    value is IntArray -> ArgumentType.intArrayType
                    value is Long -> ArgumentType.longType
                    value is LongArray -> ArgumentType.longArrayType
                    value is Float -> ArgumentType.floatType
                    value is FloatArray -> ArgumentType.floatArrayType
                    value is Boolean -> ArgumentType.boolType
                    value is BooleanArray -> ArgumentType.boolArrayType
                    value is String || value == null -> ArgumentType.stringType
                    else -> null
                }
                if (type == null) {
                    // String arrays are tested before the generic array tests, because String is
                    // Serializable and its arrays would otherwise get a
                    // SerializableArrayArgumentType.
                    if (value is Array<*> && value.isArrayOf<String>()) {
                        type = ArgumentType.stringArrayType
                    } else {
                        // value is non-null here, because the null case already chose stringType.
                        // Among the remaining arrays, Parcelable components are tested before
                        // Serializable ones; an enum array has Serializable components and so gets
                        // SerializableArrayArgumentType.
                        val valueClass = value!!.javaClass
                        if (valueClass.isArray && Parcelable::class.java.isAssignableFrom(valueClass.componentType)) {
                            type = ParcelableArrayArgumentType(valueClass.componentType)
                        } else if (valueClass.isArray && Serializable::class.java.isAssignableFrom(valueClass.componentType)) {
                            type = SerializableArrayArgumentType(valueClass.componentType)
                        } else if (value is Parcelable) {
                            type = ParcelableArgumentType(valueClass)
                        } else if (value is Enum<*>) {
                            // Enums are tested after Parcelable but before the Serializable
                            // fallback, because every enum is Serializable; moving this test later
                            // would store an enum default as a plain serializable.
                            type = EnumArgumentType(valueClass)
                        } else {
                            // Any other value is treated as Serializable, with the default's
                            // runtime class, so a default whose class is a subclass ties the
                            // argument to that subclass.
                            type = SerializableArgumentType(valueClass)
                        }
                    }
                }
            }
            // nullable, the default value and whether a default was set are copied from the draft
            // unchanged; only the type can come from inference.
            val definition = ArgumentDefinition(type, draft.nullable, draft.defaultValue, draft.defaultValuePresent)
            return NamedArgument(name, definition)
        }

        @JvmStatic
        fun networkTypeToInt(networkType: NetworkType): Int {
            // Relies on the first five NetworkType constants having ordinals 0 to 4, in the same
            // order intToNetworkType maps back. Example: UNMETERED has ordinal 2, is stored as 2,
            // and intToNetworkType(2) returns UNMETERED.
            val ordinal = networkType.ordinal
            return when (ordinal) {
                0, 1, 2, 3, 4 -> ordinal
                else -> {
                    // TEMPORARILY_UNMETERED converts to 5 only on API 30 or later; on older
                    // levels, and for any later constant, the conversion throws
                    // IllegalArgumentException.
                    if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                        5
                    } else {
                        throw IllegalArgumentException("Could not convert $networkType to int")
                    }
                }
            }
        }

        /** Runs [block] while reads are reported to [observer] as well as to any existing read observer. */
        @JvmStatic
        fun observeReads(observer: ReadObserver, block: Function0<*>): Any? {
            // The thread's current snapshot decides the path: a transparent mutable snapshot owned
            // by this thread is patched in place, and anything else gets a snapshot of its own
            // around block.
            val current = SnapshotRegistry.threadSnapshot.get() as StateSnapshot?
            if (current is TransparentMutableSnapshot && current.threadId == CoreHelpers.currentThreadId()) {
                val readObserver = current.readObserver
                val writeObserver = current.writeObserver
                try {
                    // Merges the new observer with the existing one so that both see the reads.
                    // The saved pair is restored in finally even if block throws; the write
                    // observer is put back exactly as it was and is never changed.
                    current.readObserver = SnapshotRegistry.mergedReadObserver(true, observer, readObserver)
                    current.writeObserver = writeObserver
                    return block.invoke()
                } finally {
                    current.readObserver = readObserver
                    current.writeObserver = writeObserver
                }
            }
            val snapshot: StateSnapshot
            // A current snapshot that is not writable can only nest a snapshot carrying observer.
            // A writable snapshot, or no snapshot at all, gets a transparent mutable snapshot over
            // it, with observer as its read observer and no write observer.
            if (current != null && current !is WritableSnapshot) {
                snapshot = current.takeNestedSnapshot(observer)
            } else {
                snapshot = TransparentMutableSnapshot(current as? WritableSnapshot, observer, null, true, false)
            }
            val result = try {
                // makeCurrent returns the snapshot it replaced. Restoring that one in the inner
                // finally and disposing in the outer one both run even when block throws, so this
                // temporary snapshot never stays current on the thread.
                val previous = snapshot.makeCurrent()
                try {
                    block.invoke()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            return result
        }

        /**
         * Reads Resources through the composition local, then lets Android choose the plural form
         * for count before filling it with formatArgs. Example: in English, count 1 picks the one
         * form and count 3 the other form.
         */
        @JvmStatic
        fun pluralStringResource(id: Int, count: Int, formatArgs: Array<Any?>, composer: Composer): String {
            val local = AndroidLocals.localResources
            return ((composer as Composer).consume(local) as Resources).getQuantityString(id, count, *formatArgs)
        }

        /** Undoes [nonObservableSnapshot]: restores [previous] as current, or the read observer of a reused snapshot. */
        @JvmStatic
        fun restoreObservedSnapshot(previous: StateSnapshot?, snapshot: StateSnapshot, readObserver: UnaryCallback?) {
            // previous === snapshot means nonObservableSnapshot reused the current snapshot. Only
            // its read observer was cleared, so only that is put back, and nothing is disposed.
            if (previous === snapshot) {
                if (previous is TransparentMutableSnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                if (previous is TransparentReadSnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                // Reaching this point means a snapshot that is not transparent was passed back as
                // reused; reuseError receives the message together with that snapshot.
                SnapshotErrors.reuseError("Non-transparent snapshot was reused: ", previous)
                return
            }
            // Otherwise the temporary snapshot made by nonObservableSnapshot is replaced as
            // current by previous first and disposed only after that.
            StateSnapshot.restoreCurrent(previous)
            snapshot.dispose()
        }

        /**
         * Encoding inside an ObjectOutputStream: an int count, then, for each trigger, its URI
         * written with writeUTF and its descendants flag; bytesToTriggers reads the same fields in
         * the same order. An empty set gives zero bytes, not a stream holding count 0.
         */
        @JvmStatic
        fun triggersToBytes(triggers: Set<ContentTrigger>): ByteArray {
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val stream = ByteArrayOutputStream()
            // The inner use closes the object stream first, which flushes its buffered data into
            // the byte stream; toByteArray is read only after that, so it holds everything
            // written.
            stream.use {
                ObjectOutputStream(stream).use { output ->
                    output.writeInt(triggers.size)
                    for (trigger in triggers) {
                        output.writeUTF(trigger.uri.toString())
                        output.writeBoolean(trigger.triggerForDescendants)
                    }
                }
            }
            return stream.toByteArray()
        }

        @JvmStatic
        fun stateToInt(state: WorkState): Int {
            // Ordinals 0 to 5 cover the six states; any further constant throws
            // NoWhenBranchMatchedException rather than storing a number that intToState could not
            // read back.
            val ordinal = state.ordinal
            return when (ordinal) {
                0, 1, 2, 3, 4, 5 -> ordinal
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Like pluralStringResource but without a count: getString fills the resource's
         * placeholders from formatArgs in order.
         */
        @JvmStatic
        fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
            val local = AndroidLocals.localResources
            return ((composer as Composer).consume(local) as Resources).getString(id, *formatArgs)
        }

        /**
         * Reads Resources from the composition local, as the two helpers above do, and returns the
         * string for id with no formatting.
         */
        @JvmStatic
        fun stringResource(composer: Composer, id: Int): String {
            val local = AndroidLocals.localResources
            return ((composer as Composer).consume(local) as Resources).getString(id)
        }

        /*
         * The names the other files call these functions by (the same functions).
         */
        @JvmStatic fun getStringResource(composer: Composer, id: Int): String = stringResource(composer, id)
        @JvmStatic fun formatStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer) = formattedStringResource(id, formatArgs, composer)
        @JvmStatic fun formattedString(id: Int, formatArgs: Array<Any?>, composer: Composer) = formattedStringResource(id, formatArgs, composer)
        @JvmStatic fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: Composer) = formattedStringResource(id, formatArgs, composer)
        @JvmStatic fun getPluralString(id: Int, count: Int, formatArgs: Array<Any?>, composer: Composer) = pluralStringResource(id, count, formatArgs, composer)
        /**
         * Each conversion alias throws exactly as the function it calls; for example
         * toNetworkType(7) throws IllegalArgumentException.
         */
        @JvmStatic fun toWorkInfoState(value: Int) = intToState(value)
        @JvmStatic fun toNetworkType(value: Int) = intToNetworkType(value)
        @JvmStatic fun toBackoffPolicy(value: Int) = intToBackoffPolicy(value)
        @JvmStatic fun toOutOfQuotaPolicy(value: Int) = intToOutOfQuotaPolicy(value)

        /**
         * Compose's listSaver as ScrollAnchorState holds it: a Saver (ObjectHolder kind 28, as the saveable state
         * holder's) that saves a value with [save] (its g) and restores one with [restore] (its d).
         */
        @JvmStatic
        fun saver(save: AnyFunction2, restore: AnyFunction1): ObjectHolder = ObjectHolder(28, save, restore)
        @JvmStatic fun workStateToInt(state: WorkState) = stateToInt(state)
        /**
         * Returns the LinkedHashSet built by bytesToTriggers, so the triggers keep the order in
         * which they were written.
         */
        @JvmStatic fun deserializeUriSet(bytes: ByteArray) = bytesToTriggers(bytes)
        @JvmStatic fun deserializeNetworkRequest(bytes: ByteArray) = bytesToNetworkRequest(bytes)
        /**
         * onResult is cast to UnaryCallback before delegating, so a value of another type fails
         * here with ClassCastException rather than inside StatefulBodyContent.
         */
        @JvmStatic fun ActionRow(action: Function0<*>, modifier: Modifier, onResult: Any?, composer: Composer, changed: Int) =
            StatefulBodyContent(action, modifier, onResult as UnaryCallback, composer, changed)
        /**
         * A null modifier becomes the empty modifier; title and subtitle stay nullable and reach
         * TitledTopBar unchanged, as do changed and defaults.
         */
        @JvmStatic fun TextBlock(modifier: Modifier?, title: String?, subtitle: String?, actions: ComposableLambdaHolder, composer: Composer, changed: Int, defaults: Int) =
            TitledTopBar(modifier ?: ModifierRoot.EMPTY, title, subtitle, actions, composer, changed, defaults)
        /**
         * A null modifier becomes the empty modifier and the callback is cast before delegating,
         * the same as settingsWithPermission below.
         */
        @JvmStatic fun settingsContent(settings: CombinedPodcastSettings, modifier: Modifier?, showReset: Boolean, onSettingsChange: Any?, composer: Composer, changed: Int, defaults: Int) =
            NotificationSettingsSection(settings, modifier ?: ModifierRoot.EMPTY, showReset, onSettingsChange as UnaryCallback, composer, changed, defaults)
        /**
         * Unlike settingsContent, passes a permission status and its change callback, so the
         * caller owns the permission state that NotificationSettingsSection would otherwise
         * remember itself.
         */
        @JvmStatic
        fun settingsWithPermission(
            settings: CombinedPodcastSettings, status: PermissionStatus, onStatusChange: Any?, modifier: Modifier?, showReset: Boolean,
            onSettingsChange: Any?, composer: Composer, changed: Int, defaults: Int
        ) = NotificationSettingsList(
            settings, status, onStatusChange as UnaryCallback, modifier ?: ModifierRoot.EMPTY, showReset, onSettingsChange as UnaryCallback,
            composer, changed, defaults
        )
        /**
         * Builds the message by appending value's string form to message; for example, with the
         * message bad: and the value 7 it throws with the text bad: 7.
         */
        @JvmStatic fun invalidArgument(message: String, value: Any?): Nothing = throw IllegalArgumentException(message + value)
        /**
         * Same as NotificationSettingsSection under another name, taking a non-null modifier and
         * an already typed callback.
         */
        @JvmStatic
        fun PodcastNotificationSettingsSection(
            settings: CombinedPodcastSettings, modifier: Modifier, showReset: Boolean, onSettingsChange: UnaryCallback,
            composer: Composer, changed: Int, defaults: Int
        ) = NotificationSettingsSection(settings, modifier, showReset, onSettingsChange, composer, changed, defaults)

        @JvmStatic
        @Throws(IOException::class)
        fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequestHolder {
            // Below API 28, or for an empty array, the holder carries null; networkRequestToBytes
            // writes zero bytes in the same cases, so the pair round-trips the no-request case.
            if (Build.VERSION.SDK_INT >= 28 && bytes.size != 0) {
                val stream = ByteArrayInputStream(bytes)
                return stream.use {
                    ObjectInputStream(stream).use { input ->
                        val transportCount = input.readInt()
                        val transports = IntArray(transportCount)
                        for (i in 0 until transportCount) {
                            transports[i] = input.readInt()
                        }
                        val capabilityCount = input.readInt()
                        val capabilities = IntArray(capabilityCount)
                        for (i in 0 until capabilityCount) {
                            capabilities[i] = input.readInt()
                        }
                        // The factory takes capabilities first and transports second, the reverse
                        // of the order in which they were read.
                        NetworkRequestFactory.create(capabilities, transports)
                    }
                }
            }
            return NetworkRequestHolder(null)
        }

        /** Walks the semantics tree below [node] and reports every visible node that scrolls vertically. */
        @JvmStatic
        fun visitScrollableNodes(node: SemanticNode, depth: Int, visitor: ScrollableNodeVisitor) {
            // pending is a stack: children are appended and popped from the end, so siblings are
            // visited from last to first. 16 is only its initial capacity.
            val pending = NodeVector(arrayOfNulls<SemanticNode>(16))
            var children = node.children(false, false)
            while (true) {
                // Each pass of the outer loop pushes the latest children list; the first pass
                // pushes node's own children.
                pending.addAll(pending.size, children)
                while (true) {
                    var last = pending.size
                    // An empty stack ends the walk; this return is the function's only exit.
                    if (last == 0) {
                        return
                    }
                    last--
                    val child = pending.removeAt(last) as SemanticNode
                    // Hidden nodes and nodes carrying the invisible key are dropped together with
                    // everything below them, because their children are never pushed.
                    val hidden = UiHelpers.isHidden(child)
                    val config = child.config
                    val props = config.props
                    if (!hidden && !props.contains(SemanticKeys.invisible)) {
                        val coordinator = child.coordinator()
                            ?: throw ErrorFactory.stateError("Expected semantics node to have a coordinator.")
                        // Window bounds are rounded to pixels; an empty or inverted rectangle also
                        // drops the node and its subtree.
                        val bounds = LayoutHelpers.toPixelBounds(NodeHelpers.boundsInWindow(coordinator, true))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.props.get(SemanticActions.scrollBy) as BinaryCallback?
                            val range = props.get(SemanticKeys.verticalScrollRange) as ScrollRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                // Scrollable nodes are reported one level deeper, and their
                                // subtree is searched by a recursive call with that depth, so a
                                // scrollable inside a scrollable gets depth plus 2; continue skips
                                // pushing their children here.
                                val childDepth = 1 + depth
                                visitor.invoke(ScrollableNode(child, childDepth, bounds, coordinator))
                                visitScrollableNodes(child, childDepth, visitor)
                                continue
                            }
                            // A visible node that does not scroll keeps the current depth: its
                            // children go onto the stack when break returns to the outer loop.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun ShowNotesContent(
            themePlayback: Boolean,
            isAmbient: Boolean,
            podcastDetail: PodcastDetail,
            episode: Episode,
            episodeSettings: PodcastEpisodeEditSettings,
            onMenuClick: EpisodeMenuHandler,
            nowPlaying: NowPlayingState,
            preferredPreview: ShowNotesPreview,
            loading: Boolean,
            onLinkClick: UnaryCallback,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // Restart-group body in the usual composable order: flags, run or skip, then a restart
            // block that replays these arguments.
            val composer2 = composer as Composer
            composer2.startRestartGroup(-572498440)
            // Each parameter adds a three-bit field: the higher value (4, 32, 256 and so on) when
            // the composer reports it changed, the lower one otherwise. The or keeps the bits the
            // caller passed in changed.
            val dirty = changed or (if (composer2.changedFlag(themePlayback)) 4 else 2) or
                (if (composer2.changedFlag(isAmbient)) 32 else 16) or
                (if (composer2.changed(podcastDetail)) 256 else 128) or
                (if (composer2.changed(episode)) 2048 else 1024) or
                (if (composer2.changed(episodeSettings)) 16384 else 8192) or
                (if (composer2.changed(onMenuClick)) 131072 else 65536) or
                (if (composer2.changed(nowPlaying)) 1048576 else 524288) or
                (if (composer2.changedInt(preferredPreview.ordinal)) 8388608 else 4194304) or
                (if (composer2.changedFlag(loading)) 67108864 else 33554432) or
                (if (composer2.changedInstance(onLinkClick)) 536870912 else 268435456)
            // The modifier is the eleventh parameter and no longer fits in the first int, so its
            // flag goes into a second dirty value.
            val dirty1 = if (!composer2.changed(modifier)) 2 else 4
            var rounded = 1
            // The second argument is true when either dirty value departs from the pattern it is
            // compared with; when shouldExecute returns false, skipToGroupEnd keeps the earlier
            // output.
            if (composer2.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                // rounded stays 1 only when themePlayback and isAmbient are both true. That case
                // gets bottom corners of 16 and a bottom padding of 8; every other case gets a
                // rectangle with no padding.
                if (!themePlayback || !isAmbient) {
                    rounded = 0
                }
                val containerColor: Long
                if (themePlayback) {
                    // Each colour branch has its own replace group, so the two branches never
                    // share slot-table positions when themePlayback flips.
                    composer2.startReplaceGroup(14544904)
                    containerColor = (composer2.consume(LocalCatppuccinColorScheme) as CatppuccinColors).sapphire
                    composer2.end(false)
                } else {
                    composer2.startReplaceGroup(14616049)
                    containerColor = (composer2.consume(LocalCatppuccinColorScheme) as CatppuccinColors).surfaceContainer
                    composer2.end(false)
                }
                val shape = if (rounded != 0) Shapes.RoundedCornerShape(0.0f, 0.0f, 16.0f, 16.0f, 3) else SharedShapes.RectangleShape
                // The surface receives the padded modifier, the shape and the colour; the ten data
                // arguments all go into ShowNotesSurfaceBody, the remembered content lambda.
                SurfaceComponents.Surface(
                    ModifierExtensions.padding(modifier, 0.0f, 0.0f, 0.0f, if (rounded != 0) 8.0f else 0.0f, 7),
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        752054675,
                        ShowNotesSurfaceBody(episode, podcastDetail, themePlayback, preferredPreview, nowPlaying, episodeSettings, loading, onLinkClick, onMenuClick, isAmbient),
                        composer2
                    ),
                    composer2,
                    12582912,
                    120
                )
            } else {
                composer2.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its update block is set to replay this call
            // with the same arguments.
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ShowNotesContentRestarter(
                    themePlayback, isAmbient, podcastDetail, episode, episodeSettings, onMenuClick, nowPlaying,
                    preferredPreview, loading, onLinkClick, modifier, changed
                )
            }
        }

        @JvmStatic
        fun ScreenTopBar(onBack: Function0<*>, modifier: Modifier, onAction: Function0<*>, composer: Composer, changed: Int) {
            val ui = composer as Composer
            ui.startRestartGroup(-842451693)
            // onBack's field is compared only when the caller left it unset; the modifier's field
            // is forced to 0x30 and never compared, and onAction's field fills bits 7 to 9.
            var dirty = (if ((changed and 6) == 0) (if (ui.changedInstance(onBack)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedInstance(onAction)) 256 else 128
            }
            val usedModifier: Modifier
            // The bar is built from the shared title and actions slots plus a navigation lambda
            // that holds both callbacks, and it is given the empty modifier rather than modifier.
            if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val title = SharedLambdas.titleSlot
                val navigation = ComposableLambdas.rememberComposableLambda(-1438507749, BackActionsContent(onBack, onAction, 0), ui)
                val actions = SharedLambdas.actionsSlot
                val empty = ModifierRoot.EMPTY
                MiscUtils.topBar(empty, title, navigation, 0L, 0L, null, actions, ui, 1573302, 56)
                usedModifier = empty
            } else {
                ui.skipToGroupEnd()
                // When the body is skipped, the received modifier goes into the restart block;
                // after a full pass the block gets the empty modifier that was actually used.
                usedModifier = modifier
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestarter(onBack, usedModifier, onAction, changed, 8)
            }
        }

        @JvmStatic
        fun StatefulBodyContent(action: Function0<*>, modifier: Modifier, onResult: UnaryCallback, composer: Composer, changed: Int) {
            val ui = composer as Composer
            ui.startRestartGroup(561962205)
            // All three parameters are compared on every pass, whatever the caller's bits; the
            // bits from changed are kept by the or.
            val dirty = (if (ui.changedInstance(action)) 4 else 2) or changed or
                (if (ui.changed(modifier)) 32 else 16) or
                (if (ui.changedInstance(onResult)) 256 else 128)
            if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // rememberSaveable gets no inputs, so argument changes never reset the saved
                // state; the factory is remembered once, so every pass passes the same instance.
                val inputs = arrayOfNulls<Any>(0)
                var factory = ui.rememberedValue()
                if (factory === ComposerMarkers.empty) {
                    factory = StateFactory(6)
                    ui.updateRememberedValue(factory)
                }
                val state = SaveableHelpers.rememberSaveable(inputs, factory as Function0<*>, ui, 48) as MutableValue
                // Provides the typography's body style as the local text style for everything
                // inside ProvidedContent, which receives the modifier, the saved state and both
                // callbacks.
                LocalProviders.provide(
                    TextComponents.localTextStyle.provides((ui.consume(TypographyLocals.localTypography) as TypographySet).bodyStyle),
                    ComposableLambdas.rememberComposableLambda(1409044509, ProvidedContent(modifier, state, onResult, action), ui),
                    ui,
                    56
                )
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                // TaggedRestarter is ComposeLambda; it stores changed and the three arguments
                // under kind 19.
                scope.updateBlock = TaggedRestarter(changed, 19, action, modifier, onResult)
            }
        }

        @JvmStatic
        fun PodcastDetailScreen(
            player: PlayerConnection,
            episodeSettings: PodcastEpisodeEditSettings,
            listController: EpisodeListController,
            handler: TaggedHandler,
            screenController: ScreenController,
            navigator: ScreenNavigator,
            state: PodcastDetailUiState,
            callbacks: PodcastScreenCallbacks,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(-768533068)
            // The eight compared parameters fill bits 1 to 24, with callbacks compared by
            // instance; the modifier is not compared.
            val dirty = changed or (if (ui.changed(player)) 4 else 2) or
                (if (ui.changed(episodeSettings)) 32 else 16) or
                (if (ui.changed(listController)) 256 else 128) or
                (if (ui.changed(handler)) 2048 else 1024) or
                (if (ui.changed(screenController)) 16384 else 8192) or
                (if (ui.changed(navigator)) 131072 else 65536) or
                (if (ui.changed(state)) 1048576 else 524288) or
                (if (ui.changedInstance(callbacks)) 8388608 else 4194304)
            if (ui.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The list state and the panel state feed the scaffold body. The panel state comes
                // from the slot, or from RememberHelpers.rememberPanelState when the slot is
                // empty.
                val listState = ListStates.rememberListState(0, 3, ui)
                val remembered = ui.rememberedValue()
                val marker = ComposerMarkers.empty
                val panelState = (if (remembered === marker) RememberHelpers.rememberPanelState(ui) else remembered) as PanelState
                val podcast = state.podcast
                val toggle = state.selectionState
                val active = toggle.isActive()
                // The effect scope is created on the first pass, stored in the slot, and passed to
                // the pin action and the scaffold content.
                var scopeValue = ui.rememberedValue()
                if (scopeValue === marker) {
                    scopeValue = EffectHelpers.createScope(ui)
                    ui.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as EffectScope
                val presenter = ui.consume(DialogLocals.localPresenter) as DialogPresenter
                // rememberUpdated keeps a state holding the latest podcast, which the pin, cover
                // and dialog code read instead of the podcast they captured.
                val podcastState = StateHelpers.rememberUpdated(podcast, ui)
                val context = ui.consume(AndroidLocals.localContext) as Context
                // The feed URL's scheme sets the initial remoteFeed flag: content gives false, and
                // any other scheme, http included, gives true. The flag is remembered without
                // keys, so a later change of podcast does not reset it.
                val uri = Uri.parse(podcast.feedUrl)
                var feedValue = ui.rememberedValue()
                if (feedValue === marker) {
                    feedValue = StateHelpers.mutableStateOf(uri.scheme != "content")
                    ui.updateRememberedValue(feedValue)
                }
                val remoteFeed = feedValue as MutableValue
                val contract = ResultContract(1)
                // The file picker's result handler is rebuilt when the context or the podcast
                // changes, so it always works on the podcast shown; its launcher uses
                // ResultContract(1).
                val pickerChanged = ui.changedInstance(context) or ui.changed(podcast)
                var pickerValue = ui.rememberedValue()
                if (pickerChanged || pickerValue === marker) {
                    pickerValue = PickedFileHandler(context, podcast, remoteFeed, 1)
                    ui.updateRememberedValue(pickerValue)
                }
                val launcher = ActivityResults.rememberLauncher(contract, pickerValue as UnaryCallback, ui)
                val pinInputsChanged = ui.changedInstance(scope) or ui.changed(podcast) or ui.changed(podcastState) or ui.changed(presenter)
                // callbackBits keeps the callbacks field; 8388608 in it means the composer
                // reported callbacks as changed on this pass, which forces the pin and cover
                // lambdas to be rebuilt.
                val callbackBits = dirty and 0x1c00000
                val pinChanged = (callbackBits == 8388608) or pinInputsChanged or ui.changedInstance(launcher) or ui.changedInstance(uri)
                var pinValue = ui.rememberedValue()
                if (pinChanged || pinValue === marker) {
                    pinValue = WidgetPinAction(scope, podcast, podcastState, presenter, callbacks, launcher, uri)
                    ui.updateRememberedValue(pinValue)
                }
                val onPin = pinValue as Function0<*>
                // The current remoteFeed value is the cover effect's key, so a flip of that flag
                // starts CoverSyncEffect again with the latest rebuilt lambda.
                val value = remoteFeed.value as Boolean
                val coverChanged = ui.changed(podcast) or ui.changedInstance(context) or ui.changed(presenter) or
                    ui.changed(podcastState) or ui.changedInstance(launcher) or (callbackBits == 8388608)
                var coverValue = ui.rememberedValue()
                if (coverChanged || coverValue === marker) {
                    coverValue = CoverSyncEffect(podcast, context, presenter, podcastState, remoteFeed, launcher, callbacks, null)
                    ui.updateRememberedValue(coverValue)
                }
                EffectHelpers.LaunchedEffect(ui, coverValue as BinaryCallback, value)
                val service = ui.consume(PlatformLocals.localService) as PlatformService
                // Whether selection is active is the scroll-reset effect's key, so entering or
                // leaving selection runs ScrollResetEffect again with the current list state.
                val activeKey: Boolean = toggle.isActive()
                val scrollChanged = ui.changed(toggle) or ui.changed(listState)
                var scrollValue = ui.rememberedValue()
                if (scrollChanged || scrollValue === marker) {
                    scrollValue = ScrollResetEffect(toggle, listState, null)
                    ui.updateRememberedValue(scrollValue)
                }
                EffectHelpers.LaunchedEffect(ui, scrollValue as BinaryCallback, activeKey)
                // The scaffold takes the top bar content first and the body last; both receive the
                // remembered states and actions built above, so they share one list state, panel
                // state and scope.
                CoreHelpers.screenScaffold(
                    modifier,
                    ComposableLambdas.rememberComposableLambda(
                        -245784208,
                        PodcastScaffoldContent(podcast, handler, toggle, panelState, scope, presenter, podcastState, callbacks, onPin, state, listController, navigator, service, context),
                        ui
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        -2102637563,
                        PodcastScaffoldBody(player, state, callbacks, podcast, panelState, listState, active, onPin, scope, episodeSettings, screenController, toggle),
                        ui
                    ),
                    ui,
                    805306422,
                    508
                )
            } else {
                ui.skipToGroupEnd()
            }
            val restart = ui.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = PodcastScreenCall(player, episodeSettings, listController, handler, screenController, navigator, state, callbacks, modifier, changed)
            }
        }

        @JvmStatic
        fun NotificationSettingsSection(
            settings: CombinedPodcastSettings,
            modifier: Modifier,
            showReset: Boolean,
            onSettingsChange: UnaryCallback,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(-1771737320)
            val dirty0: Int
            // settings' field is compared only when the caller left it unset. The modifier's field
            // is forced to 0x30, and a defaulted showReset sets its own field too, so neither of
            // those is compared.
            if ((changed and 6) == 0) {
                dirty0 = (if (ui.changed(settings)) 4 else 2) or changed
            } else {
                dirty0 = changed
            }
            var dirty = dirty0 or 0x30
            val resetDefault = defaults and 4
            if (resetDefault != 0) {
                dirty = dirty0 or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedFlag(showReset)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changedInstance(onSettingsChange)) 2048 else 1024
            }
            var currentShowReset = showReset
            val usedModifier: Modifier
            // On a full pass, a defaulted showReset becomes true, and the restart block later
            // receives this resolved value.
            if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (resetDefault != 0) {
                    currentShowReset = true
                }
                val context = ui.consume(AndroidLocals.localContext) as Context
                var permissionValue = ui.rememberedValue()
                val marker = ComposerMarkers.empty
                // The permission state is remembered once. On API 33 and later it starts as
                // GRANTED only if POST_NOTIFICATIONS is already granted (checkSelfPermission
                // returns 0), otherwise as UNKNOWN; lower levels have no such runtime permission
                // and start as GRANTED.
                if (permissionValue === marker) {
                    val sdk = Build.VERSION.SDK_INT
                    val granted = PermissionStatus.GRANTED
                    permissionValue = if (sdk >= 33) {
                        StateHelpers.mutableStateOf(
                            if (MiscCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) PermissionStatus.UNKNOWN else granted
                        )
                    } else {
                        StateHelpers.mutableStateOf(granted)
                    }
                    ui.updateRememberedValue(permissionValue)
                }
                val permissionState = permissionValue as MutableValue
                val status = permissionState.value as PermissionStatus
                var setterValue = ui.rememberedValue()
                if (setterValue === marker) {
                    // onStatusChange wraps permissionState, and status is read from that state in
                    // this group, so a change to it makes this group compose again with the new
                    // status.
                    setterValue = StateSetter(permissionState, 7)
                    ui.updateRememberedValue(setterValue)
                }
                val onStatusChange = setterValue as UnaryCallback
                // Shifting by 6 moves showReset's field to bits 13 to 15 and onSettingsChange's to
                // bits 16 to 18, their slots in NotificationSettingsList. 0xd80 marks the
                // onStatusChange and modifier slots so the list skips comparing them, while the
                // status slot (0x30) stays clear and is compared there.
                val shifted = dirty shl 6
                val empty = ModifierRoot.EMPTY
                NotificationSettingsList(
                    settings, status, onStatusChange, empty, currentShowReset, onSettingsChange, ui,
                    (dirty and 0xe) or 0xd80 or (0xe000 and shifted) or (shifted and 0x70000), 0
                )
                usedModifier = empty
            } else {
                ui.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestarter(settings, usedModifier, currentShowReset, onSettingsChange, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun NotificationSettingsList(
            settings: CombinedPodcastSettings,
            status: PermissionStatus,
            onStatusChange: UnaryCallback,
            modifier: Modifier,
            showReset: Boolean,
            onSettingsChange: UnaryCallback,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(-809166521)
            var dirty: Int
            // Each field is compared only when the caller left it unset, so the flags
            // NotificationSettingsSection passes down save these comparisons.
            if ((changed and 6) == 0) {
                dirty = (if (ui.changed(settings)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changedInt(status.ordinal)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedInstance(onStatusChange)) 256 else 128
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            // Defaults bit 8 means the modifier was omitted and bit 16 that showReset was; on a
            // full pass they resolve to the empty modifier and true.
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 2048 else 1024
            }
            val resetDefault = defaults and 0x10
            if (resetDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (ui.changedFlag(showReset)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (ui.changedInstance(onSettingsChange)) 131072 else 65536
            }
            var currentShowReset = showReset
            if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val empty = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    currentModifier = empty
                }
                if (resetDefault != 0) {
                    currentShowReset = true
                }
                val context = ui.consume(AndroidLocals.localContext) as Context
                // Emits a column layout node by hand: it is created on insert or reused otherwise,
                // then its measure policy, locals, key hash and modifier are updated, and
                // end(true) after the last row closes it.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, ui, 0)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocalMap()
                val materialized = LayoutHelpers.materializeModifier(ui, currentModifier)
                val factory = NodeUpdaters.constructor
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeHelpers.updateNode(ui, NodeUpdaters.setMeasurePolicy, measurePolicy)
                NodeHelpers.updateNode(ui, NodeUpdaters.setLocals, locals)
                NodeHelpers.updateKeyHash(ui, keyHash, NodeUpdaters.setKeyHash)
                NodeHelpers.initNode(ui, NodeUpdaters.initializer)
                NodeHelpers.updateNode(ui, NodeUpdaters.setModifier, materialized)
                var pendingValue = ui.rememberedValue()
                val marker = ComposerMarkers.empty
                // pending starts as null and is remembered without keys; the result handler and
                // all three toggles receive the same state.
                if (pendingValue === marker) {
                    pendingValue = StateHelpers.mutableStateOf(null)
                    ui.updateRememberedValue(pendingValue)
                }
                val pending = pendingValue as MutableValue
                val contract = ResultContract(4)
                // Fields taken out for the rebuild checks below: a field equal to its changed
                // value (256 for onStatusChange, 131072 for onSettingsChange, 4 for settings, 32
                // for status) marks that argument as changed on this pass.
                val statusCallbackBits = dirty and 0x380
                val settingsCallbackBits = dirty and 0x70000
                val settingsBits = dirty and 0xe
                val resultChanged = (if (statusCallbackBits == 256) 1 else 0) or
                    (if (settingsCallbackBits == 131072) 1 else 0) or
                    (if (settingsBits == 4) 1 else 0)
                var resultValue = ui.rememberedValue()
                // The launcher's result handler is rebuilt when settings or either callback
                // changed, so it works with the arguments of the latest pass.
                if (resultChanged != 0 || resultValue === marker) {
                    resultValue = NotificationResultHandler(onStatusChange, onSettingsChange, settings, pending)
                    ui.updateRememberedValue(resultValue)
                }
                val launcher = ActivityResults.rememberLauncher(contract, resultValue as UnaryCallback, ui)
                val openChanged = (statusCallbackBits == 256) or ui.changedInstance(context)
                var openValue = ui.rememberedValue()
                if (openChanged || openValue === marker) {
                    openValue = OpenNotificationSettings(onStatusChange, context)
                    ui.updateRememberedValue(openValue)
                }
                val openSettings = openValue as Function0<*>
                // Only DENIED shows the card with the settings action and a divider; the other
                // branch is an empty replace group, so slot positions stay stable when the status
                // changes.
                if (status == PermissionStatus.DENIED) {
                    ui.startReplaceGroup(-1314343672)
                    Cards.Card(
                        ModifierExtensions.paddingAll(empty, 8.0f), null, 0L, null,
                        ComposableLambdas.rememberComposableLambda(66319988, TaggedContent(9, openSettings), ui),
                        ui, 196614, 30
                    )
                    UiHelpers.Divider(null, 0.0f, ui, 0, 3)
                    ui.end(false)
                } else {
                    ui.startReplaceGroup(-1313381711)
                    ui.end(false)
                }
                val podcastNotificationSettings: PodcastNotificationSettings =
                    (ui.consume(SettingsLocals.localAppSettings) as AppSettings).podcastNotificationSettings
                val notifyOnNewFullEpisode = settings.notifyOnNewFullEpisode
                // A null per-podcast value falls back to the app-wide default. Example:
                // notifyOnNewFullEpisode null with the app default true gives true, and the change
                // marker stays off because the two agree.
                val fullEnabled: Boolean = notifyOnNewFullEpisode ?: podcastNotificationSettings.notifyOnNewFullEpisodes
                val fullInputsChanged = ui.changedFlag(fullEnabled) or (settingsBits == 4) or ui.changedInstance(launcher)
                val statusBits = dirty and 0x70
                val fullChanged = fullInputsChanged or (statusBits == 32) or ui.changed(openSettings) or (settingsCallbackBits == 131072)
                var fullToggle = ui.rememberedValue()
                if (fullChanged || fullToggle === marker) {
                    // Apart from the current value, the only argument that differs between the
                    // three toggles is the last one: 0 here, 1 for bonus and 2 for trailer
                    // episodes.
                    fullToggle = NotificationToggle(fullEnabled, settings, launcher, status, openSettings, onSettingsChange, pending, 0)
                    ui.updateRememberedValue(fullToggle)
                }
                // changeMarker receives true when the resolved value differs from the app-wide
                // default, that is, when this podcast overrides it.
                SettingRows.toggleRow(
                    R.string.podcast_settings_notify_full_episode, fullEnabled, fullToggle as Function0<*>,
                    StateHelpers.changeMarker(fullEnabled != podcastNotificationSettings.notifyOnNewFullEpisodes, ui),
                    null, false, ui, 0, 112
                )
                UiHelpers.Divider(null, 0.0f, ui, 0, 3)
                val notifyOnNewBonusEpisode = settings.notifyOnNewBonusEpisode
                val bonusEnabled: Boolean = notifyOnNewBonusEpisode ?: podcastNotificationSettings.notifyOnNewBonusEpisodes
                val bonusChanged = ui.changedFlag(bonusEnabled) or (settingsBits == 4) or ui.changedInstance(launcher) or
                    (statusBits == 32) or ui.changed(openSettings) or (settingsCallbackBits == 131072)
                var bonusToggle = ui.rememberedValue()
                if (bonusChanged || bonusToggle === marker) {
                    bonusToggle = NotificationToggle(bonusEnabled, settings, launcher, status, openSettings, onSettingsChange, pending, 1)
                    ui.updateRememberedValue(bonusToggle)
                }
                SettingRows.toggleRow(
                    R.string.podcast_settings_notify_bonus_episode, bonusEnabled, bonusToggle as Function0<*>,
                    StateHelpers.changeMarker(bonusEnabled != podcastNotificationSettings.notifyOnNewBonusEpisodes, ui),
                    null, false, ui, 0, 112
                )
                UiHelpers.Divider(null, 0.0f, ui, 0, 3)
                val notifyOnNewTrailerEpisode = settings.notifyOnNewTrailerEpisode
                val trailerEnabled: Boolean = notifyOnNewTrailerEpisode ?: podcastNotificationSettings.notifyOnNewTrailEpisodes
                val trailerChanged = ui.changedFlag(trailerEnabled) or (settingsBits == 4) or ui.changedInstance(launcher) or
                    (statusBits == 32) or ui.changed(openSettings) or (settingsCallbackBits == 131072)
                var trailerToggle = ui.rememberedValue()
                if (trailerChanged || trailerToggle === marker) {
                    trailerToggle = NotificationToggle(trailerEnabled, settings, launcher, status, openSettings, onSettingsChange, pending, 2)
                    ui.updateRememberedValue(trailerToggle)
                }
                SettingRows.toggleRow(
                    R.string.podcast_settings_notify_trailer_episode, trailerEnabled, trailerToggle as Function0<*>,
                    StateHelpers.changeMarker(trailerEnabled != podcastNotificationSettings.notifyOnNewTrailEpisodes, ui),
                    null, false, ui, 0, 112
                )
                // The reset row appears only while currentShowReset is true; its action is rebuilt
                // when settings or onSettingsChange changed.
                if (currentShowReset) {
                    ui.startReplaceGroup(-1309933240)
                    UiHelpers.Divider(null, 0.0f, ui, 0, 3)
                    val resetChanged = (if (settingsBits == 4) 1 else 0) or (if (settingsCallbackBits == 131072) 1 else 0)
                    var resetValue = ui.rememberedValue()
                    if (resetChanged != 0 || resetValue === marker) {
                        resetValue = SettingsReset(2, onSettingsChange, settings)
                        ui.updateRememberedValue(resetValue)
                    }
                    ResetControls.resetButton(0, ui, null, resetValue as Function0<*>)
                    ui.end(false)
                } else {
                    ui.startReplaceGroup(-1309586319)
                    ui.end(false)
                }
                // Closes the column node opened by startReusableNode above.
                ui.end(true)
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NotificationSettingsRestarter(settings, status, onStatusChange, currentModifier, currentShowReset, onSettingsChange, changed, defaults)
            }
        }

        @JvmStatic
        fun TitledTopBar(
            modifier: Modifier,
            title: String?,
            subtitle: String?,
            actions: ComposableLambdaHolder,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(-2044217616)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            // Defaults bits 1, 2 and 4 mean that modifier, title and subtitle were omitted. Their
            // fields are then forced set, so they are not compared, and on a full pass they become
            // the empty modifier, null and null.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (ui.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val titleDefault = defaults and 2
            var currentTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changed(title)) 32 else 16
            }
            val subtitleDefault = defaults and 4
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changed(subtitle)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changedInstance(actions)) 2048 else 1024
            }
            val currentSubtitle: String?
            if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.EMPTY
                }
                if (titleDefault != 0) {
                    currentTitle = null
                }
                currentSubtitle = if (subtitleDefault == 0) subtitle else null
                // The bar uses the top window insets and the sapphire colour; the modifier goes to
                // the title content, and the bar itself receives null.
                val insets = WindowInsetsAccess.current(ui).topInsets
                val background = (ui.consume(LocalCatppuccinColorScheme) as CatppuccinColors).sapphire
                MiscUtils.topBar(
                    null,
                    ComposableLambdas.rememberComposableLambda(-1685079927, TitleCall(currentModifier, currentTitle, currentSubtitle), ui),
                    null,
                    background,
                    0L,
                    insets,
                    ComposableLambdas.rememberComposableLambda(-1940392255, WrappedContent(actions, 3), ui),
                    ui,
                    1572912,
                    21
                )
            } else {
                ui.skipToGroupEnd()
                // When the body is skipped, the received subtitle is kept, and modifier and title
                // keep their received values, so the restart block replays the caller's arguments.
                currentSubtitle = subtitle
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleBarRestarter(currentModifier, currentTitle, currentSubtitle, actions, changed, defaults, 3)
            }
        }

        @JvmStatic
        fun EpisodePlayButton(
            nowPlaying: NowPlayingState,
            player: PlayerConnection,
            modifier: Modifier,
            episode: PodcastEpisode?,
            size: Float,
            filled: Boolean,
            colors: PlayButtonColors?,
            shape: ShapeSpec?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(941993118)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (ui.changed(nowPlaying)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changed(player)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 256 else 128
            }
            val episodeDefault = defaults and 8
            var currentEpisode = episode
            if (episodeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changed(episode)) 2048 else 1024
            }
            // size's field is always forced to 0x6000, so size is never compared, and a change of
            // size alone does not count as a change.
            var dirty2 = dirty or 0x6000
            val filledDefault = defaults and 0x20
            if (filledDefault != 0) {
                dirty2 = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or if (ui.changedFlag(filled)) 131072 else 65536
            }
            var currentColors = colors
            // colors is compared only when it was passed; a defaulted colors (defaults 0x40) takes
            // the lower value without a comparison.
            if ((0x180000 and changed) == 0) {
                val colorBits: Int
                if ((defaults and 0x40) == 0) {
                    colorBits = if (ui.changed(colors)) 1048576 else 524288
                } else {
                    colorBits = 524288
                }
                dirty2 = dirty2 or colorBits
            }
            // shape's field is always set to the lower value without a comparison.
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            var currentSize = size
            var currentFilled = filled
            val currentShape: ShapeSpec?
            if (ui.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                // Parameter defaults are resolved inside the group opened by startDefaults and
                // closed by endDefaults.
                ui.startDefaults()
                var position: MutableValue? = null
                val dirty3: Int
                // Bit 0, which every restart block sets, together with valid defaults means they
                // were resolved on an earlier pass: the defaults group is skipped and the received
                // colors and shape, already resolved then, are kept.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    ui.skipToGroupEnd()
                    // 0xfe3fffff clears bits 22 to 24, the shape field, on both paths; the colors
                    // field is cleared as well when colors was defaulted.
                    dirty3 = (if ((defaults and 0x40) != 0) dirty2 and 0x380000.inv() else dirty2) and 0xfe3fffff.toInt()
                    currentShape = shape
                } else {
                    if (episodeDefault != 0) {
                        currentEpisode = null
                    }
                    if (filledDefault != 0) {
                        currentFilled = false
                    }
                    if ((defaults and 0x40) != 0) {
                        // The default colours depend on filled: the filled variant takes
                        // onHighlight as its third colour, the outlined one takes foreground
                        // again.
                        if (currentFilled) {
                            ui.startReplaceGroup(-982703668)
                            val scheme = LocalCatppuccinColorScheme
                            val highlight = (ui.consume(scheme) as CatppuccinColors).highlight
                            val foreground = (ui.consume(scheme) as CatppuccinColors).foreground
                            val onHighlight = (ui.consume(scheme) as CatppuccinColors).onHighlight
                            currentColors = PlayButtonColors(foreground, highlight, onHighlight)
                        } else {
                            ui.startReplaceGroup(-982702266)
                            val scheme = LocalCatppuccinColorScheme
                            val highlight = (ui.consume(scheme) as CatppuccinColors).highlight
                            val foreground = (ui.consume(scheme) as CatppuccinColors).foreground
                            val iconForeground = (ui.consume(scheme) as CatppuccinColors).foreground
                            currentColors = PlayButtonColors(foreground, highlight, iconForeground)
                        }
                        ui.end(false)
                        dirty2 = dirty2 and 0x380000.inv()
                    }
                    // defaults 0x80 picks the shared default shape and 0x10 gives a size of 4.
                    currentShape = if ((defaults and 0x80) != 0) Shapes.defaultShape else shape
                    dirty3 = dirty2 and 0xfe3fffff.toInt()
                    if ((defaults and 0x10) != 0) {
                        currentSize = 4.0f
                    }
                }
                ui.endDefaults()
                // The movable group is keyed by the episode id, so in a reordered list the
                // button's remembered state moves with its episode; a null episode is keyed with
                // null.
                val itemId: Long? = currentEpisode?.episode?.id
                ui.startMovableGroup(-982698306, itemId)
                val feedback = ui.consume(UiLocals.localFeedback) as FeedbackHandler
                val playing = nowPlaying.episode
                val playingId: Long? = if (playing != null) playing.episode.id else null
                val episodeId: Long? = currentEpisode?.episode?.id
                // Two null ids count as current. Example: no episode and nothing playing gives
                // isCurrent true; episode 7 while episode 9 plays gives false and STOPPED. Without
                // an episode the button always shows nowPlaying's state.
                val isCurrent = playingId == episodeId
                val playState: PlaybackState2
                if (!isCurrent && currentEpisode != null) {
                    playState = PlaybackState.STOPPED
                } else {
                    playState = nowPlaying.playbackState
                }
                if (isCurrent) {
                    ui.startReplaceGroup(-398587306)
                    // The playback position is collected only for the current episode; every other
                    // button leaves position null, and its progress provider gets null.
                    position = StateAndDrawHelpers.collectAsState(player.playbackPosition(), ui)
                    ui.end(false)
                } else {
                    ui.startReplaceGroup(-398505528)
                    ui.end(false)
                }
                val clipped = StateAndDrawHelpers.clip(modifier, currentShape)
                val empty = ModifierRoot.EMPTY
                val marker = ComposerMarkers.empty
                val indicator: Modifier
                // Filled buttons draw a solid background. The others draw through ProgressDrawer
                // with the size, a provider rebuilt when the position state or the episode
                // changes, the total duration in milliseconds (0 when unknown) and the progress
                // colour.
                if (currentFilled) {
                    ui.startReplaceGroup(-398346622)
                    ui.end(false)
                    indicator = MiscCompat.background(empty, currentColors!!.backgroundColor, SharedShapes.RectangleShape)
                } else {
                    ui.startReplaceGroup(-398231054)
                    val progressColor = currentColors!!.progressColor
                    val duration: Duration? = currentEpisode?.episode?.duration
                    val totalMillis = duration?.toMillis() ?: 0L
                    // (dirty3 and 0x1c00) == 2048 means the episode field reads as changed on this
                    // pass.
                    val progressChanged = ui.changed(position) or ((dirty3 and 0x1c00) == 2048)
                    var provider = ui.rememberedValue()
                    if (progressChanged || provider === marker) {
                        provider = ProgressProvider(position, currentEpisode, 1)
                        ui.updateRememberedValue(provider)
                    }
                    indicator = StateAndDrawHelpers.drawWith(empty, ProgressDrawer(currentSize, provider as Function0<*>, totalMillis, progressColor))
                    ui.end(false)
                }
                val combined = clipped.then(indicator)
                // The click action is rebuilt when the episode, the play state, the player or the
                // feedback handler changes, so a click acts on the state that is shown.
                val actionChanged = ((dirty3 and 0x1c00) == 2048) or ui.changedInt(playState.ordinal) or
                    ((dirty3 and 0x70) == 32) or ui.changedInstance(feedback)
                var action = ui.rememberedValue()
                if (actionChanged || action === marker) {
                    action = EpisodePlayAction(currentEpisode, playState, player, feedback, 14)
                    ui.updateRememberedValue(action)
                }
                val clickable = ModifierExtensions.clickable(combined, false, null, null, action as Function0<*>, 15)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocalMap()
                val materialized = LayoutHelpers.materializeModifier(ui, clickable)
                val factory = NodeUpdaters.constructor
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeHelpers.updateNode(ui, NodeUpdaters.setMeasurePolicy, measurePolicy)
                NodeHelpers.updateNode(ui, NodeUpdaters.setLocals, locals)
                NodeHelpers.updateKeyHash(ui, keyHash, NodeUpdaters.setKeyHash)
                NodeHelpers.initNode(ui, NodeUpdaters.initializer)
                NodeHelpers.updateNode(ui, NodeUpdaters.setModifier, materialized)
                val iconColor = currentColors!!.iconColor
                // The icon is padded by 4, kept square by an aspect ratio of 1, and limited to 64
                // by sizeIn.
                PlayStateIcons.PlayStateIcon(
                    playState,
                    SizeModifiers.sizeIn(AspectModifiers.aspectRatio(ModifierExtensions.paddingAll(empty, 4.0f), 1.0f, false), 0.0f, 0.0f, 64.0f, 11),
                    iconColor,
                    ui,
                    48
                )
                // end(true) closes the box node, and end(false) the movable group keyed by the
                // episode id.
                ui.end(true)
                ui.end(false)
            } else {
                ui.skipToGroupEnd()
                currentShape = shape
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlayButtonRestarter(nowPlaying, player, modifier, currentEpisode, currentSize, currentFilled, currentColors, currentShape, changed, defaults)
            }
        }

        @JvmStatic
        fun OptionsMenu(expanded: Boolean, onExpandedChange: UnaryCallback, content: UnaryCallback, composer: Composer, changed: Int) {
            val ui = composer as Composer
            ui.startRestartGroup(1921644816)
            // onExpandedChange is not compared, so its field stays 0 unless the caller set it.
            val dirty = changed or (if (ui.changedFlag(expanded)) 4 else 2) or (if (ui.changedInstance(content)) 256 else 128)
            if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = Shapes.roundedCorners(8.0f)
                val containerColor = (ui.consume(LocalCatppuccinColorScheme) as CatppuccinColors).menuContainer
                // The dismiss action is remembered without keys, so it keeps the onExpandedChange
                // of the first composition even when a later pass passes another one.
                var dismiss = ui.rememberedValue()
                if (dismiss === ComposerMarkers.empty) {
                    dismiss = DismissAction(21, onExpandedChange)
                    ui.updateRememberedValue(dismiss)
                }
                // Only expanded's field (dirty and 0xe) is passed on to DropdownMenu; the menu
                // content gets both callbacks through MenuContent.
                Menus.DropdownMenu(
                    expanded, dismiss as Function0<*>, null, 0L, null, null, shape, containerColor, 0.0f,
                    ComposableLambdas.rememberComposableLambda(-519015435, MenuContent(8, onExpandedChange, content), ui),
                    ui, dirty and 0xe, 1852
                )
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuRestarter(expanded, onExpandedChange, content, changed, 8)
            }
        }

        @JvmStatic
        fun LinkItem(
            label: String,
            link: String,
            handler: TaggedHandler,
            toggle: ToggleState,
            modifier: Modifier,
            onClick: UnaryCallback,
            composer: Composer,
            changed: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(-1213011530)
            val dirty = changed or (if (ui.changed(label)) 4 else 2) or
                (if (ui.changed(link)) 32 else 16) or
                (if (ui.changed(handler)) 256 else 128) or
                (if (ui.changed(toggle)) 2048 else 1024) or
                (if (ui.changed(modifier)) 16384 else 8192) or
                (if (ui.changedInstance(onClick)) 131072 else 65536)
            if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The link's form picks the handler set: one exact marker string takes the web
                // targets, a case-sensitive http prefix (https links included) takes the http
                // targets, and anything else takes the other targets.
                val targets = (if (link == "podlink://web") LinkTargets.web else if (link.startsWith("http", false)) LinkTargets.http else LinkTargets.other).handlers
                val content = ComposableLambdas.rememberComposableLambda(-196196775, LinkRowContent(label, onClick), ui)
                // Flags moved for renderOptions: shr 6 brings toggle's field to bits 4 to 6 and
                // modifier's to bits 7 to 9, shl 9 places handler's field at bits 16 to 18 as the
                // receiver's slot, and 0x6000 marks the content slot.
                val shifted = dirty shr 6
                handler.renderOptions(
                    targets, toggle, modifier, 0, content, ui,
                    (shifted and 0x380) or ((shifted and 0x70) or 0x6000) or ((dirty shl 9) and 0x70000), 8
                )
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LinkRestarter(label, link, handler, toggle, modifier, onClick, changed, 13)
            }
        }

        @JvmStatic
        fun PodcastScreen(
            player: PlayerConnection,
            episodeSettings: PodcastEpisodeEditSettings,
            listController: EpisodeListController,
            handler: TaggedHandler,
            screenController: ScreenController,
            navigator: ScreenNavigator,
            screenState: PodcastScreenState,
            callbacks: PodcastScreenCallbacks,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val ui = composer as Composer
            ui.startRestartGroup(1148472231)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (ui.changed(player)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changed(episodeSettings)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // listController is compared by equality unless the caller set bit 0x200, in which
                // case it is compared by instance.
                dirty = dirty or if (if ((changed and 0x200) == 0) ui.changed(listController) else ui.changedInstance(listController)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changed(handler)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (ui.changed(screenController)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (ui.changed(navigator)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (ui.changed(screenState)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (ui.changedInstance(callbacks)) 8388608 else 4194304
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 67108864 else 33554432
            }
            if (ui.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The surface holds a PodcastScreenCall built with the content constructor, which
                // animates between screen states; every argument goes into that lambda.
                SurfaceComponents.Surface(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(
                        1330042860,
                        PodcastScreenCall(screenState, modifier, callbacks, player, episodeSettings, listController, handler, screenController, navigator),
                        ui
                    ),
                    ui, 12582912, 127
                )
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PodcastScreenRestarter(player, episodeSettings, listController, handler, screenController, navigator, screenState, callbacks, modifier, changed)
            }
        }

        @JvmStatic
        fun SettingLabel(
            label: LabelSpec,
            selected: Boolean,
            selectedColor: Long,
            color: Long,
            modifier: Modifier,
            showSubtitle: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val zero: Int = 0
            val ui = composer as Composer
            ui.startRestartGroup(-1738625056)
            var dirty: Int
            if ((changed and 6) == 0) {
                // label is compared by equality unless the caller set bit 8, in which case it is
                // compared by instance.
                dirty = (if (if ((changed and 8) == 0) ui.changed(label) else ui.changedInstance(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changedFlag(selected)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedLong(selectedColor)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changedLong(color)) 2048 else 1024
            }
            val modifierDefault = defaults and 0x10
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 16384 else 8192
            }
            val subtitleDefault = defaults and 0x20
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (ui.changedFlag(showSubtitle)) 131072 else 65536
            }
            var currentShowSubtitle = showSubtitle
            if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val empty = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    currentModifier = empty
                }
                // A defaulted showSubtitle resolves to true.
                currentShowSubtitle = if (subtitleDefault != 0) true else currentShowSubtitle
                val textColor: Long
                if (selected) {
                    textColor = selectedColor
                } else {
                    textColor = color
                }
                // A column with a spacing of 4 between items, aligned to the start, emitted by
                // hand as in NotificationSettingsList.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0f, true, AlignmentSpec(1)), Alignments.start, ui, 6)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocalMap()
                val materialized = LayoutHelpers.materializeModifier(ui, currentModifier)
                val factory = NodeUpdaters.constructor
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeHelpers.updateNode(ui, NodeUpdaters.setMeasurePolicy, measurePolicy)
                NodeHelpers.updateNode(ui, NodeUpdaters.setLocals, locals)
                NodeHelpers.updateKeyHash(ui, keyHash, NodeUpdaters.setKeyHash)
                NodeHelpers.initNode(ui, NodeUpdaters.initializer)
                NodeHelpers.updateNode(ui, NodeUpdaters.setModifier, materialized)
                // Three label kinds, each in its own replace group: ComposableLabel draws itself,
                // ResourceLabel shows a title and perhaps a subtitle, and DynamicLabel formats its
                // argument; any other kind throws.
                if (label is ComposableLabel) {
                    ui.startReplaceGroup(-1478944180)
                    label.content.invoke(label.value, ui, zero)
                    ui.end(false)
                } else if (label is ResourceLabel) {
                    ui.startReplaceGroup(1397460702)
                    val subtitleRes: Int? = label.subtitleRes
                    val title = stringResource(ui, label.titleRes)
                    val typography = TypographyLocals.localTypography
                    val labelStyle = (ui.consume(typography) as TypographySet).labelStyle
                    val weight = FontWeights.emphasis
                    TextComponents.Text(
                        title, ModifierExtensions.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, 0L, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, ui, 1572912, 0, 131000
                    )
                    // The subtitle is shown only when the label has one and currentShowSubtitle is
                    // true; its colour is the text colour with alpha set to 0.9.
                    if (subtitleRes != null && currentShowSubtitle) {
                        ui.startReplaceGroup(1397866213)
                        val subtitle = stringResource(ui, subtitleRes)
                        val captionStyle = (ui.consume(typography) as TypographySet).captionStyle
                        val subtitleColor = ColorMath.withAlpha(0.9f, textColor)
                        TextComponents.Text(
                            subtitle, ModifierExtensions.padding(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7), subtitleColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, captionStyle, ui, 48, 0, 131064
                        )
                        ui.end(false)
                    } else {
                        ui.startReplaceGroup(1398167564)
                        ui.end(false)
                    }
                    ui.end(false)
                } else {
                    if (label !is DynamicLabel) {
                        throw ComposeErrors.unexpectedBranch(ui, -1478943690, false)
                    }
                    ui.startReplaceGroup(1398999077)
                    val argument: Int? = label.argument
                    val text = label.formatter.invoke(argument, ui, zero) as String
                    val labelStyle = (ui.consume(TypographyLocals.localTypography) as TypographySet).labelStyle
                    val weight = FontWeights.emphasis
                    TextComponents.Text(
                        text, ModifierExtensions.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, 0L, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, ui, 1572912, 0, 131000
                    )
                    // An empty replace group at the place where the resource branch has its
                    // subtitle group.
                    ui.startReplaceGroup(1399729964)
                    ui.end(false)
                    ui.end(false)
                }
                ui.end(true)
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingLabelRestarter(label, selected, selectedColor, color, currentModifier, currentShowSubtitle, changed, defaults)
            }
        }

        @JvmStatic
        fun InfoRow(title: String?, subtitle: String?, modifier: Modifier, composer: Composer, changed: Int) {
            val ui = composer as Composer
            ui.startRestartGroup(1585042662)
            // The modifier's field is forced to 0x180 and never compared.
            val dirty = (if (ui.changed(title)) 4 else 2) or changed or (if (ui.changed(subtitle)) 32 else 16) or 0x180
            var currentModifier = modifier
            if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = ModifierRoot.EMPTY
                // Without a title nothing is shown, even if a subtitle was given.
                if (title != null) {
                    ui.startReplaceGroup(1135632346)
                    val content = ComposableLambdas.rememberComposableLambda(-268569562, InfoContent(20, title, subtitle), ui)
                    ListItems.ListItem(
                        content, empty, null, null, 0.0f, null,
                        ItemColorDefaults.colors((ui.consume(LocalCatppuccinColorScheme) as CatppuccinColors).sapphire, 0L, 0L, ui, 30),
                        ui, 54, 188
                    )
                    ui.end(false)
                } else {
                    ui.startReplaceGroup(1136741340)
                    ui.end(false)
                }
                // After a full pass, the restart block gets the empty modifier that was actually
                // used.
                currentModifier = empty
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleCall(title, subtitle, currentModifier, changed)
            }
        }

        /** Asks the launcher to pin a podcast widget; the result is reported to [SuccessPinBroadcastReceiver]. */
        @JvmStatic
        suspend fun pinPodcastWidget(context: Context, podcast: PodcastDetail) {
            // Loads the cover first; a failed load gives a null bitmap, and the pin request goes
            // ahead anyway.
            val manager = GlanceWidgetManager(context)
            val builder = ImageRequestBuilder(context)
            builder.data = podcast.cover
            val request = builder.build()
            val loader = ImageLoaders.get(context)
            val result = loader.execute(request) as ImageResult
            val cover: Bitmap? = when (result) {
                is SuccessfulImage -> StateAndDrawHelpers.toBitmap(result.image)
                is FailedImage -> null
            }
            // The ids of widgets that already exist go into the broadcast intent together with the
            // podcast id and the kind string, so the receiver gets the set from before the pin.
            val glanceIds = manager.glanceIdsOf(PodcastWidget::class.java) as Iterable<*>
            val appWidgetIds = glanceIds.map { GlanceWidgetManager.appWidgetIdOf(it as GlanceWidgetId) }.toIntArray()
            val widget = PodcastWidget()
            val state = PodcastWidgetState(podcast.id, podcast.cover, podcast.title, WidgetShape.SQUARE, cover)
            val intent = Intent(context, SuccessPinBroadcastReceiver::class.java)
            intent.putExtra("extra_podcast_id", podcast.id)
            intent.putExtra("extra_widget_kind", "PODCAST")
            intent.putExtra("extra_existing_appwidget_ids", appWidgetIds)
            // Every call uses request code 0.
            val broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592)
            // The widget state holds the podcast's id, cover and title, the square shape and the
            // loaded bitmap.
            manager.requestPin(PodcastWidgetReceiver::class.java, widget, state, broadcast)
        }

        /** Shows the cover dialog and runs [onConfirm] when the dialog confirms with `true`. */
        @JvmStatic
        suspend fun showCoverDialog(presenter: DialogPresenter, podcastState: MutableValue, onConfirm: ConfirmAction) {
            val cover = (podcastState.value as PodcastDetail).cover
            val content = ComposableLambdaHolder(-2139739141, true, CoverPreviewContent(podcastState, 3))
            val request = DialogRequest(cover, content, 2)
            val result = presenter.show(request) as DialogResult
            // Only a confirmed result whose value is exactly true runs onConfirm; a dismissal
            // gives null, and false or any other value does nothing.
            val confirmed: Any? = when (result) {
                is DialogDismissed -> null
                is DialogConfirmed -> result.value
            }
            if (confirmed == true) {
                onConfirm.invoke()
            }
        }

        @JvmStatic
        suspend fun showCoverPrompt(presenter: DialogPresenter, podcastState: MutableValue, first: Function0<*>, second: Function0<*>) {
            val cover = (podcastState.value as PodcastDetail).cover
            // The result of show is discarded; the two actions are inside PromptButtons.
            val content = ComposableLambdaHolder(1646705307, true, PromptButtons(first, second, 1))
            presenter.show(DialogRequest(cover, content, 2))
        }

        /** Points the restart scopes stored at [anchors] to [owner]. */
        @JvmStatic
        fun updateScopeOwners(writer: SlotTableWriter, anchors: List<*>, owner: ScopeOwner) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (i in 0 until size) {
                    // Each anchor is first turned into its current group index, because a group's
                    // index can change while its anchor stays the same.
                    val group = writer.anchorIndex(anchors.get(i) as GroupAnchor)
                    val address = writer.groupAddress(group)
                    // Only the group's first slot is read. It exists if its index is below the
                    // first slot of the next group; otherwise the empty marker is used instead.
                    val slot = writer.slotIndex(writer.groups, address)
                    val value: Any?
                    if (slot < writer.slotIndexBound(writer.groups, writer.groupAddress(group + 1))) {
                        val slotAddress = writer.slotAddress(slot)
                        value = writer.slots[slotAddress]
                    } else {
                        value = ComposerMarkers.empty
                    }
                    // Values that are not restart scopes are left untouched.
                    val scope = value as? RestartScope
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        /** Places the header items that stick to the start of the list and returns them. */
        @JvmStatic
        fun stickyHeaders(
            layout: HeaderLayout?,
            firstVisibleIndex: Int,
            lastVisibleIndex: Int,
            items: ArrayList<Any?>,
            headerIndices: IntBuffer,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            createItem: UnaryCallback
        ): List<*> {
            // No layout, no items or no header indices give an empty list.
            if (layout != null && !items.isEmpty()) {
                val headerCount = headerIndices.size
                if (headerCount != 0) {
                    val sticking: IntBuffer
                    // Searches for the header to stick: scanning from the start, it stops at the
                    // first index above firstVisibleIndex, so with ascending indices it finds the
                    // last header at or before it. Example: headers 0, 5 and 12 with
                    // firstVisibleIndex 7 give 5; firstVisibleIndex 0 gives 0.
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                        val range = 0 until headerCount
                        var index = range.first
                        val last = range.last
                        var found = -1
                        if (index <= last) {
                            while (headerIndices.get(index) <= firstVisibleIndex) {
                                found = headerIndices.get(index)
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        if (found == -1) {
                            sticking = EmptyIntBuffers.empty
                        } else {
                            sticking = IntBuffer(1)
                            sticking.add(found)
                        }
                    } else {
                        sticking = EmptyIntBuffers.empty
                    }
                    val result = ArrayList<Any?>()
                    // visibleHeaders collects the laid-out items that are headers, in item order,
                    // before the sticking header is taken out of items.
                    val visibleHeaders = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (i in 0 until size) {
                        val item = items.get(i)
                        val itemIndex = (item as LazyItem).index
                        val values = headerIndices.content
                        val count = headerIndices.size
                        for (j in 0 until count) {
                            if (values[j] == itemIndex) {
                                visibleHeaders.add(item)
                                break
                            }
                        }
                    }
                    val stickingValues = sticking.content
                    val stickingCount = sticking.size
                    for (i in 0 until stickingCount) {
                        val headerIndex = stickingValues[i]
                        // Finds the sticking header among the items; position -1 means it is not
                        // laid out, and createItem builds it.
                        val iterator = items.iterator()
                        var position = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1
                                break
                            }
                            if ((iterator.next() as LazyItem).index == headerIndex) {
                                break
                            }
                            position++
                        }
                        val header: LazyItem
                        if (position == -1) {
                            header = createItem.invoke(headerIndex) as LazyItem
                        } else {
                            // A laid-out header is removed from items, so after this call items no
                            // longer holds it; it comes back in the result.
                            header = items.removeAt(position) as LazyItem
                        }
                        val headerSize = header.mainAxisSize()
                        val headerOffset: Int
                        if (position == -1) {
                            headerOffset = Int.MIN_VALUE
                        } else {
                            val packed = header.offset(0)
                            // offset packs both axes into one Long: the low 32 bits for vertical
                            // lists, the high 32 bits for horizontal ones.
                            headerOffset = (if (header.isVertical()) packed and 0xffffffffL else packed shr 32).toInt()
                        }
                        val visibleCount = visibleHeaders.size
                        var nextHeader: LazyItem? = null
                        // The next header is the first other visible header in item order; it
                        // pushes the sticking header away.
                        for (k in 0 until visibleCount) {
                            val candidate = visibleHeaders.get(k) as LazyItem
                            if (candidate.index != headerIndex) {
                                nextHeader = candidate
                                break
                            }
                        }
                        val nextOffset: Int
                        if (nextHeader != null) {
                            val packed = nextHeader.offset(0)
                            nextOffset = (if (nextHeader.isVertical()) packed and 0xffffffffL else packed shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }
                        // Example: padding 0, header offset -40, size 50, next header at 30:
                        // max(0, -40) gives 0, then min(0, 30 - 50) gives -20, so the header
                        // slides up as the next one arrives. A created header starts at
                        // -beforeContentPadding.
                        var mainOffset: Int
                        if (headerOffset == Int.MIN_VALUE) {
                            mainOffset = -beforeContentPadding
                        } else {
                            mainOffset = Math.max(-beforeContentPadding, headerOffset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            mainOffset = Math.min(mainOffset, nextOffset - headerSize)
                        }
                        // Marked sticky before being placed at mainOffset on the main axis and 0
                        // on the cross axis.
                        header.markSticky()
                        header.place(mainOffset, 0, layoutWidth, layoutHeight)
                        result.add(header)
                    }
                    return result
                }
            }
            return emptyList<Any?>()
        }

        /** Area of the triangle given as x0, y0, x1, y1, x2, y2. */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // Fewer than six values give 0, and values after the sixth are ignored.
            if (points.size < 6) {
                return 0.0f
            }
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // Half the signed cross product, whose sign shows the winding. Example: (0,0), (4,0),
            // (0,3) give 12 * 0.5 = 6; listing the points in the other order gives -6, which is
            // made positive below.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        @Throws(IOException::class)
        fun bytesToTriggers(bytes: ByteArray): LinkedHashSet<ContentTrigger> {
            // The LinkedHashSet keeps the written order and drops duplicates that compare equal.
            val triggers = LinkedHashSet<ContentTrigger>()
            if (bytes.size == 0) {
                return triggers
            }
            val stream = ByteArrayInputStream(bytes)
            stream.use {
                try {
                    ObjectInputStream(stream).use { input ->
                        val count = input.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(input.readUTF())
                            val readBoolean = input.readBoolean()
                            triggers.add(ContentTrigger(readBoolean, uri))
                        }
                    }
                } catch (e: IOException) {
                    // A read failure is printed and not rethrown: the triggers read before it are
                    // returned, so damaged bytes give a partial set rather than an exception.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        /** Returns 2 if an AVC decoder covers the target performance point, 1 if it does not, 0 if unknown. */
        @JvmStatic
        fun performancePointSupport(secureDecoder: Boolean): Int {
            try {
                val builder = FormatBuilder()
                // The MIME type is normalised before lookup; decoders for the format's alternative
                // MIME type, if it has one, are appended after the direct ones.
                builder.sampleMimeType = MimeTypeHelpers.normalize("video/avc")
                val format = MediaFormatInfo(builder)
                val mimeType = format.sampleMimeType
                if (mimeType != null) {
                    val decoders = CodecLookup.decoderInfos(mimeType, secureDecoder, false)
                    val alternativeMimeType = CodecLookup.alternativeMimeType(format)
                    val alternativeDecoders = if (alternativeMimeType == null) FrozenList.empty else CodecLookup.decoderInfos(alternativeMimeType, secureDecoder, false)
                    val listBuilder = FrozenLists.builder()
                    listBuilder.addAll(decoders)
                    listBuilder.addAll(alternativeDecoders)
                    val all = listBuilder.build()
                    // Decoders without video capabilities or without listed performance points are
                    // skipped; the first one that lists points decides, returning 2 if any point
                    // covers the target and 1 otherwise. Example: if the first such decoder covers
                    // nothing, the result is 1 even when a later decoder would cover it.
                    for (i in 0 until all.size) {
                        val info = all.get(i) as CodecDetails
                        val videoCapabilities: MediaCodecInfo.VideoCapabilities? = info.codecInfo.videoCapabilities
                        if (videoCapabilities != null) {
                            val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                PerformancePointFactory.ensureAvailable()
                                val point = PerformancePointFactory.create()
                                for (j in 0 until supportedPerformancePoints.size) {
                                    if (supportedPerformancePoints.get(j).covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: DecoderQueryException) {
            }
            // Reached when no decoder lists performance points or when the lookup throws
            // DecoderQueryException.
            return 0
        }

        @JvmStatic
        suspend fun editEntry(store: KeyValueStore, key: String) {
            // The edit itself is defined by the transform of kind 18; this function only pairs it
            // with key.
            store.edit(key, TaggedTransform(18))
        }

        @JvmStatic
        fun networkRequestToBytes(holder: NetworkRequestHolder): ByteArray {
            val sdk = Build.VERSION.SDK_INT
            // Below API 28, and for a holder without a request, nothing is written, which matches
            // the null case of bytesToNetworkRequest.
            if (sdk < 28) {
                return ByteArray(0)
            }
            val request = holder.request as NetworkRequest? ?: return ByteArray(0)
            val stream = ByteArrayOutputStream()
            stream.use {
                ObjectOutputStream(stream).use { output ->
                    val transportTypes: IntArray
                    // API 31 and later return the transport and capability arrays directly. Older
                    // levels test a fixed list of candidate constants one by one, so only
                    // constants in that list are saved, and they come out in the list's order.
                    if (sdk >= 31) {
                        transportTypes = request.transportTypes
                    } else {
                        val candidates = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                        val list = ArrayList<Int>()
                        for (i in 0 until 10) {
                            val transport = candidates[i]
                            if (request.hasTransport(transport)) {
                                list.add(transport)
                            }
                        }
                        transportTypes = list.toIntArray()
                    }
                    val capabilities: IntArray
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = request.capabilities
                    } else {
                        val candidates = intArrayOf(
                            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                            34, 8, 1, 25, 14, 16, 6, 9
                        )
                        val list = ArrayList<Int>()
                        for (i in 0 until 30) {
                            val capability = candidates[i]
                            if (request.hasCapability(capability)) {
                                list.add(capability)
                            }
                        }
                        capabilities = list.toIntArray()
                    }
                    // Counts are written before values and transports before capabilities, the
                    // order bytesToNetworkRequest reads.
                    output.writeInt(transportTypes.size)
                    for (i in 0 until transportTypes.size) {
                        output.writeInt(transportTypes[i])
                    }
                    output.writeInt(capabilities.size)
                    for (i in 0 until capabilities.size) {
                        output.writeInt(capabilities[i])
                    }
                }
            }
            return stream.toByteArray()
        }

        /** Lists the running processes that share this app's uid. */
        @JvmStatic
        fun appProcesses(context: Context): ArrayList<AppProcessInfo> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            // A service that is not an ActivityManager, or a null process list, gives an empty
            // result; null entries are dropped.
            val systemService = context.getSystemService("activity")
            val manager = systemService as? ActivityManager
            val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo?> = manager?.runningAppProcesses ?: emptyList()
            val processes = runningAppProcesses.filterNotNull()
            val sameUid = processes.filter { it.uid == uid }
            // The last field is true only for a process whose name equals
            // applicationInfo.processName, the application's default process.
            return sameUid.mapTo(ArrayList(sameUid.size)) { info ->
                AppProcessInfo(info.pid, info.importance, info.processName, info.processName == processName)
            }
        }
    }
}

/*
 * The restart blocks of the composables above: each composes its function again with the arguments
 * and flags of the last pass (the composer keeps them in the group's restart scope), by kind where a
 * class serves several.
 */

private fun restartFlags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/**
 * Holds every argument of one ShowNotesContent pass and replays it; restartFlags sets bit 0 before
 * passing changed to updateChangedFlags.
 */
class ShowNotesContentRestarter(
    private val themePlayback: Boolean, private val isAmbient: Boolean, private val podcastDetail: PodcastDetail,
    private val episode: Episode, private val episodeSettings: PodcastEpisodeEditSettings, private val onMenuClick: EpisodeMenuHandler,
    private val nowPlaying: NowPlayingState, private val preferredPreview: ShowNotesPreview, private val loading: Boolean,
    private val onLinkClick: UnaryCallback, private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUiUtils2.ShowNotesContent(
        themePlayback, isAmbient, podcastDetail, episode, episodeSettings, onMenuClick, nowPlaying, preferredPreview, loading,
        onLinkClick, modifier, composer as Composer, restartFlags(changed)
    )
}

/** Kind 8: ScreenTopBar's. */
class ThreeArgRestarter(
    private val onBack: Function0<*>, private val modifier: Modifier, private val onAction: Function0<*>, private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Only kind 8 is handled; any other kind makes check throw IllegalStateException.
        check(kind == 8) { "no restart block of kind $kind" }
        PodcastUiUtils2.ScreenTopBar(onBack, modifier, onAction, composer as Composer, restartFlags(changed))
    }
}

/**
 * PodcastDetailScreen's restart block, and PodcastScreen's surface content: the loaded podcast's screen (nothing
 * while the podcast loads).
 */
class PodcastScreenCall(
    private val player: PlayerConnection, private val episodeSettings: PodcastEpisodeEditSettings,
    private val listController: EpisodeListController, private val handler: TaggedHandler, private val screenController: ScreenController,
    private val navigator: ScreenNavigator, private val state: PodcastScreenState, private val callbacks: PodcastScreenCallbacks,
    private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * The content constructor stores -1 as changed, and invoke reads that value as surface-content
     * mode rather than restart mode.
     */
    constructor(
        state: PodcastScreenState, modifier: Modifier, callbacks: PodcastScreenCallbacks, player: PlayerConnection,
        episodeSettings: PodcastEpisodeEditSettings, listController: EpisodeListController, handler: TaggedHandler,
        screenController: ScreenController, navigator: ScreenNavigator
    ) : this(player, episodeSettings, listController, handler, screenController, navigator, state, callbacks, modifier, -1)

    override fun invoke(composer: Any?, force: Any?) {
        // Surface content: animates between screen states keyed by state, labelled podcast-state,
        // with EpisodeListLambda drawing each state.
        if (changed == -1) {
            // The screen's surface: the pane of its state (loading, gone, the error with its retry, or the loaded
            // podcast's detail screen), as AnimatedContent shows it (EpisodeListLambda kind 2).
            AnimatedContents.animatedContent(state, modifier, null, null, "podcast-state", null,
                EpisodeListLambda(callbacks, player, episodeSettings, listController, handler, screenController, navigator), composer, 0, 0)
            return
        }
        // Restart mode composes the detail screen only while the state is the loaded one; any
        // other state composes nothing.
        if (state !is PodcastDetailUiState) return
        PodcastUiUtils2.PodcastDetailScreen(
            player, episodeSettings, listController, handler, screenController, navigator, state, callbacks, modifier,
            composer as Composer, if (changed == -1) 0 else restartFlags(changed)
        )
    }
}

/** Kind 1: NotificationSettingsSection's. */
class SettingsRestarter(
    private val settings: CombinedPodcastSettings, private val modifier: Modifier, private val showReset: Boolean,
    private val onSettingsChange: UnaryCallback, private val changed: Int, private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Only kind 1 is handled; any other kind throws IllegalStateException.
        check(kind == 1) { "no restart block of kind $kind" }
        PodcastUiUtils2.NotificationSettingsSection(settings, modifier, showReset, onSettingsChange, composer as Composer, restartFlags(changed), defaults)
    }
}

/**
 * Holds the resolved modifier and showReset; defaults is passed unchanged, so on replay the list
 * resolves those parameters again from the same bits.
 */
class NotificationSettingsRestarter(
    private val settings: CombinedPodcastSettings, private val status: PermissionStatus, private val onStatusChange: UnaryCallback,
    private val modifier: Modifier, private val showReset: Boolean, private val onSettingsChange: UnaryCallback,
    private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUiUtils2.NotificationSettingsList(
        settings, status, onStatusChange, modifier, showReset, onSettingsChange, composer as Composer, restartFlags(changed), defaults
    )
}

/** Kind 3: TitledTopBar's. */
class TitleBarRestarter(
    private val modifier: Modifier, private val title: String?, private val subtitle: String?, private val actions: ComposableLambdaHolder,
    private val changed: Int, private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Only kind 3 is handled; any other kind throws IllegalStateException.
        check(kind == 3) { "no restart block of kind $kind" }
        PodcastUiUtils2.TitledTopBar(modifier, title, subtitle, actions, composer as Composer, restartFlags(changed), defaults)
    }
}

/**
 * Holds the resolved episode, size, filled flag, colours and shape. Because restartFlags sets bit
 * 0, EpisodePlayButton skips its defaults group and uses these stored values as long as defaults
 * stay valid.
 */
class PlayButtonRestarter(
    private val nowPlaying: NowPlayingState, private val player: PlayerConnection, private val modifier: Modifier,
    private val episode: PodcastEpisode?, private val size: Float, private val filled: Boolean, private val colors: PlayButtonColors?,
    private val shape: ShapeSpec?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUiUtils2.EpisodePlayButton(
        nowPlaying, player, modifier, episode, size, filled, colors, shape, composer as Composer, restartFlags(changed), defaults
    )
}

/** Kind 8: OptionsMenu's. */
class MenuRestarter(
    private val expanded: Boolean, private val onExpandedChange: UnaryCallback, private val content: UnaryCallback,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Only kind 8 is handled; any other kind throws IllegalStateException.
        check(kind == 8) { "no restart block of kind $kind" }
        PodcastUiUtils2.OptionsMenu(expanded, onExpandedChange, content, composer as Composer, restartFlags(changed))
    }
}

/** Kind 13: LinkItem's. */
class LinkRestarter(
    private val label: String, private val link: String, private val handler: TaggedHandler, private val toggle: ToggleState,
    private val modifier: Modifier, private val onClick: UnaryCallback, private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Only kind 13 is handled; any other kind throws IllegalStateException.
        check(kind == 13) { "no restart block of kind $kind" }
        PodcastUiUtils2.LinkItem(label, link, handler, toggle, modifier, onClick, composer as Composer, restartFlags(changed))
    }
}

/** PodcastScreen's. */
class PodcastScreenRestarter(
    private val player: PlayerConnection, private val episodeSettings: PodcastEpisodeEditSettings,
    private val listController: EpisodeListController, private val handler: TaggedHandler, private val screenController: ScreenController,
    private val navigator: ScreenNavigator, private val screenState: PodcastScreenState, private val callbacks: PodcastScreenCallbacks,
    private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * Replays PodcastScreen with all nine arguments and the caller's flags plus bit 0.
     */
    override fun invoke(composer: Any?, force: Any?) = PodcastUiUtils2.PodcastScreen(
        player, episodeSettings, listController, handler, screenController, navigator, screenState, callbacks, modifier,
        composer as Composer, restartFlags(changed)
    )
}

/**
 * Holds the resolved modifier and showSubtitle; defaults is passed unchanged, so SettingLabel
 * resolves defaulted parameters again the same way.
 */
class SettingLabelRestarter(
    private val label: LabelSpec, private val selected: Boolean, private val selectedColor: Long, private val color: Long,
    private val modifier: Modifier, private val showSubtitle: Boolean, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUiUtils2.SettingLabel(
        label, selected, selectedColor, color, modifier, showSubtitle, composer as Composer, restartFlags(changed), defaults
    )
}

/*
 * The podcast screen's parameters under the names these composables give them; ComposeBlockLambda
 * (kind 3) passes the values: the player, the episode row renderer, the episode action handler, the
 * screen's holder, the nav controller, the page repository, the loaded state and the screen's event
 * handler (DispatchingLambda2 kind 13).
 */
typealias PlayerConnection = PodcastPlayer
typealias PodcastEpisodeEditSettings = PodcastEpisodeRenderer
typealias EpisodeListController = EpisodeActionHandler
/**
 * TaggedHandler is ObjectHolder, the type that taggedHandler and saver build with kind 28.
 */
typealias TaggedHandler = ObjectHolder
typealias ScreenController = NavController
typealias ScreenNavigator = PageRepository
/**
 * PodcastDetailScreen takes this loaded state, and PodcastScreenCall checks for it before
 * composing the detail screen.
 */
typealias PodcastDetailUiState = PodcastLoadedState
typealias PodcastScreenCallbacks = DispatchingLambda2
typealias EpisodeMenuHandler = EpisodeActions

/** StatefulBodyContent's restart block is ComposeLambda kind 19 (which calls it as ActionRow). */
typealias TaggedRestarter = ComposeLambda

/** The transformations this class is the base of (its toString reads the wrapped value). */
interface ControlTransformation

/** A transformation holding a value (typeId 20), shown by its value. */
class WrappedValueTransformation(@JvmField val value: Any?) : PodcastUiUtils2()

/**
 * The title bar's title (TitledTopBar): the title and, under it, the subtitle. Also InfoRow's restart block (the
 * second constructor), which composes the row again.
 */
class TitleCall private constructor(
    private val modifier: Modifier, private val title: String?, private val subtitle: String?, private val changed: Int, private val restart: Boolean
) : (Any?, Any?) -> Unit {
    /**
     * Title-content mode: changed is 0 and the restart flag is false.
     */
    constructor(modifier: Modifier, title: String?, subtitle: String?) : this(modifier, title, subtitle, 0, false)

    /**
     * InfoRow restart mode: stores InfoRow's changed flags and sets the restart flag.
     */
    constructor(title: String?, subtitle: String?, modifier: Modifier, changed: Int) : this(modifier, title, subtitle, changed, true)

    override fun invoke(composer: Any?, force: Any?) {
        val c = composer as Composer
        // Restart mode replays InfoRow with bit 0 added, the same way restartFlags does for the
        // other blocks.
        if (restart) {
            PodcastUiUtils2.InfoRow(title, subtitle, modifier, c, RecomposeFlags.updateChangedFlags(changed or 1))
            return
        }
        // The title gets the modifier, and the subtitle is drawn without it; either one may be
        // null and is then skipped.
        if (title != null) TextComponents.Text(title, modifier, c, 0)
        if (subtitle != null) TextComponents.Text(subtitle, c, 0)
    }
}
