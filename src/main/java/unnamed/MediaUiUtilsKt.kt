/*
 * Collects unrelated top-level helpers, which share nothing but immutable tables and singleton
 * lambda values. The AAC config parsing reads fields in stream order through ParserBits, and
 * parseAacSampleRate and the sampleRates and channelConfigs tables feed parseAudioSpecificConfig.
 * Several JSON error builders pass long input or output through abbreviateSequence before wrapping
 * it in an exception. The composable functions fold parameter changes into dirty bits, then run or
 * skip their body, remember values in a fixed slot order and register a restart block. The rest
 * covers focus-tree lookups, bitmap decoding and drawable conversion, 4x4 matrix multiplication
 * through dot, and animation specs whose defaults are picked by mask bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.View
import android.view.ViewParent
import androidx.media3.common.ParserException
import com.braroro.phenix.R
import com.braroro.phenix.data.settings.PlaybackSettings
import java.io.ByteArrayInputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import unnamed.GeneratedComponentManager as ComponentManager

/**
 * Indexed by the 4-bit sampling frequency index read in parseAacSampleRate. Only indexes 0 to 12
 * exist, so index 3 yields 48000, and 13 or 14 are rejected before the lookup.
 */
@JvmField
val sampleRates = intArrayOf(
    96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
)

/**
 * Maps the 4-bit channel configuration read in parseAudioSpecificConfig to a channel count. Its 16
 * entries cover every 4-bit value, and a -1 entry makes the parser throw. For example, 7 maps to 8
 * and 11 maps to 7.
 */
@JvmField
val channelConfigs = intArrayOf(
    0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
)

@JvmField
val xyzToCam16Rgb = arrayOf(
    doubleArrayOf(0.401288, 0.650173, -0.051461),
    doubleArrayOf(-0.250268, 1.204414, 0.045854),
    doubleArrayOf(-0.002079, 0.048952, 0.953127)
)

/**
 * Singleton composable lambda blocks, each built once when the file's class loads and shared by
 * every user.
 */
@JvmField
val bodyLambda = ComposableLambdaBlock(277509686, false, BodyLambdas(5))

@JvmField
val blockLambda = ComposableLambdaBlock(-458621329, false, BlockLambdas(3))

// The second block lambda is created for its construction only and never stored.
@JvmField
val secondBodyLambda = ComposableLambdaBlock(344207836, false, BodyLambdas(6)).also {
    ComposableLambdaBlock(-549015813, false, BlockLambdas(4))
}

@JvmField
val slotLambda = ComposableLambdaBlock(-942189346, false, SlotLambdas(9))

@JvmField
val itemLambda = ComposableLambdaBlock(-943933071, false, ItemLambdas(16))

@JvmField
val rowLambda = ComposableLambdaBlock(1309165778, false, RowLambdas(18))

@JvmField
val secondRowLambda = ComposableLambdaBlock(-449903517, false, RowLambdas(19))

@JvmField
val thirdRowLambda = ComposableLambdaBlock(-1124162675, false, RowLambdas(20))

@JvmField
val viewLambda = ComposableLambdaBlock(-56678974, false, ViewLambdas(17))

@JvmField
val containerColor = ColorToken.SurfaceContainerHighest

@JvmField
val containerShape = ShapeToken.CornerMedium

@JvmField
val variantColor = ColorToken.SurfaceVariant

@JvmField
val disabledOpacity = 0.38f

@JvmField
val containerElevation = 6.0f

@JvmField
val outlineWidth = 1.0f

@JvmField
val selectorLambda = SelectorLambdas(22)

@JvmField
val combinedLambda = CombinedLambda(28, PrimaryLambdas(5), SecondaryLambdas(4))

@JvmField
val indexedLambda = IndexedLambdas(4)

@JvmField
val lock = Any()

@JvmField
val clientTelemetryFeature = ApiFeature("CLIENT_TELEMETRY", -1, 1L, false)

@JvmField
val clientTelemetryFeatures = arrayOf(clientTelemetryFeature)

/** Returns the first attached focus target below [target] that is active, an active parent or captured. */
fun activeChild(target: FocusTarget): FocusTarget? {
    // When the target itself is detached, nothing is searched and the function falls through to
    // the final null.
    val attached = target.node.isAttached
    if (attached) {
        if (!attached) {
            ComposeChecks.fail("visitChildren called on an unattached node")
        }
        // branches is a stack of subtrees still to visit, and taking from its end makes the search
        // depth-first. When the target has no modifier child, the children of its layout node are
        // pushed instead.
        val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
        val self = target.node
        val firstChild = self.child
        if (firstChild == null) {
            NodeTraversal.addLayoutNodeChildren(branches, self)
        } else {
            branches.add(firstChild)
        }
        while (true) {
            val size = branches.size
            if (size == 0) {
                return null
            }
            var branch: ModifierNode? = branches.removeAt(size - 1) as ModifierNode
            // 0x400 is the focus target node kind
            if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                // When no node from this one onward in the chain has the focus kind, the rest of
                // the chain is skipped and the layout node's children are queued instead.
                NodeTraversal.addLayoutNodeChildren(branches, branch)
                continue
            }
            // Walks the modifier chain, and the first node with the focus kind ends the walk for
            // this branch. The children of that branch are never queued, so focus targets nested
            // below it are not searched.
            while (branch != null) {
                if ((branch.kindSet and 0x400) != 0) {
                    // stack holds extra delegates only when a delegating node has more than one
                    // focus-kind delegate. With exactly one, the walk moves into it without
                    // allocating.
                    var stack: NodeVector? = null
                    var node: ModifierNode? = branch
                    while (node != null) {
                        if (node is FocusTarget) {
                            if (node.node.isAttached) {
                                // Ordinals 0 to 2 return the target at once. Ordinal 3 moves on to
                                // the next pending node, and the search never descends below that
                                // target.
                                when (node.focusState().ordinal) {
                                    0, 1, 2 -> return node
                                    3 -> {}
                                    else -> {
                                        // Any other ordinal goes through
                                        // WhenErrors.noBranchMatched, and null is returned only if
                                        // that call returns.
                                        WhenErrors.noBranchMatched()
                                        return null
                                    }
                                }
                            }
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingModifierNode) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // Example: with delegates A and B both of the focus kind, A
                                    // first becomes node. On B, A and B are both pushed and node
                                    // is cleared, so the loop then pops B and after it A.
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                // continue re-examines the single focus-kind delegate as the new
                                // node without touching stack.
                                continue
                            }
                        }
                        // Takes the next saved delegate. Once nothing is left, node becomes null
                        // and this chain walk ends.
                        node = NodeTraversal.pop(stack)
                    }
                    break
                }
                branch = branch.child
            }
        }
    }
    return null
}

/**
 * Maps an audio object type to a fixed bitrate constant. Types not listed give -2147483647, which
 * is Int.MIN_VALUE + 1 and is not used by any listed entry.
 */
fun getBitrateForProfile(audioObjectType: Int): Int {
    return when (audioObjectType) {
        5 -> 0x13880
        6 -> 0xBB800
        7 -> 0x2EE00
        8 -> 0x225000
        9 -> 0x9C40
        10 -> 0x186A0
        11 -> 0x3E80
        12 -> 0x1B58
        14 -> 0x2EBAE4
        15 -> 0x1F40
        16 -> 0x3E800
        17 -> 0x52080
        18 -> 0xBB800
        20 -> 0xF906
        30 -> 0x225000
        else -> -2147483647
    }
}

@Throws(ParserException::class)
fun parseAacSampleRate(sp: ParserBits): Int {
    // Index 15 is an escape: the rate follows as a raw 24-bit number. Fewer than 24 remaining bits
    // throws instead of giving a short read.
    val samplingFreqIndex = sp.readBits(4)
    if (samplingFreqIndex == 15) {
        if (sp.bitsLeft() < 24) throw ParserException.a(null, "AAC header insufficient data")
        return sp.readBits(24)
    }
    // Indexes 13 and 14 have no table entry and are rejected. The 4-bit read cannot exceed 15, so
    // the lookup below stays in range.
    if (samplingFreqIndex >= 13) throw ParserException.a(null, "AAC header wrong Sampling Frequency Index")
    return sampleRates[samplingFreqIndex]
}

/** Fills in the defaults masked by [mask]: bit 2 selects the repeat mode, bit 4 the start offset. */
fun infiniteRepeatableDefault(
    animation: DurationAnimation,
    repeatMode: RepeatBehavior,
    initialStartOffset: Long,
    mask: Int
): InfiniteRepeatSpec {
    // Example: mask 6 gives Restart with an offset of 0, whatever values were passed. The
    // animation itself is always used as given.
    val mode = if ((mask and 2) != 0) RepeatBehavior.Restart else repeatMode
    val offset = if ((mask and 4) != 0) 0L else initialStartOffset
    return InfiniteRepeatSpec(animation, mode, offset)
}

/**
 * Reports the error one character before the current position and adds a hint on enabling trailing
 * commas in the Json builder.
 */
fun invalidTrailingComma(lexer: JsonReader, entity: String) {
    lexer.fail(
        "Trailing comma before the end of JSON ".plus(entity),
        lexer.currentPosition - 1,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
    )
}

/**
 * True only when the target has a coordinator whose layout node is both placed and attached. A
 * null coordinator or layout node at either step yields false.
 */
fun isEligibleForFocusSearch(target: FocusTarget): Boolean {
    val coordinator = target.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced()) {
            val currentCoordinator = target.coordinator
            if (currentCoordinator != null) {
                val currentLayoutNode = currentCoordinator.layoutNode
                if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Returns false for the listed hop-by-hop header names, compared without regard to case, so
 * "connection" is excluded too. A null name matches none of them and counts as end-to-end.
 */
fun isEndToEndHeader(name: String?): Boolean {
    return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * Example: a length of 10 with the padded flag and a padding of 3 gives 10 - 1 - 3 = 6. A padding
 * of 10 would exceed the 9 remaining bytes and goes to the protocol error.
 */
fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
    var remaining = length
    // flag 8 marks a padded frame, whose first byte holds the padding length
    if ((flags and 8) != 0) {
        remaining--
    }
    if (padding <= remaining) {
        return remaining - padding
    }
    // If the error call returns, 0 is used as the payload length.
    IoErrors.ioError(MessageFormatter.join("PROTOCOL_ERROR padding ", padding, remaining, " > remaining length "))
    return 0
}

/**
 * Shortens long text for error messages. Text under 200 characters is returned unchanged.
 */
fun abbreviateSequence(sequence: CharSequence, i: Int): CharSequence {
    if (sequence.length < 200) return sequence
    // With an index, 30 characters on each side are kept, and "....." marks each side that was
    // cut. Example: for 500 characters, i = 100 gives "....." plus characters 70 to 129 plus
    // "....."; i = 10 gives characters 0 to 39 followed by ".....".
    if (i != -1) {
        val s: String = "....."
        val start: Int = i - 30
        val end: Int = i + 30
        val prefix: CharSequence = if (start <= 0) "" else s
        val suffix: CharSequence = if (end >= sequence.length) "" else s
        return prefix.toString() + sequence
            .subSequence(if (start < 0) 0 else start, if (end > sequence.length) sequence.length else end)
            .toString() + suffix
    }
    // With index -1, only the last 60 characters are kept, behind a "....." prefix.
    val startIndex: Int = sequence.length - 60
    return if (startIndex > 0) {
        "....." + sequence.subSequence(startIndex, sequence.length).toString()
    } else {
        sequence
    }
}

/**
 * then appends the callback element after every element already in modifier, so it sits last in
 * the chain.
 */
fun withCallbackElement(modifier: Modifier, callback: Callback): Modifier {
    return modifier.then(CallbackModifierElement(callback))
}

@Throws(ParserException::class)
fun parseAudioSpecificConfig(sp: ParserBits, forceReadToEnd: Boolean): AacConfig? {
    // Object type 31 is an escape whose real value is 32 plus the next 6 bits. For example, 6 bits
    // holding 2 give 34.
    var audioObjectType = sp.readBits(5)
    if (audioObjectType == 31) audioObjectType = sp.readBits(6) + 32

    // The reads must follow stream order: the sample rate, which may take 24 extra bits, comes
    // before the 4-bit channel configuration.
    var sampleRate = parseAacSampleRate(sp)
    var channelConfiguration = sp.readBits(4)
    // The codec string is built from the object type read first. An SBR or PS stream therefore
    // keeps type 5 or 29 in the string, even though the block below replaces audioObjectType.
    val codecs = CodecStrings.prefixed(audioObjectType, "mp4a.40.")

    // SBR (5) and PS (29) carry the extension sample rate and the underlying object type
    if (audioObjectType == 5 || audioObjectType == 29) {
        sampleRate = parseAacSampleRate(sp)
        val extensionObjectType = sp.readBits(5)
        audioObjectType = if (extensionObjectType == 31) sp.readBits(6) + 32 else extensionObjectType
        // With extension type 22, a fresh channel configuration replaces the one read earlier.
        if (audioObjectType == 22) channelConfiguration = sp.readBits(4)
    }

    // The detailed config is parsed only on request. Otherwise the reader stays just past the
    // fields read so far.
    if (forceReadToEnd) {
        // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23. Any other type throws before more bits
        // are consumed.
        if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 &&
            audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17
        ) {
            when (audioObjectType) {
                19, 20, 21, 22, 23 -> {}
                else -> {
                    throw ParserException.b("Unsupported audio object type: $audioObjectType")
                }
            }
        }
        // A set frame length flag is only logged. When the next flag is set, 14 bits of core coder
        // delay are skipped.
        if (sp.readBoolean()) PlatformHelpers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1")
        if (sp.readBoolean()) sp.skipBits(14)
        val extensionFlag = sp.readBoolean()
        // A channel configuration of 0 is handed to ThrowHelpers.unsupportedOperation, and null is
        // returned only if that call returns.
        if (channelConfiguration == 0) {
            ThrowHelpers.unsupportedOperation()
            return null
        }
        // Types 6 and 20 carry 3 more bits, which are skipped.
        if (audioObjectType == 6 || audioObjectType == 20) sp.skipBits(3)
        // The extension fields vary by type, and one further bit is skipped for every type once
        // the extension flag is set.
        if (extensionFlag) {
            if (audioObjectType == 22) sp.skipBits(16)
            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) sp.skipBits(3)
            sp.skipBits(1)
        }
        when (audioObjectType) {
            17, 19, 20, 21, 22, 23 -> {
                // The 2-bit epConfig values 2 and 3 are rejected, while 0 and 1 pass.
                val epConfig = sp.readBits(2)
                if (epConfig == 2 || epConfig == 3) {
                    throw ParserException.b("Unsupported epConfig: $epConfig")
                }
            }
        }
    }

    // Without forceReadToEnd, a configuration of 0 reaches this point and yields a channel count
    // of 0. A -1 entry throws a ParserException without a message.
    val channelCount = channelConfigs[channelConfiguration]
    if (channelCount == -1) throw ParserException.a(null, null)
    return AacConfig(sampleRate, codecs, channelCount)
}

/** Replaces [target] with the 4x4 product [other] x [target]. */
fun multiplyInPlace(target: FloatArray, other: FloatArray) {
    // All 16 results are computed before any write, because every dot call also reads target.
    // Storing v00 early would corrupt the later rows that read column 0. Both arrays are
    // row-major, with element (r, c) at r * 4 + c.
    val v00 = dot(other, 0, target, 0)
    val v01 = dot(other, 0, target, 1)
    val v02 = dot(other, 0, target, 2)
    val v03 = dot(other, 0, target, 3)
    val v10 = dot(other, 1, target, 0)
    val v11 = dot(other, 1, target, 1)
    val v12 = dot(other, 1, target, 2)
    val v13 = dot(other, 1, target, 3)
    val v20 = dot(other, 2, target, 0)
    val v21 = dot(other, 2, target, 1)
    val v22 = dot(other, 2, target, 2)
    val v23 = dot(other, 2, target, 3)
    val v30 = dot(other, 3, target, 0)
    val v31 = dot(other, 3, target, 1)
    val v32 = dot(other, 3, target, 2)
    val v33 = dot(other, 3, target, 3)
    target[0] = v00
    target[1] = v01
    target[2] = v02
    target[3] = v03
    target[4] = v10
    target[5] = v11
    target[6] = v12
    target[7] = v13
    target[8] = v20
    target[9] = v21
    target[10] = v22
    target[11] = v23
    target[12] = v30
    target[13] = v31
    target[14] = v32
    target[15] = v33
}

suspend fun provideContent(content: ComposableLambdaBlock) {
    // Looks up the receiver stored under the shared key in the current coroutine context. The
    // content is forwarded only when that receiver is present; otherwise the illegal-state helper
    // is called.
    val receiver = coroutineContext[SharedSingletons.contentReceiverKey] as ContentReceiver?
    if (receiver != null) {
        receiver.provideContent(content)
        return
    }
    ThrowHelpers.illegalState("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
}

/**
 * Each rememberedValue and updateRememberedValue pair claims the next slot of the composition, so
 * these calls must keep this order on every recomposition. The cached values are the key factory,
 * the saveable key, the holder, the launcher, the effect and the disposable handle.
 */
fun rememberResultLauncher(contract: ResultContract, onResult: Callback, composer: Composer): ManagedResultLauncher? {
    StateHelpers.rememberUpdatedState(contract, composer)
    val currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer)
    val inputs = arrayOfNulls<Any>(0)
    val engine = composer as ComposerEngine
    var keyFactory = engine.rememberedValue()
    val empty = ComposerSentinels.empty
    if (keyFactory === empty) {
        // The factory is remembered so that rememberSaveable always receives the same instance.
        // rememberSaveable then keeps the generated string key across saved-state restore.
        keyFactory = ProviderLambdas(1)
        engine.updateRememberedValue(keyFactory)
    }
    val key = SaveableHelpers.rememberSaveable(inputs, keyFactory as Function0<*>, engine, 48) as String
    // The registry owner comes from the composition local first, and from the context only when
    // the local holds null.
    var owner = engine.consume(ResultLocals.localRegistryOwner) as ResultRegistryOwner?
    if (owner == null) {
        // The two replace-group keys keep the slots of the two branches apart.
        engine.startReplaceGroup(1213380307)
        var context: Context? = engine.consume(AndroidLocals.localContext) as Context
        // walk the wrapper chain until a registry owner is found
        while (true) {
            // Wrappers that are not owners are unwrapped through baseContext. A context that is
            // not a ContextWrapper ends the walk with null.
            if (context is ContextWrapper) {
                if (context !is ResultRegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ResultRegistryOwner?
            break
        }
    } else {
        engine.startReplaceGroup(1213379439)
    }
    engine.end(false)
    if (owner != null) {
        val registry = owner.resultRegistry()
        var holder = engine.rememberedValue()
        if (holder === empty) {
            holder = LauncherHolder()
            engine.updateRememberedValue(holder)
        }
        val launcherHolder = holder as LauncherHolder
        var launcher = engine.rememberedValue()
        if (launcher === empty) {
            launcher = ManagedResultLauncher(launcherHolder)
            engine.updateRememberedValue(launcher)
        }
        val managedLauncher = launcher as ManagedResultLauncher
        // The registration effect is rebuilt whenever the holder, the registry, the key, the
        // contract or the updated callback state reports a change.
        val effectInvalid = engine.changedInstance(launcherHolder) or engine.changedInstance(registry) or
            engine.changed(key) or engine.changedInstance(contract) or engine.changed(currentOnResult)
        var effect = engine.rememberedValue()
        if (effectInvalid || effect === empty) {
            effect = LauncherEffectLambda(launcherHolder, registry, key, contract, currentOnResult, 0)
            engine.updateRememberedValue(effect)
        }
        val effectBlock = effect as Callback
        // The disposable handle is replaced only when the registry, key or contract changes, so a
        // rebuilt effect lambda alone does not recreate it.
        val keysChanged = engine.changed(registry) or engine.changed(key) or engine.changed(contract)
        var disposable = engine.rememberedValue()
        if (keysChanged || disposable === empty) {
            disposable = DisposableEffectHandle(effectBlock)
            engine.updateRememberedValue(disposable)
        }
        return managedLauncher
    }
    // Without an owner, the illegal-state helper is called, and null is returned only if that
    // helper returns.
    ThrowHelpers.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

fun createSeededState(): SeededState {
    return SeededState(0)
}

fun springDefault(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringAnimationSpec {
    // Each set mask bit swaps one argument for its default: bit 1 gives a damping of 1.0, bit 2 a
    // stiffness of 1500, and bit 4 no visibility threshold. For example, mask 3 keeps only the
    // given threshold.
    val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
    val actualStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
    val threshold = if ((mask and 4) != 0) null else visibilityThreshold
    return SpringAnimationSpec(ratio, actualStiffness, threshold)
}

fun invalidFloatingPointDecoded(lexer: JsonReader, result: Number) {
    JsonReader.failDefault(
        lexer,
        "Unexpected special floating-point value " + result +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        0,
        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        2
    )
}

fun tweenDefault(durationMillis: Int, delayMillis: Int, easing: EasingCurve, mask: Int): TweenAnimationSpec {
    // Uses the same mask scheme: bit 1 gives 300 ms, bit 2 no delay, and bit 4 fastOutSlowIn
    // easing. Mask 0 uses every argument as passed.
    val duration = if ((mask and 1) != 0) 300 else durationMillis
    val delay = if ((mask and 2) != 0) 0 else delayMillis
    val actualEasing = if ((mask and 4) != 0) Easings.fastOutSlowIn else easing
    return TweenAnimationSpec(duration, delay, actualEasing)
}

fun invalidFloatingPointEncodedMessage(value: Number, key: String, output: String): String {
    // The output is cut with index -1, so output of 200 characters or more shows only its last 60
    // characters behind ".....".
    return "Unexpected special floating-point value " + value + " with key " + key +
        ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
        abbreviateSequence(output, -1)
}

suspend fun updateAll(widget: AppWidget, context: Context) {
    // Widget ids are updated one at a time, and each suspending update finishes before the next
    // starts. With no ids, nothing is updated.
    for (id in AppWidgetLookup(context).getWidgetIds(widget.javaClass)) {
        widget.update(context, id)
    }
}

/**
 * Picks the parameter and method names from the argument index, then always throws
 * IllegalArgumentException. Index 3 names memberDescriptor in hasJvmFieldAnnotation. Index 0 or
 * any unlisted value names propertyDescriptor in isPropertyWithBackingFieldInOuterClass.
 */
fun reportNullArgument(index: Int) {
    val args = arrayOfNulls<Any>(3)
    if (index != 1 && index != 2) {
        if (index != 3) {
            args[0] = "propertyDescriptor"
        } else {
            args[0] = "memberDescriptor"
        }
    } else {
        args[0] = "companionObject"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    if (index != 1) {
        if (index != 2) {
            if (index != 3) {
                args[2] = "isPropertyWithBackingFieldInOuterClass"
            } else {
                args[2] = "hasJvmFieldAnnotation"
            }
        } else {
            args[2] = "isMappedIntrinsicCompanionObject"
        }
    } else {
        args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun ChapterCard(
    chapter: Chapter,
    isCurrent: Boolean,
    selected: Boolean,
    onEvent: Callback,
    onToggleSkip: Function0<*>,
    progress: Float,
    onMenu: Callback,
    modifier: Modifier,
    currentPosition: Function0<*>,
    composer: Composer,
    changed: Int
) {
    // Compares the parameters into dirty, then either runs or skips the body. At the end it
    // registers a restart block that calls the card again with the same arguments.
    val engine = composer as ComposerEngine
    engine.startRestartGroup(150152355)
    // Each parameter owns a 3-bit slot in dirty. When the caller's bits for a slot are 0, the
    // value is compared here: a change sets the slot's upper bit and no change sets its lower bit.
    // For example, isCurrent gives 32 when changed and 16 when equal, and chapter is always
    // compared.
    var dirty = (if (engine.changed(chapter)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(isCurrent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedInstance(onEvent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (engine.changedInstance(onToggleSkip)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (engine.changed(progress)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (engine.changedInstance(onMenu)) 1048576 else 524288)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (engine.changedInstance(currentPosition)) 67108864 else 33554432)
    }
    // The mask keeps bit 0 and the lower bit of every slot. The body runs unless those bits match
    // the all-unchanged pattern 0x2492492, and bit 0 is passed separately as the force flag.
    if (engine.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val contentColor = (engine.consume(ContentLocals.localContentColor) as ColorValue).value
        val colorsLocal = ThemeLocals.localColors
        val cardColor = (engine.consume(colorsLocal) as ThemeColors).cardColor
        // The corner size animates toward 16 when the card is selected and toward 32 otherwise.
        // The remembered layer block is rebuilt whenever that animated value changes.
        val animatedCorner = DpAnimations.animateDp(if (selected) 16.0f else 32.0f, null, "corner-size", engine, 384, 10)
        val cornerChanged = engine.changed(animatedCorner)
        var cornerBlock = engine.rememberedValue()
        val empty = ComposerSentinels.empty
        if (cornerChanged || cornerBlock === empty) {
            cornerBlock = StateLambdas(animatedCorner, 2)
            engine.updateRememberedValue(cornerBlock)
        }
        val layered = PlatformHelpers.graphicsLayer(modifier, cornerBlock as Callback)
        // (dirty and 0x70) == 32 means isCurrent reported a change. The background draw lambda is
        // rebuilt on that, or on a new card color, corner value or content color.
        val backgroundInvalid = engine.changed(cardColor) or ((dirty and 0x70) == 32) or engine.changed(animatedCorner) or
            engine.changed(contentColor)
        var backgroundBlock = engine.rememberedValue()
        if (backgroundInvalid || backgroundBlock === empty) {
            backgroundBlock = BackgroundDrawLambda(cardColor, isCurrent, contentColor, animatedCorner, 0)
            engine.updateRememberedValue(backgroundBlock)
        }
        val drawn = StateUtils.drawWithContent(layered, backgroundBlock as Callback)
        val onEventBits = dirty and 0x1c00
        val selectedBits = dirty and 0x380
        // 256 in the selected slot or 2048 in the onEvent slot means that parameter changed, and
        // only then is the click lambda rebuilt. The image and link lambdas below use the same
        // test.
        val clickInvalid = (selectedBits == 256) or (onEventBits == 2048)
        var onClick = engine.rememberedValue()
        if (clickInvalid || onClick === empty) {
            onClick = ChapterActionLambdas(onEvent, selected, 3)
            engine.updateRememberedValue(onClick)
        }
        val clickable = PaddingHelpers.clickableDefault(drawn, false, null, null, onClick as Function0<*>, 15)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, engine, 0)
        val keyHash = engine.compoundKeyHash.hashCode()
        val locals = engine.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(engine, clickable)
        val constructor = LayoutNodeSetters.constructor
        // Emits the column's layout node, creating it on the first composition and reusing it
        // afterwards. The setters then apply the measure policy, locals, key hash and modifier.
        // The end(true) after the animated visibility closes this node.
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(constructor)
        } else {
            engine.useNode()
        }
        val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
        LayoutSupport.set(engine, setMeasurePolicy, columnPolicy)
        val setLocals = LayoutNodeSetters.setLocals
        LayoutSupport.set(engine, setLocals, locals)
        val setKeyHash = LayoutNodeSetters.setKeyHash
        LayoutSupport.setKeyHash(engine, keyHash, setKeyHash)
        val updateNode = LayoutNodeSetters.updateNode
        LayoutSupport.runUpdate(engine, updateNode)
        val setModifier = LayoutNodeSetters.setModifier
        LayoutSupport.set(engine, setModifier, materialized)
        var rowBase: Modifier = BaseModifier.instance
        // The progress background is added only for the current chapter. The two replace-group
        // keys keep the slot layout of the two cases separate.
        if (isCurrent) {
            engine.startReplaceGroup(1476310863)
            // The changed argument moves each passed parameter's slot into the callee's slot
            // order. For example, (dirty shl 3) and 0x70 moves chapter's bits 1 to 3 into the
            // second slot, so a changed chapter (4) arrives as 32.
            rowBase = ProgressModifiers.progressBackground(
                BackgroundHelpers.background(
                    rowBase,
                    (engine.consume(colorsLocal) as ThemeColors).cardColor,
                    (engine.consume(ShapeLocals.localShapes) as ShapeSet).cardShape
                ),
                chapter,
                ColorValue.copyWithAlpha(0.1f, contentColor),
                progress,
                currentPosition,
                engine,
                ((dirty shl 3) and 0x70) or ((dirty shr 6) and 0x1c00) or ((dirty shr 12) and 0xe000)
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(1476866321)
            engine.end(false)
        }
        // The row is at least 62 high, padded by 16 and 8, and its children are spaced 4 apart and
        // centered vertically.
        val rowContentModifier = PaddingHelpers.padding(SizeHelpers.heightInDefault(rowBase, 62.0f, 0.0f, 2), 16.0f, 8.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambdas(1)), Alignments.centerVertically, engine, 54
        )
        val rowKeyHash = engine.compoundKeyHash.hashCode()
        val rowLocals = engine.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(engine, rowContentModifier)
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(constructor)
        } else {
            engine.useNode()
        }
        LayoutSupport.set(engine, setMeasurePolicy, rowPolicy)
        LayoutSupport.set(engine, setLocals, rowLocals)
        NodeUpdateHelpers.setKeyHashAndUpdate(rowKeyHash, engine, setKeyHash, engine, updateNode)
        LayoutSupport.set(engine, setModifier, rowMaterialized)
        // The children follow in order: skip toggle, a weighted title that fills the spare width,
        // image button, link button, time, and menu button. The toggle's changed argument shifts
        // onToggleSkip's slot down into the callee's second slot.
        ChapterSkipToggle((dirty shr 9) and 0x70, engine, null, onToggleSkip, chapter.skipped)
        val title = chapter.title
        val titleStyle = (engine.consume(TypographyLocals.localTypography) as Typography).bodyStyle
        TextHelpers.text(
            title, PaddingHelpers.paddingDefault(WeightModifier(1.0f, true), 8.0f, 0.0f, 2), 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, titleStyle, engine, 0, 0, 131068
        )
        val image = chapter.image
        val imageInvalid = (selectedBits == 256) or (onEventBits == 2048)
        var onImageClick = engine.rememberedValue()
        if (imageInvalid || onImageClick === empty) {
            onImageClick = ChapterActionLambdas(onEvent, selected, 4)
            engine.updateRememberedValue(onImageClick)
        }
        ChapterImageButton(image, onImageClick as Function0<*>, null, engine, 0)
        val url = chapter.url
        val linkInvalid = (selectedBits == 256) or (onEventBits == 2048)
        var onLinkClick = engine.rememberedValue()
        if (linkInvalid || onLinkClick === empty) {
            onLinkClick = ChapterActionLambdas(onEvent, selected, 5)
            engine.updateRememberedValue(onLinkClick)
        }
        ChapterLinkButton(0, engine, null, url, onLinkClick as Function0<*>)
        val shifted = dirty shr 3
        ChapterTime(
            isCurrent, chapter, currentPosition, null, engine,
            (shifted and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 18) and 0x380)
        )
        // The menu lambda captures onMenu and chapter, so it is rebuilt when either reports a
        // change: 1048576 in the onMenu slot or 4 in the chapter slot.
        val menuInvalid = ((dirty and 0x380000) == 1048576) or ((dirty and 0xe) == 4)
        var onMenuClick = engine.rememberedValue()
        if (menuInvalid || onMenuClick === empty) {
            onMenuClick = PairLambdas(18, onMenu, chapter)
            engine.updateRememberedValue(onMenuClick)
        }
        ControlHelpers.iconButton(onMenuClick as Function0<*>, null, false, null, null, IconContents.menuIcon, engine, 1572864, 62)
        // Closes the row node. The end(true) further down closes the column node.
        engine.end(true)
        // The chapter's extra content appears only while selected is true. That content is wrapped
        // in a composable lambda remembered under its own key.
        UiSupport.animatedVisibility(
            selected, null, null, null, null,
            ComposeRuntimeHelpers.rememberComposableLambda(16833009, ChapterContentLambdas(chapter, 1), engine),
            engine, 0x180006 or (shifted and 0x70), 30
        )
        engine.end(true)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        // The restart block captures the caller's original changed flags rather than dirty, so a
        // restart compares the parameters afresh.
        scope.block = ChapterCardRestart(
            chapter, isCurrent, selected, onEvent, onToggleSkip, progress, onMenu, modifier, currentPosition, changed
        )
    }
}

fun GlanceColumn(
    modifier: WidgetModifier?,
    alignment: Int,
    content: ComposableLambdaBlock,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var actualModifier = modifier
    var actualAlignment = alignment
    val engine = composer as ComposerEngine
    engine.startRestartGroup(-1883910253)
    // Bit 1 of defaults means the modifier was omitted. Its slot is then set to 6 without a
    // comparison, and the base modifier is substituted once the body runs.
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else {
        dirty = (if (engine.changed(modifier)) 4 else 2) or changed
    }
    val withAlignment = dirty or 0x30
    val alignmentDefault = defaults and 4
    val fullDirty = if (alignmentDefault != 0) {
        dirty or 0x1b0
    } else {
        (if (engine.changed(actualAlignment)) 256 else 128) or withAlignment
    }
    // The body is skipped only when the masked bits show every checked slot unchanged and the
    // composer is currently skipping.
    if ((fullDirty and 0x493) == 1170 && engine.isSkipping()) {
        engine.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = WidgetModifierBase.instance
        }
        if (alignmentDefault != 0) {
            actualAlignment = 0
        }
        // Emits a widget column node inside two replaceable groups, and the invalid-applier helper
        // is called outside a WidgetApplier tree. The three end calls close the node first, then
        // both groups in reverse order.
        val factory = WidgetNodeFactories.column
        engine.startReplaceableGroup(578571862)
        engine.startReplaceableGroup(-548224868)
        if (engine.applier !is WidgetApplier) {
            ComposeRuntimeHelpers.invalidApplier()
        }
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        LayoutSupport.set(engine, NodeSetter.widgetModifierSetter, actualModifier)
        val horizontal = HorizontalAlign(actualAlignment)
        LayoutSupport.set(engine, NodeSetter.horizontalAlignmentSetter, horizontal)
        // Vertical alignment is always 0 here; only the horizontal alignment comes from the
        // caller.
        val vertical = VerticalAlign(0)
        LayoutSupport.set(engine, NodeSetter.verticalAlignmentSetter, vertical)
        // content runs while the node is open, so the nodes it emits become the column's children.
        content.invoke(WidgetColumnScope.instance, engine, 54)
        engine.end(true)
        engine.end(false)
        engine.end(false)
    }
    val finalModifier = actualModifier
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlocks(finalModifier, actualAlignment, content, changed, defaults)
    }
}

fun cornerRadii(
    topLeftX: Float,
    topLeftY: Float,
    topRightX: Float,
    topRightY: Float,
    bottomRightX: Float,
    bottomRightY: Float,
    bottomLeftX: Float,
    bottomLeftY: Float
): CornerRadiiSpec {
    return CornerRadiiSpec(
        floatArrayOf(topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY)
    )
}

fun invalidFloatingPointEncoded(value: Number, output: String): JsonEncodingException {
    return JsonEncodingException(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            abbreviateSequence(output, -1)
    )
}

fun invalidKeyKindException(keyDescriptor: Descriptor): JsonEncodingException {
    return JsonEncodingException(
        "Value of type '" + keyDescriptor.serialName() +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            keyDescriptor.kind() +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

fun decodingException(offset: Int, message: String): JsonDecodingException {
    return JsonDecodingException(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
}

fun decodingExceptionWithInput(message: String, input: CharSequence, offset: Int): JsonDecodingException {
    return decodingException(offset, message + "\nJSON input: " + abbreviateSequence(input, offset))
}

fun SubcomposeLayout(modifier: Modifier?, measurePolicy: MeasureCallback, composer: Composer, changed: Int, defaults: Int) {
    var actualModifier = modifier
    val engine = composer as ComposerEngine
    engine.startRestartGroup(-1298353104)
    // Bit 1 of defaults means the modifier was omitted, and its slot is then set to 6 without a
    // comparison.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (engine.changed(actualModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedInstance(measurePolicy)) 32 else 16)
    }
    if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            actualModifier = BaseModifier.instance
        }
        // The state is created once for this call site with a no-op slot reuse policy, and is
        // remembered across recompositions.
        var state = engine.rememberedValue()
        if (state === ComposerSentinels.empty) {
            state = SubcomposeState(SharedSingletons.noOpSlotReusePolicy)
            engine.updateRememberedValue(state)
        }
        // Shifting by 3 moves the modifier and measurePolicy slots up one position, because state
        // occupies the callee's first slot. For example, an unchanged modifier (2) arrives as 16,
        // the callee's lower bit for its modifier slot.
        SubcomposeLayoutWithState(state as SubcomposeState, actualModifier, measurePolicy, engine, (dirty shl 3) and 0x3f0)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlocks(actualModifier, measurePolicy, changed, defaults)
    }
}

fun SubcomposeLayoutWithState(
    state: SubcomposeState,
    modifier: Modifier?,
    measurePolicy: MeasureCallback,
    composer: Composer,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.startRestartGroup(-511989831)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (engine.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changedInstance(measurePolicy)) 256 else 128)
    }
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = engine.compoundKeyHash.hashCode()
        val compositionContext = ComposeRuntimeHelpers.rememberCompositionContext(engine)
        val materialized = ModifierMaterializer.materialize(engine, modifier)
        val locals = engine.currentCompositionLocalMap()
        val constructor = NodeFactory.subcomposeConstructor
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(constructor)
        } else {
            engine.useNode()
        }
        // The setters tied to state hand the node, the parent composition context and the measure
        // policy to that state before the shared locals, modifier and key hash are applied.
        LayoutSupport.set(engine, state.setRoot, state)
        LayoutSupport.set(engine, state.setCompositionContext, compositionContext)
        LayoutSupport.set(engine, state.setMeasurePolicy, measurePolicy)
        LayoutSupport.set(engine, LayoutNodeSetters.setLocals, locals)
        LayoutSupport.runUpdate(engine, LayoutNodeSetters.updateNode)
        LayoutSupport.set(engine, LayoutNodeSetters.setModifier, materialized)
        LayoutSupport.setKeyHash(engine, keyHash, LayoutNodeSetters.setKeyHash)
        engine.end(true)
        // The side effect is registered only when this composition is not skipping, and its lambda
        // is remembered per state instance. The two replace-group keys keep the slot layout of
        // both branches separate.
        if (!engine.isSkipping()) {
            engine.startReplaceGroup(-1259244916)
            val stateChanged = engine.changedInstance(state)
            var effect = engine.rememberedValue()
            if (stateChanged || effect === ComposerSentinels.empty) {
                effect = SubcomposeLambdas(21, state)
                engine.updateRememberedValue(effect)
            }
            EffectHelpers.sideEffect(effect as Function0<*>, engine)
        } else {
            engine.startReplaceGroup(-1266202711)
        }
        engine.end(false)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = SubcomposeRestart(state, modifier, measurePolicy, changed, 2)
    }
}

/**
 * A view is never its own ancestor. Otherwise the parent chain is walked up to the root, comparing
 * each parent by identity.
 */
fun isAncestorOf(ancestor: View, view: View): Boolean {
    if (view != ancestor) {
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent === ancestor) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

@Throws(ParserException::class)
fun checkParsable(message: String, condition: Boolean) {
    if (!condition) throw ParserException.a(null, message)
}

fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: SizeSpec,
    scale: ScaleMode,
    maxSize: SizeSpec,
    allowInexactSize: Boolean
): Bitmap {
    // A BitmapDrawable's own bitmap is returned unchanged when its config matches the requested
    // one, with null or HARDWARE counting as ARGB_8888. It must also either allow an inexact size
    // or have a computed multiplier of exactly 1.0.
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val dstSize = UiSupport.computeDstSize(bitmap.width, bitmap.height, size, scale, maxSize)
            // the packed size holds the width in the high and the height in the low 32 bits
            if (UiSupport.computeSizeMultiplier(
                    bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, maxSize
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutable = drawable.mutate()
    // Each missing intrinsic size (0 or negative) falls back to 512. For example, an intrinsic
    // size of 100 by -1 with a multiplier of 2.0 gives a 200 by 1024 bitmap.
    var width = DrawableSizes.width(mutable)
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = DrawableSizes.height(mutable)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val dstSize = UiSupport.computeDstSize(width, height, size, scale, maxSize)
    val multiplier = UiSupport.computeSizeMultiplier(
        width, height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, maxSize
    )
    val bitmapWidth = ControlHelpers.roundToInt(width * multiplier)
    val bitmapHeight = ControlHelpers.roundToInt(multiplier * height)
    // A HARDWARE config is replaced by ARGB_8888, because the new bitmap has to be drawn into
    // through a Canvas.
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's bounds are saved and stretched to the bitmap so that draw fills it. They are
    // then restored, so the drawable keeps its former bounds.
    val bounds: Rect = mutable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutable.draw(Canvas(bitmap))
    mutable.setBounds(left, top, right, bottom)
    return bitmap
}

@Throws(IOException::class)
fun decodeBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
    var rotation = 0
    var orientation = 1
    val options: BitmapFactory.Options?
    if (maxSize != -1) {
        options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, length, options)
        var max = Math.max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        while (max > maxSize) {
            options.inSampleSize *= 2
            max /= 2
        }
    } else {
        options = null
    }
    val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
    if (options != null) {
        options.inSampleSize = 1
    }
    // A null decode result means the bytes could not be decoded, and it is reported as a
    // ParserException with an IllegalStateException as cause.
    if (bitmap == null) {
        throw ParserException.a(IllegalStateException(), "Could not decode image data")
    }
    // The EXIF data is read from a second stream over the same bytes, and use closes that stream
    // afterwards.
    val exif = ByteArrayInputStream(data).use { stream -> ExifData(stream) }
    val attribute = exif.attribute("Orientation")
    if (attribute != null) {
        try {
            orientation = attribute.intValue(exif.byteOrder)
        } catch (e: NumberFormatException) {
            // an unreadable orientation keeps the image unrotated
        }
    }
    // Orientation values map only to a rotation angle: 3 and 4 turn by 180, 5 and 8 by 270, and 6
    // and 7 by 90. Values 1 and 2 and any unknown value leave the bitmap as decoded.
    when (orientation) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
        else -> {}
    }
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

/** Dot product of [row] of the 4x4 matrix [rows] with [column] of the 4x4 matrix [columns]. */
fun dot(rows: FloatArray, row: Int, columns: FloatArray, column: Int): Float {
    // Example: row 1 and column 2 combine rows[4] to rows[7] with columns[2], [6], [10] and [14].
    val start = row * 4
    val first = rows[start] * columns[column]
    val second = rows[start + 1] * columns[4 + column] + first
    val third = rows[start + 2] * columns[8 + column] + second
    return rows[start + 3] * columns[12 + column] + third
}

fun findFocusedTarget(target: FocusTarget): FocusTarget? {
    // target is used only to reach its owner. The owner's active focus target is returned when it
    // is attached, whether or not it lies inside target.
    val focused = ((NodeTraversal.requireOwner(target) as ComposeViewOwner).focusOwner as FocusManagerImpl).activeFocusTarget()
    if (focused != null && focused.isAttached) {
        return focused
    }
    return null
}

fun focusRect(target: FocusTarget): BoundsRect {
    // Bounds are measured relative to the root coordinates. A detached target, a missing
    // coordinator or a detached root gives BoundsRect.zero.
    if (target.isAttached) {
        val coordinator = target.coordinator
        if (coordinator != null) {
            val root = LayoutSupport.findRootCoordinates(coordinator)
            val attachedRoot = if (!root.isAttached()) null else root
            if (attachedRoot != null) {
                return target.boundsIn(attachedRoot)
            }
        }
    }
    return BoundsRect.zero
}

fun getEntryPoint(component: Any, type: Class<*>): Any? {
    // Unwraps component managers recursively through generatedComponent until a marker component
    // is found, then casts it with Class.cast, which throws ClassCastException when it is not of
    // type. Anything else is rejected with IllegalStateException.
    if (component is GeneratedComponentMarker) {
        return type.cast(component)
    }
    if (component !is ComponentManager) {
        throw IllegalStateException(
            "Given component holder " + component.javaClass.toString() + " does not implement " +
                GeneratedComponentMarker::class.java.toString() + " or " + ComponentManager::class.java.toString()
        )
    }
    return getEntryPoint(component.generatedComponent(), type)
}
