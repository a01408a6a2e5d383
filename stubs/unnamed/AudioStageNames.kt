// Stand-ins: Media3's audio processor interface and its values under the names AudioProcessorBase (a copy of
// Media3's BaseAudioProcessor, which nothing here extends; the real player runs Media3's own) implements and
// reads; its flush takes the stream's info, which Media3 1.5.1's does not.
package unnamed

import androidx.media3.common.audio.AudioProcessor
import java.nio.ByteBuffer

interface AudioStage {
    @Throws(AudioProcessor.UnhandledAudioFormatException::class)
    fun configure(inputAudioFormat: StreamFormat): StreamFormat

    fun isActive(): Boolean

    fun flush(streamInfo: StreamInfo)

    fun isEnded(): Boolean

    fun getOutput(): ByteBuffer

    fun queueEndOfStream()

    fun reset()

    companion object {
        @JvmField val EMPTY_BUFFER: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    }
}

/** Media3's AudioProcessor.AudioFormat; NOT_SET is the one unset format. */
class StreamFormat(@JvmField val format: AudioProcessor.AudioFormat) {
    companion object {
        @JvmField val NOT_SET = StreamFormat(AudioProcessor.AudioFormat.NOT_SET)
    }
}

/** The stream a flush starts (its start position, in microseconds). */
class StreamInfo(@JvmField val positionOffsetUs: Long)
