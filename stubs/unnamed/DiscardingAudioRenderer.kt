// Stand-in for the device's audio output (which can't be had here): an ExoPlayer renderer that
// takes every audio format, reads the samples and drops them. With no clock of its own, the player
// advances on its standalone clock, and the renderer ends once that reaches the last sample.
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.BaseRenderer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.RendererCapabilities

class DiscardingAudioRenderer : BaseRenderer(C.TRACK_TYPE_AUDIO) {
    private val formatHolder = FormatHolder()
    private val buffer = DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL)
    private var inputEnded = false
    private var lastSampleUs = 0L
    private var ended = false

    override fun getName() = "DiscardingAudioRenderer"

    override fun supportsFormat(format: Format): Int = RendererCapabilities.create(
        if (MimeTypes.isAudio(format.sampleMimeType)) C.FORMAT_HANDLED else C.FORMAT_UNSUPPORTED_TYPE,
    )

    override fun onPositionReset(positionUs: Long, joining: Boolean) {
        inputEnded = false
        ended = false
    }

    override fun render(positionUs: Long, elapsedRealtimeUs: Long) {
        while (!inputEnded) {
            buffer.clear()
            if (readSource(formatHolder, buffer, 0) != C.RESULT_BUFFER_READ) break
            if (buffer.isEndOfStream) inputEnded = true else lastSampleUs = buffer.timeUs
        }
        ended = inputEnded && positionUs >= lastSampleUs
    }

    override fun isReady() = true

    override fun isEnded() = ended
}
