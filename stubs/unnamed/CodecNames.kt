// Stand-ins: Media3's decoder lookup (MediaCodecUtil), Format and Guava's ImmutableList under the names
// the performance-point check merged into PodcastUiUtils2 calls; each hands on to Media3 or Guava.
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import android.os.Build
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.google.common.collect.ImmutableList

/** Format.Builder as the check fills it. */
class FormatBuilder {
    var sampleMimeType: String? = null
}

/** The Format built from a [FormatBuilder]. */
class MediaFormatInfo(builder: FormatBuilder) {
    val format: Format = Format.Builder().setSampleMimeType(builder.sampleMimeType).build()
    val sampleMimeType: String? get() = format.sampleMimeType
}

object MimeTypeHelpers {
    @JvmStatic
    fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}

/** A decoder that Media3 found, with its codec's capabilities. */
class CodecDetails(val info: androidx.media3.exoplayer.mediacodec.MediaCodecInfo) {
    val codecInfo: MediaCodecInfo.CodecCapabilities get() = info.capabilities ?: MediaCodecInfo.CodecCapabilities()
}

object CodecLookup {
    @JvmStatic
    fun decoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): ImmutableList<CodecDetails> =
        ImmutableList.copyOf(MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling).map { CodecDetails(it) })

    @JvmStatic
    fun alternativeMimeType(format: MediaFormatInfo): String? = MediaCodecUtil.getAlternativeCodecMimeType(format.format)
}

object FrozenList {
    @JvmField
    val empty: ImmutableList<CodecDetails> = ImmutableList.of()
}

object FrozenLists {
    @JvmStatic
    fun builder(): ImmutableList.Builder<CodecDetails> = ImmutableList.builder()
}

/** The performance point the check asks decoders to cover: 720p at 60 frames a second (API 29 and later). */
object PerformancePointFactory {
    @JvmStatic
    fun ensureAvailable() = check(Build.VERSION.SDK_INT >= 29) { "Performance points need API 29" }

    @JvmStatic
    fun create(): PerformancePoint = PerformancePoint(1280, 720, 60)
}
