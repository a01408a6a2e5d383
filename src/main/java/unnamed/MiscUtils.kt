/*
 * Gathers top-level helpers: searches and range walks over paragraph spans, a protocol buffer
 * wire-format decoder, a multi-value map over open-addressed slots, composable UI functions with a
 * remembered vector painter, constraint reorientation, temp-file and stream copying, and coroutine
 * bridges for tasks, timeouts and sessions. The decoder functions share a DecoderRegisters object:
 * each reader returns the next byte position and leaves its decoded value in int1, long1 or
 * object1, so a caller must read that register before the next read overwrites it. The same
 * object's recursionDepth is raised around every nested message or group and must stay below 100.
 * The paragraph searches assume a non-empty list ordered by character range, line range or
 * vertical position.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.glance.session.TimeoutCancellationException
import com.google.android.gms.internal.play_billing.zzhr
import com.braroro.phenix.R
import com.braroro.phenix.data.model.FolderScreenDisplayMode
import com.braroro.phenix.data.model.PodcastDetail
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Spliterators
import java.util.concurrent.CancellationException
import java.util.stream.Stream
import java.util.stream.StreamSupport

/**
 * Starts at the paragraph that holds the range minimum, found by findParagraphIndex, and walks
 * forward until a paragraph starts at or past the range maximum. Empty paragraphs, where start
 * equals end, are skipped. For example, with paragraphs [0,5), [5,5) and [5,9) and a range of
 * 3..7, the action runs for the first and third. A minimum beyond the last paragraph's end fails
 * inside findParagraphIndex.
 */
fun ArrayList<ParagraphSpan>.forEachLineInRange(range: Long, action: Action1) {
    val startParagraphIndex = findParagraphIndex(PackedRange.min(range), this)
    for (paragraphIndex in startParagraphIndex until size) {
        val paragraph = this[paragraphIndex]
        if (paragraph.startIndex >= PackedRange.max(range)) break
        if (paragraph.startIndex != paragraph.endIndex) action.invoke(paragraph)
    }
}

fun getContributedItems(scope: DescriptorScope, kindFilter: KindFilter?, mask: Int): Collection<*> {
    // Bit 0 of the mask means the kind filter was left at its default.
    val filter = if ((mask and 1) != 0) KindFilter.all else kindFilter
    // NameFilters.acceptAll lets every name through, so only the kind filter narrows the result.
    return scope.contributedItems(filter, NameFilters.acceptAll)
}

/**
 * Returns the first name that createNewFile actually creates, so an existing file is never reused.
 * Names follow the pattern .font<pid>-<tid>-<n> in the cache directory, with n from 0 to 99. The
 * process and thread ids in the prefix keep concurrent callers from competing for the same names.
 * Returns null when there is no cache directory or all 100 attempts fail.
 */
fun Context.createTempFontFile(): File? {
    val cacheDir = cacheDir ?: return null
    val prefix = ".font${Process.myPid()}-${Process.myTid()}-"

    for (suffix in 0 until 100) {
        val file = File(cacheDir, prefix + suffix)
        try {
            // An IOException or a name that already exists moves on to the next suffix.
            if (file.createNewFile()) return file
        } catch (_: IOException) {
        }
    }

    return null
}

/**
 * Covers the seven Unicode punctuation categories. Symbols such as '+' or '$' belong to symbol
 * categories and give false, while '-' and '(' give true.
 */
fun isPunctuation(codePoint: Int): Boolean {
    return when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt() -> true

        else -> false
    }
}

/**
 * Maps the whole content behind the URI read-only into memory. Returns null when the resolver
 * gives no descriptor or an IOException occurs. Other exception types are not caught here.
 */
fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    val resolver = contentResolver
    try {
        val descriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
        descriptor.use {
            FileInputStream(it.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // The mapping stays valid after the use blocks close the stream and descriptor,
                // because a FileChannel mapping does not depend on its channel staying open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (_: IOException) {
        return null
    }
}

/**
 * Returns a painter held in the composer's remembered slot and rebuilds it only when the key
 * changes. The key is the image's generation id together with the current density scale, so a new
 * image or a density change gives a fresh painter. Otherwise the same instance is reused across
 * recompositions.
 */
fun buildStyledText(image: VectorImage, composer: Composer): VectorImagePainter {
    val densityKey = CompositionLocals.localDensity
    val impl = composer as UiComposerImpl
    val density = impl.consume(densityKey) as ScreenDensity
    val generationId = image.generationId
    val scale = density.scale()
    val idBits = generationId.toRawBits().toLong()
    // The remembered painter is keyed on the image id and the density packed into one long.
    val changed = impl.changedLong((scale.toRawBits().toLong() and 0xffffffffL) or (idBits shl 32))
    var painter = impl.rememberedValue()
    // Also rebuilds on the first composition, when nothing has been remembered yet.
    if (changed || painter === ComposerConstants.empty) {
        val root = GroupNode()
        // Converts the spec tree into a live node tree under a fresh root; see populateGroup.
        populateGroup(root, image.root)
        val defaultWidth = image.defaultWidth
        val defaultHeight = image.defaultHeight
        // The default size is converted from density-independent units to pixels with the current
        // density.
        val widthPx = density.toPx(defaultWidth)
        val heightPx = density.toPx(defaultHeight)
        // Packs width into the upper 32 bits and height into the lower 32, the layout that the
        // PackedSize wrappers below read.
        val sizeBits = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A missing viewport dimension falls back to the pixel size.
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((sizeBits shr 32).toInt()) else viewportWidth
        val resolvedHeight =
            if (viewportHeight.isNaN()) Float.fromBits((sizeBits and 0xffffffffL).toInt()) else viewportHeight
        val viewportBits =
            (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
        val newPainter = VectorImagePainter(root)
        val name = image.name
        val tintColor = image.tintColor
        val tintBlendMode = image.tintBlendMode
        val tintFilter = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
        val autoMirror = image.autoMirror
        val size = PackedSize(sizeBits)
        // All painter state is filled in before the painter is stored, so the remembered instance
        // is complete when later compositions read it.
        newPainter.sizeState.value = size
        newPainter.autoMirrorState.value = autoMirror
        val vector = newPainter.vector
        vector.tintFilterState.value = tintFilter
        vector.viewportSizeState.value = PackedSize(viewportBits)
        vector.name = name
        // Stores the new painter under the key checked by changedLong above.
        impl.updateRememberedValue(newPainter)
        painter = newPainter
    }
    return painter as VectorImagePainter
}

/**
 * A key holds either one value or a ValueSet. Returns true only when something was removed. A set
 * loses the value and the key goes once the set is empty. A single value is compared with equals
 * and removes the key on a match. Example: a→{x,y}; removing x leaves a→{y}, and then removing y
 * drops a.
 */
fun MultiValueMap.removeFromMultiMap(
    key: Any?,
    value: Any?
): Boolean {
    val existingValue = get(key) ?: return false
    if (existingValue is ValueSet) {
        val removed = existingValue.remove(value)
        if (removed && existingValue.isEmpty()) remove(key)
        return removed
    } else if (existingValue != value) {
        return false
    }
    remove(key)
    return true
}

/**
 * Removes the value under every key by scanning all occupied slots. Unlike removeFromMultiMap, a
 * single stored value must be the same instance (===) to match. Metadata is read one 64-bit word
 * at a time, and each byte of a word describes one slot.
 */
fun MultiValueMap.removeValueFromSet(
    value: Any?
) {
    val groups = metadata
    // Scans words 0 to size-2, so the final metadata word is never visited as a group.
    val lastGroup = groups.size - 2
    if (lastGroup < 0) return
    var groupIndex = 0
    while (true) {
        var group = groups[groupIndex]
        // Each metadata byte below 0x80 marks an occupied slot; skip groups with none.
        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
            // Gives 8 slots for every word before lastGroup and 7 for lastGroup itself. For an
            // earlier word the difference is negative, its inverse is non-negative, and ushr 31
            // gives 0. For lastGroup the difference is 0, its inverse is -1, and ushr 31 gives 1.
            val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // The current low byte describes this slot; values under 0x80 mark an occupied
                // slot. The word is shifted right by 8 after each slot.
                if ((group and 0xffL) < 128L) {
                    // Slot index is word index times 8 plus the byte position, e.g. word 2, byte 3
                    // → 19.
                    val index = (groupIndex shl 3) + slot
                    val stored = values[index]
                    val containsValue = if (stored is ValueSet) {
                        stored.remove(value)
                        stored.isEmpty()
                    } else {
                        stored === value
                    }
                    // The whole key is removed when its set has just become empty or its single
                    // value is this instance.
                    if (containsValue) removeValueAt(index)
                }
                group = group shr 8
            }
            // Only the final group has fewer than 8 slots, so finishing it ends the scan.
            if (slotCount != 8) return
        }
        if (groupIndex == lastGroup) return
        groupIndex++
    }
}

/**
 * Nulls the half-open range [start, end) so the slots no longer hold references. Does nothing when
 * start >= end.
 */
fun Array<Any?>.clearArrayRange(start: Int, end: Int) {
    for (i in start until end) {
        this[i] = null
    }
}

/**
 * Runs a session until host.runSession returns. It starts a keep-alive coroutine, a pump that
 * feeds the sink, and an update loop that shares the event channel and the ready flag. It then
 * suspends until ready satisfies ReadyPredicate and only after that hands control to the host. The
 * finally block tears down in a fixed order, sink first and scope last, whether the session ends
 * normally, fails or is cancelled.
 */
suspend fun collectFlowUntilDone(
    scope: SessionScope,
    context: Context,
    host: SessionHost,
    request: SessionRequest,
    jobFactory: Function0<*>,
) {
    val resources = SessionResources(scope)
    val keepAlive = SharedHelpers.launch(scope, null, null, KeepAliveBlock(2, null, 1), 3)
    val channel = EventChannel(50)
    val ready = StateFlows.mutable(false)
    val contextElement = SessionContextElement(scope, host, context)
    val job = jobFactory.invoke() as SessionJob
    val parentJob = scope.scopeContext().get(JobKeys.job) as SessionJob?
    parentJob?.onCompletion(CancelChildHandler(3, job))
    // The session scope carries the new job and the context element, so coroutines launched in it
    // can be cancelled together by cancelScope.
    val sessionContext = scope.scopeContext().plus(job).plus(contextElement)
    val sessionScope = SessionCoroutineScope(sessionContext)
    val sink = SessionSink(sessionScope, ChannelSender(channel))
    try {
        SharedHelpers.launch(scope, resources, null, SinkPump(sink, host, context, sessionScope, scope, null), 2)
        SharedHelpers.launch(
            scope, null, null,
            SessionUpdateLoop(sessionScope, host, ready, context, channel, scope, request, null), 3
        )
        // Waits for the update loop to report readiness before the host starts running the
        // session.
        CoroutineHelpers.awaitFirst(ready, ReadyPredicate(2, null))
        host.runSession(context, SessionRunner(scope, request, resources, 10))
    } finally {
        sink.dispose()
        resources.close()
        keepAlive.cancel(null)
        sessionScope.cancelScope()
    }
}

fun NodeTree.toStream(type: Class<*>): Stream<*> {
    // 273 = ORDERED | DISTINCT | NONNULL
    return StreamSupport.stream(
        Spliterators.spliteratorUnknownSize(
            TypedNodeIterator(this, type),
            273
        ), false
    )
}

/**
 * For Horizontal, the width limits come first. Otherwise width and height swap places, so the
 * main-axis limits always lead. Example: vertical, width 0..100 and height 0..50 pack as (0, 50,
 * 0, 100). orientedConstraints gives the same result.
 */
fun toOrientedConstraints(constraints: Long, orientation: AxisOrientation): Long {
    if (orientation == AxisOrientation.Horizontal) {
        return ConstraintsPacker.pack(
            ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints),
            ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints)
        )
    }
    return ConstraintsPacker.pack(
        ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints),
        ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints)
    )
}

/**
 * Returns the block's result, or null when this owner's own timeout fires. A timeout whose p field
 * does not match the owner's hash code is rethrown unchanged.
 */
suspend fun withTimeoutOrNull(timeout: TimeoutSpec, owner: TimeoutOwner): Any? {
    return try {
        CoroutineHelpers.runScoped(TimeoutBlock(owner, timeout, null, 23))
    } catch (exception: TimeoutCancellationException) {
        // Only the timeout raised for this owner is swallowed.
        if (exception.p != owner.hashCode()) throw exception
        null
    }
}

/**
 * Reads a varint length and checks that many bytes remain in the array. It stores a copy of those
 * bytes, or the shared empty value for length 0, in object1, and returns the position just after
 * them. Example: data [3, a, b, c] at offset 0 gives length 3 and position 1; the three bytes are
 * copied and 4 is returned. A length read as negative or longer than the remaining data goes to
 * ProtoErrors.fail.
 */
@Throws(zzhr::class)
fun readLengthDelimitedBytes(data: ByteArray, offset: Int, registers: DecoderRegisters): Int {
    val position = readVarint32(data, offset, registers)
    val length = registers.int1
    if (length >= 0) {
        if (length <= data.size - position) {
            if (length == 0) {
                registers.object1 = ProtoBytes.empty
                return position
            }
            registers.object1 = ProtoBytes.copyFrom(data, position, length)
            return position + length
        }
        ProtoErrors.fail(
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
        )
        return 0
    }
    ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    return 0
}

/**
 * Little-endian: the byte at offset is the lowest. Example: 01 02 00 00 gives 0x0201 = 513.
 */
fun readFixed32LE(offset: Int, data: ByteArray): Int {
    val b0 = data[offset].toInt() and 0xff
    val b1 = data[offset + 1].toInt() and 0xff
    val b2 = data[offset + 2].toInt() and 0xff
    return ((data[offset + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
}

/**
 * The first element's tag has already been read, so offset points at its length. After each
 * element the next tag is peeked. A matching tag parses another message; any other tag ends the
 * loop, and the returned position still points at that tag so the caller reads it again. Every
 * element is made immutable before it is added, and object1 ends up holding the last one.
 */
@Throws(zzhr::class)
fun parseRepeatedMessage(
    schema: ProtoSchema,
    tag: Int,
    data: ByteArray,
    offset: Int,
    limit: Int,
    list: ProtoList,
    registers: DecoderRegisters,
): Int {
    val message = schema.newInstance()
    var position = parseEmbeddedMessage(message, schema, data, offset, limit, registers)
    schema.makeImmutable(message)
    registers.object1 = message
    list.add(message)
    while (position < limit) {
        val nextOffset = readVarint32(data, position, registers)
        if (tag != registers.int1) break
        val nextMessage = schema.newInstance()
        position = parseEmbeddedMessage(nextMessage, schema, data, nextOffset, limit, registers)
        schema.makeImmutable(nextMessage)
        registers.object1 = nextMessage
        list.add(nextMessage)
    }
    return position
}

/**
 * Packed form: a varint byte count followed by back-to-back varints. Reading must stop exactly on
 * the computed end. Example: [3, 0x01, 0x96, 0x01] gives end 4 and adds 1 and then 150 (0x16 +
 * 1<<7); position lands on 4, so 4 is returned.
 */
@Throws(zzhr::class)
fun readRepeatedVarint32Packed(
    data: ByteArray,
    offset: Int,
    list: ProtoList,
    registers: DecoderRegisters
): Int {
    val intList = list as ProtoIntList
    var position = readVarint32(data, offset, registers)
    val end = registers.int1 + position
    while (position < end) {
        position = readVarint32(data, position, registers)
        intList.addInt(registers.int1)
    }
    if (position == end) return position
    ProtoErrors.fail(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
    )
    return 0
}

/**
 * Keeps a field the schema does not know, choosing the reader by wire type, which is the tag's low
 * 3 bits. 0 is a varint, 1 is 8 fixed bytes, 2 is length-delimited, 3 opens a group and 5 is 4
 * fixed bytes. A tag whose field number (tag ushr 3) is zero is rejected before the switch.
 */
@Throws(zzhr::class)
fun parseUnknownField(
    tag: Int,
    data: ByteArray,
    offset: Int,
    limit: Int,
    fields: UnknownFields,
    registers: DecoderRegisters,
): Int {
    if (tag ushr 3 == 0) {
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).")
        return 0
    }
    when (tag and 7) {
        0 -> {
            val position = readVarint64(data, offset, registers)
            fields.storeField(tag, registers.long1)
            return position
        }

        1 -> {
            fields.storeField(tag, readLittleEndian64(offset, data))
            // Fixed 64-bit values always take exactly 8 bytes.
            return offset + 8
        }

        2 -> {
            val position = readVarint32(data, offset, registers)
            val length = registers.int1
            if (length >= 0) {
                if (length <= data.size - position) {
                    if (length == 0) {
                        fields.storeField(tag, ProtoBytes.empty)
                    } else {
                        fields.storeField(tag, ProtoBytes.copyFrom(data, position, length))
                    }
                    return position + length
                }
                ProtoErrors.fail(
                    "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
                )
                return 0
            }
            ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            return 0
        }

        3 -> {
            // Same field number with wire type 4. Example: tag 0x0B (field 1, start group) expects
            // 0x0C.
            val endGroupTag = tag and 7.inv() or 4
            val group = UnknownFields.newInstance()
            // Nested groups share the depth counter with embedded messages, so the nesting limit
            // covers both.
            if (++registers.recursionDepth < 100) {
                var position = offset
                var lastTag = 0
                while (position < limit) {
                    position = readVarint32(data, position, registers)
                    lastTag = registers.int1
                    if (lastTag == endGroupTag) break
                    // Each inner field goes into the group's own UnknownFields, which may recurse
                    // further for nested groups.
                    position = parseUnknownField(lastTag, data, position, limit, group, registers)
                }
                registers.recursionDepth--
                if (position <= limit && lastTag == endGroupTag) {
                    fields.storeField(tag, group)
                    return position
                }
                ProtoErrors.fail("Failed to parse the message.")
                return 0
            }
            ProtoErrors.fail(
                "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
            )
            return 0
        }

        5 -> {
            fields.storeField(tag, readFixed32LE(offset, data))
            return offset + 4
        }

        else -> {
            ProtoErrors.fail("Protocol message contained an invalid tag (zero).")
            return 0
        }
    }
}

/**
 * Fast path: a byte that is non-negative as a signed byte is below 0x80 and is the whole value.
 * Longer encodings go to readVarint32Slow with the first byte already read.
 */
fun readVarint32(data: ByteArray, offset: Int, registers: DecoderRegisters): Int {
    val next = offset + 1
    val first = data[offset]
    if (first >= 0) {
        registers.int1 = first.toInt()
        return next
    }
    return readVarint32Slow(first.toInt(), data, next, registers)
}

/**
 * Each byte adds its low 7 bits at the next 7-bit step. A non-negative byte ends the value, and
 * its high bit is clear, so it needs no mask. Example: 0xAC 0x02 gives 0x2C | (2 << 7) = 300, and
 * offset + 1 is returned. The fifth byte's bits above 31 fall off the shift.
 */
fun readVarint32Slow(firstByte: Int, data: ByteArray, offset: Int, registers: DecoderRegisters): Int {
    var value = firstByte and 0x7f
    val b1 = data[offset]
    if (b1 >= 0) {
        registers.int1 = value or (b1.toInt() shl 7)
        return offset + 1
    }
    value = value or ((b1.toInt() and 0x7f) shl 7)
    val b2 = data[offset + 1]
    if (b2 >= 0) {
        registers.int1 = value or (b2.toInt() shl 14)
        return offset + 2
    }
    value = value or ((b2.toInt() and 0x7f) shl 14)
    val b3 = data[offset + 2]
    if (b3 >= 0) {
        registers.int1 = value or (b3.toInt() shl 21)
        return offset + 3
    }
    value = value or ((b3.toInt() and 0x7f) shl 21)
    val b4 = data[offset + 3]
    if (b4 >= 0) {
        registers.int1 = value or (b4.toInt() shl 28)
        return offset + 4
    }
    value = value or ((b4.toInt() and 0x7f) shl 28)
    // Bytes beyond 32 bits are skipped until the terminating byte.
    var position = offset + 4
    while (true) {
        val next = position + 1
        if (data[position] >= 0) {
            registers.int1 = value
            return next
        }
        position = next
    }
}

/**
 * Unpacked repeated form. The first value's tag has already been consumed. Each further value is
 * taken only while the peeked tag equals tag. A different tag leaves position before it, so the
 * caller reads that tag again.
 */
fun readRepeatedVarint32(
    tag: Int,
    data: ByteArray,
    offset: Int,
    limit: Int,
    list: ProtoList,
    registers: DecoderRegisters,
): Int {
    val intList = list as ProtoIntList
    var position = readVarint32(data, offset, registers)
    intList.addInt(registers.int1)
    while (position < limit) {
        val nextOffset = readVarint32(data, position, registers)
        if (tag != registers.int1) break
        position = readVarint32(data, nextOffset, registers)
        intList.addInt(registers.int1)
    }
    return position
}

/**
 * Same scheme as the 32-bit reader, using a shift that grows by 7 per byte into a long. Example:
 * 0x96 0x01 gives 0x16 | (1 << 7) = 150, and offset + 2 is returned.
 */
fun readVarint64(data: ByteArray, offset: Int, registers: DecoderRegisters): Int {
    val first = data[offset].toLong()
    val next = offset + 1
    if (first >= 0L) {
        registers.long1 = first
        return next
    }
    // position already points past the second byte, which is folded in before the loop.
    var position = offset + 2
    var current = data[next]
    var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    while (current < 0) {
        current = data[position]
        shift += 7
        value = value or ((current.toInt() and 0x7f).toLong() shl shift)
        position++
    }
    registers.long1 = value
    return position
}

/**
 * Parses a group-encoded message with parseGroup, which stops at endGroupTag rather than at a
 * length. The depth counter is raised around the call, and object1 is set to the filled message
 * afterwards.
 */
@Throws(zzhr::class)
fun parseMessageWithDepthLimit(
    message: Any?,
    schema: ProtoSchema,
    data: ByteArray,
    offset: Int,
    limit: Int,
    endGroupTag: Int,
    registers: DecoderRegisters,
): Int {
    val fullSchema = schema as FullProtoSchema
    if (++registers.recursionDepth < 100) {
        val position = fullSchema.parseGroup(message, data, offset, limit, endGroupTag, registers)
        registers.recursionDepth--
        registers.object1 = message
        return position
    }
    ProtoErrors.fail(
        "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
    )
    return 0
}

/**
 * Reads the length inline when it fits in one byte. Otherwise it finishes the varint with
 * readVarint32Slow, passing the first byte already read. The length is checked against limit
 * rather than the array size, so a nested message cannot run past its enclosing one. The message
 * is merged from bytes [position, position + length) with the depth counter raised, and the end
 * position is returned.
 */
@Throws(zzhr::class)
fun parseEmbeddedMessage(
    message: Any?,
    schema: ProtoSchema,
    data: ByteArray,
    offset: Int,
    limit: Int,
    registers: DecoderRegisters
): Int {
    var position = offset + 1
    var length = data[offset].toInt()
    if (length < 0) {
        position = readVarint32Slow(length, data, position, registers)
        length = registers.int1
    }
    if (length >= 0 && length <= limit - position) {
        if (++registers.recursionDepth < 100) {
            val end = position + length
            schema.mergeFrom(message, data, position, end, registers)
            registers.recursionDepth--
            registers.object1 = message
            return end
        }
        ProtoErrors.fail(
            "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
        )
        return 0
    }
    ProtoErrors.fail(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
    )
    return 0
}

/**
 * Little-endian 64-bit read, byte at offset lowest. Each byte is masked to 0..255 before shifting
 * so sign extension cannot spread into higher bits.
 */
fun readLittleEndian64(offset: Int, data: ByteArray): Long {
    return (data[offset].toLong() and 0xffL) or
        ((data[offset + 1].toLong() and 0xffL) shl 8) or
        ((data[offset + 2].toLong() and 0xffL) shl 16) or
        ((data[offset + 3].toLong() and 0xffL) shl 24) or
        ((data[offset + 4].toLong() and 0xffL) shl 32) or
        ((data[offset + 5].toLong() and 0xffL) shl 40) or
        ((data[offset + 6].toLong() and 0xffL) shl 48) or
        ((data[offset + 7].toLong() and 0xffL) shl 56)
}

/**
 * Adds each parameter's change status to the caller's changed flags. The surface body runs only
 * when shouldExecute allows it; otherwise the group is skipped and its previous output is kept.
 */
fun ContentSection(
    onDismiss: Function0<*>,
    modifier: Modifier,
    state: SectionState,
    actions: SectionActions,
    composer: Composer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1055276397)
    val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed or
        (if (impl.changed(modifier)) 32 else 16) or
        (if (impl.changed(state)) 256 else 128) or
        (if (impl.changed(actions)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The body receives a remembered holder of the latest onDismiss, so a new callback reaches
        // it without rebuilding the remembered lambda.
        val currentOnDismiss = StateHelpers.rememberUpdated(onDismiss, impl)
        ScreenScaffolds.themedSurface(
            ComposableLambdas.remember(
                -933153643, ContentSectionBody(state, modifier, actions, currentOnDismiss, 0), impl
            ),
            impl, 6
        )
    } else {
        impl.skipToGroupEnd()
    }
    // A null scope means nothing can restart this group. Otherwise the restarter runs the function
    // again with the same arguments.
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope = ContentSectionRestarter(onDismiss, modifier, state, actions, changed, 22)
}

/**
 * Draws a circle-clipped box of the given height, filled with the palette's onSurfaceColor at 10%
 * alpha.
 */
fun DurationRow(height: Float, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1117816998)
    // When the caller's flags for height are unset, changedFloat decides whether height changed;
    // otherwise the caller's flags are used as they are. The modifier is handled the same way just
    // below.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changedFloat(height)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        BoxLayout.box(
            BackgroundModifiers.background(
                SharedHelpers.clip(SizeModifiers.height(modifier, height), Shapes.circle()),
                ColorValue.withAlpha(0.1f, (impl.consume(ColorLocals.localColorPalette) as ColorPalette).onSurfaceColor),
                UiSlots.backgroundShape
            ),
            impl, 0
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope = DurationRowRestarter(height, modifier, changed)
}

/**
 * Formats length elements starting at offset as "[a, b]". The capacity is an estimate of about
 * three characters per element. An element that is the collection itself is written as "(this
 * Collection)", so its own toString is not called while it is being formatted. Example: [a, self]
 * gives "[a, (this Collection)]".
 */
fun Array<Any?>.collectionToString(
    offset: Int,
    length: Int,
    thisCollection: BackedList,
): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = this[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Adds a value under a key and turns a single value into a set when needed. Example: a→x plus y
 * gives a→{x, y}; adding x again leaves a→x when it is the same instance; a set just receives add.
 */
fun MultiValueMap.updateMultiValue(
    key: Any?,
    value: Any?,
) {
    val index = findInsertIndex(key)
    // A negative index is the inverted slot for a new key.
    val isNew = index < 0
    val existing = if (isNew) null else values[index]
    val data = if (existing != null) {
        if (existing is ValueSet) {
            existing.add(value)
            existing
        } else if (existing !== value) {
            val set = ValueSet()
            set.add(existing)
            set.add(value)
            set
        } else {
            existing
        }
    } else {
        value
    }
    if (isNew) {
        val slot = index.inv()
        keys[slot] = key
        values[slot] = data
        return
    }
    values[index] = data
}

/**
 * For an already complete task this returns without suspending. It rethrows the task's exception,
 * throws CancellationException if the task was cancelled, or returns the result. Otherwise it
 * queues a listener that resumes the cancellable continuation on the inline executor and returns
 * what awaitResult gives.
 */
fun awaitTask(task: PlayTask, continuation: ResumeTarget): Any? {
    if (task.isComplete()) {
        val exception = task.exception()
        if (exception != null) {
            throw exception
        }
        if (task.canceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result()
    }
    val cancellable = CancellableResume(1, CoreIntrinsics.intercepted(continuation))
    cancellable.prepare()
    val executor = InlineExecutor.instance
    val listener = TaskResumeListener(cancellable, 3)
    val forwarder = CompletionForwarder(executor, listener)
    task.listenerQueue.add(forwarder)
    task.flushIfComplete()
    return cancellable.awaitResult()
}

/**
 * Throws when the value is negative, putting the name and the value in the message; zero passes.
 */
infix fun Long.checkHeader(
    name: String,
) {
    if (this < 0L) {
        throw IllegalArgumentException("$name ($this) must be >= 0")
    }
}

/**
 * Throws an ArithmeticException when condition is false; true returns quietly.
 */
fun checkMine(
    condition: Boolean,
) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

fun orientedConstraints(constraints: Long, orientation: AxisOrientation): Long {
    val horizontal = AxisOrientation.Horizontal
    return ConstraintsPacker.pack(
        if (orientation == horizontal) ConstraintsReader.minWidth(constraints) else ConstraintsReader.minHeight(constraints),
        if (orientation == horizontal) ConstraintsReader.maxWidth(constraints) else ConstraintsReader.maxHeight(constraints),
        if (orientation == horizontal) ConstraintsReader.minHeight(constraints) else ConstraintsReader.minWidth(constraints),
        if (orientation == horizontal) ConstraintsReader.maxHeight(constraints) else ConstraintsReader.maxWidth(constraints)
    )
}

fun newScatterSet(): MultiValueMap = MultiValueMap()

/**
 * Minimum width is always reset to 0, and maximum width and height are kept. Example: mask 0 with
 * width 10..100 and height 20..200 gives width 0..100 and height 0..200; with mask bit 2 set, the
 * height becomes 20..200.
 */
fun copyConstraints(
    mask: Int,
    constraints: Long,
): Long = ConstraintsPacker.pack(
    0,
    ConstraintsReader.maxWidth(constraints),
    // Bit 2 of the mask keeps the original minimum height.
    if ((mask and 4) != 0) ConstraintsReader.minHeight(constraints) else 0,
    ConstraintsReader.maxHeight(constraints)
)

/**
 * Copies the stream into the file in 1 KB chunks, replacing any earlier contents. Returns true on
 * success; an IOException is logged and returns false. Only the output is closed here, so the
 * caller keeps ownership of stream.
 */
fun parse(
    file: File,
    stream: InputStream,
): Boolean {
    // Disk writes are allowed for this thread during the copy. The finally block restores the
    // earlier policy on every path.
    val policy = StrictMode.allowThreadDiskWrites()
    var closeable: Closeable? = null
    try {
        val output = FileOutputStream(file, false)
        closeable = output
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) break
            output.write(buffer, 0, read)
        }
        return true
    } catch (exception: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + exception.message)
        return false
    } finally {
        try {
            closeable?.close()
        } catch (_: IOException) {
        }
        StrictMode.setThreadPolicy(policy)
    }
}

fun newIntHolder(): IntHolder = IntHolder(0)

/**
 * Builds node children from the spec recursively and keeps each child at the same index as its
 * spec. Each property is set and followed by invalidate(). Changes to path, stroke, trim,
 * transform or clip also set the matching dirty flag, so that derived part is rebuilt. Children
 * that are neither paths nor groups are skipped.
 */
fun populateGroup(group: GroupNode, spec: VectorGroupSpec) {
    val children: List<*> = spec.children
    val size = children.size
    for (index in 0 until size) {
        val child = children[index] as VectorNodeSpec
        if (child is VectorPathSpec) {
            val path = PathNode()
            path.pathData = child.pathData
            path.pathDirty = true
            path.invalidate()
            val fillType = child.fillType
            path.nodePath.setFillType(fillType)
            path.invalidate()
            path.invalidate()
            path.fill = child.fill
            path.invalidate()
            path.fillAlpha = child.fillAlpha
            path.invalidate()
            path.stroke = child.stroke
            path.invalidate()
            path.strokeAlpha = child.strokeAlpha
            path.invalidate()
            path.strokeWidth = child.strokeWidth
            path.strokeDirty = true
            path.invalidate()
            path.strokeCap = child.strokeCap
            path.strokeDirty = true
            path.invalidate()
            path.strokeJoin = child.strokeJoin
            path.strokeDirty = true
            path.invalidate()
            path.strokeMiter = child.strokeMiter
            path.strokeDirty = true
            path.invalidate()
            path.trimStart = child.trimStart
            path.trimDirty = true
            path.invalidate()
            path.trimEnd = child.trimEnd
            path.trimDirty = true
            path.invalidate()
            path.trimOffset = child.trimOffset
            path.trimDirty = true
            path.invalidate()
            group.insertAt(index, path)
        } else if (child is VectorGroupSpec) {
            val childGroup = GroupNode()
            childGroup.name = child.name
            childGroup.invalidate()
            childGroup.rotation = child.rotation
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.scaleX = child.scaleX
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.scaleY = child.scaleY
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.translationX = child.translationX
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.translationY = child.translationY
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.pivotX = child.pivotX
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.pivotY = child.pivotY
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.clipPathData = child.clipPathData
            childGroup.clipPathDirty = true
            childGroup.invalidate()
            // The child group is filled before it is inserted into its parent.
            populateGroup(childGroup, child)
            group.insertAt(index, childGroup)
        }
    }
}

/**
 * Binary search over half-open [startIndex, endIndex) ranges. Example: for [0,5) and [5,9), index
 * 6 gives 1. An index beyond the last end is reported through ArgumentErrors.fail before the
 * search. An index that matches no paragraph leaves a negative insertion value, which the final
 * range check also reports.
 */
fun findParagraphIndex(index: Int, paragraphs: List<ParagraphSpan>): Int {
    val lastEnd = paragraphs.last().endIndex
    if (index > paragraphs.last().endIndex) {
        ArgumentErrors.fail("Index $index should be less or equal than last line's end $lastEnd")
    }

    var low = 0
    var high = paragraphs.size - 1
    var paragraphIndex: Int
    while (true) {
        if (low > high) {
            paragraphIndex = -(low + 1)
            break
        }
        paragraphIndex = (low + high) ushr 1
        val paragraph = paragraphs[paragraphIndex]
        val comparison = when {
            paragraph.startIndex > index -> 1
            paragraph.endIndex <= index -> -1
            else -> 0
        }
        if (comparison < 0) {
            low = paragraphIndex + 1
            continue
        }
        if (comparison <= 0) break
        high = paragraphIndex - 1
    }
    if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size) {
        return paragraphIndex
    }
    ArgumentErrors.fail(
        "Found paragraph index $paragraphIndex should be in range [0, ${paragraphs.size}).\n" +
            "Debug info: index=$index, paragraphs=[${ListFormatting.join(paragraphs, null, ParagraphDescriber(11), 31)}]"
    )
    return paragraphIndex
}

/**
 * Same half-open search over [startLineIndex, endLineIndex). Returns -(insertion point + 1) when
 * nothing matches. Example: for [0,2) and [2,5), index 3 gives 1 and index 7 gives -3.
 */
fun findLineIndex(
    index: Int,
    paragraphs: List<ParagraphSpan>,
): Int {
    var low = 0
    var high = paragraphs.size - 1
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = when {
            paragraph.startLineIndex > index -> 1
            paragraph.endLineIndex <= index -> -1
            else -> 0
        }

        when {
            comparison < 0 -> {
                low = middle + 1
            }

            comparison > 0 -> {
                high = middle - 1
            }

            else -> {
                return middle
            }
        }
    }
    return -(low + 1)
}

/**
 * y at or above 0 clamps to the first paragraph, and y at or past the last bottom clamps to the
 * last. Other values are searched over half-open [top, bottom) bands. A y in a gap between bands
 * returns -(insertion point + 1).
 */
fun findLineIndexByY(
    paragraphs: ArrayList<ParagraphSpan>,
    y: Float,
): Int {
    when {
        y <= 0.0f -> {
            return 0
        }

        y >= paragraphs.last().bottom -> {
            return paragraphs.size - 1
        }
    }

    var low = 0
    var high = paragraphs.size - 1
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = when {
            paragraph.top > y -> 1
            paragraph.bottom <= y -> -1
            else -> 0
        }
        when {
            comparison < 0 -> {
                low = middle + 1
            }

            comparison > 0 -> {
                high = middle - 1
            }

            else -> {
                return middle
            }
        }
    }
    return -(low + 1)
}
