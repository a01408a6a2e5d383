// Stand-ins: Media3's extractor and subtitle internals under the names MultiTask's cases use (R8
// inlined them into the app): CEA-608/708 caption messages read from SEI or user data into the
// caption tracks (Media3's CeaUtil does it), cue segments collected and encoded for a subtitle
// track, and a bitmap scaled to a maximum size (the session's artwork). The app's player runs on
// the real ExoPlayer, which uses its own copies.
package unnamed

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput

/** A buffer of an atom's or NAL unit's bytes (ParsableByteArray). */
class AtomReader(@JvmField val bytes: ParsableByteArray)

/** Hands caption messages to the caption tracks. */
class SeiConsumer(@JvmField val outputs: Array<TrackOutput>)

/** Consumes one SEI or user-data buffer at a presentation time. */
interface ChunkConsumer {
    fun dispatchSeek(timeUs: Long, reader: AtomReader)
}

/** Consumes an element (Consumer). */
interface ElementConsumer {
    fun accept(item: Any?)
}

/** A bitmap transform (Guava's Function over a bitmap). */
interface BitmapTransform {
    fun apply(input: Any?): Any?
}

/** The size the session's artwork is scaled down to. */
class ScaleHolder(@JvmField val maxSize: Int)

/** Cues over a time span: [id] and [time] their start, [key] the cues, [value] the duration. */
class TimeSegment(@JvmField val id: Long, @JvmField val key: NodeIcons, @JvmField val value: Long, @JvmField val time: Long)

/** Cues encoded for a subtitle sample: the start and the bytes. */
class EncodedSegment(@JvmField val id: Long, @JvmField val bytes: ByteArray)

/** Collects encoded segments and emits those at or after [pendingTime] (unset: all) to [sink]. */
class SegmentCollector(private val sink: (EncodedSegment) -> Unit) {
    @JvmField val entries = ArrayList<EncodedSegment>()
    @JvmField var pendingTime = androidx.media3.common.C.TIME_UNSET

    fun emit(segment: EncodedSegment) = sink(segment)
}

/** Builds a list of cue segments. */
class PropertyListBuilder {
    @JvmField val segments = ArrayList<TimeSegment>()

    fun add(segment: TimeSegment) {
        segments.add(segment)
    }
}
