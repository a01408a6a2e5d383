// Stand-ins: the library internals that DummyComponent (R8 merged several stateless library objects into it)
// implements or builds, under the names the decompiled file gives them. Its interfaces group the members it
// overrides: Media3's dummy DRM (sessions, key requests, events, crypto), its subtitle decoder factory, a
// Compose content scale, a cipher/signature factory and a collection view. The subtitle decoders hand on to
// Media3's own subtitle parsers; kotlin-reflect's type projection, OkHttp's cipher suites and Media3's cue
// (as its bundles carry it) are small replacements. Only the members that are called or overridden.
@file:Suppress("ClassName")

package unnamed

import android.graphics.Bitmap
import android.media.MediaDrmException
import android.os.Bundle
import androidx.media3.common.Format
import androidx.media3.common.text.Cue
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import java.security.Provider

/** A DRM session as the DRM asks about it. */
interface SessionRef

/** Media3's ExoMediaDrm.OnEventListener. */
interface DrmEventListener

/** Media3's CryptoConfig, as the DRM makes one. */
interface DrmCryptoConfig : androidx.media3.decoder.CryptoConfig

/** The DRM's events: its listener, an event, a session's state. */
interface DrmEventSource {
    fun setListener(listener: DrmEventListener?)

    fun onEvent(event: Int, extra: Any?)

    fun onSessionStateChanged(session: SessionRef?, opened: Boolean)
}

/** The DRM's sessions: open, close, and whether it takes one. */
interface DrmSessionHolder {
    @Throws(MediaDrmException::class)
    fun openSession(): ByteArray

    fun closeSession(sessionId: ByteArray)

    fun accepts(session: SessionRef?): Boolean
}

/** The DRM's crypto type (getCryptoType). */
interface DrmClock {
    fun getVersion(): Int
}

/** Compose's ContentScale: the scale factor (two packed floats) of a source size into a destination size. */
interface q78 {
    fun combine(srcSize: Long, dstSize: Long): Long
}

/** A collection held in a value, viewed as an iterable. */
interface DrmTrackSelector {
    fun asIterable(value: Any?): Iterable<*>
}

/** The DRM's key and provision requests. */
interface DrmRequestSource {
    fun createKeyRequest(scope: ByteArray, schemeData: List<*>?, keyType: Int, parameters: HashMap<*, *>?): ExoMediaDrm.KeyRequest

    fun createProvisionRequest(): ExoMediaDrm.ProvisionRequest
}

/** Media3's subtitle decoder factory: which formats it decodes, how well, and a decoder for one. */
interface DrmFormatSupport {
    fun isSubtitleMime(format: Format): Boolean

    fun getSupportLevel(format: Format): Int

    fun createDecoder(format: Format): s78?
}

/** The DRM's keys: responses, status, restore and removal. */
interface DrmKeyStore {
    fun transform(scope: ByteArray, response: ByteArray): ByteArray?

    fun queryStatus(sessionId: ByteArray): Map<*, *>

    fun hasKeys(mimeType: String, sessionId: ByteArray): Boolean

    fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray)

    fun removeKeys(response: ByteArray)
}

/** A JCA engine factory (a Cipher or a Signature from a provider), and the DRM's crypto config. */
interface DrmCryptoFactory {
    @Throws(java.security.NoSuchAlgorithmException::class, javax.crypto.NoSuchPaddingException::class)
    fun createCrypto(provider: Provider?): Any

    fun createCryptoConfig(sessionId: ByteArray): DrmCryptoConfig
}

/** Releasing the DRM. */
interface DrmSecureDecoder {
    fun release()

    fun close()
}

/** A value that holds a collection (or none). */
interface CollectionHolder {
    fun getCollection(): Collection<*>?
}

/** A subtitle decoder: the subtitle in a sample's bytes. */
interface s78 {
    fun decode(data: ByteArray): Subtitle
}

/** A subtitle decoder over one of Media3's subtitle parsers (its legacy subtitle of the whole sample). */
open class ParserSubtitleDecoder(@JvmField val name: String, private val parser: SubtitleParser) : s78 {
    override fun decode(data: ByteArray): Subtitle = parser.parseToLegacySubtitle(data, 0, data.size)
}

class DvbSubtitleDecoder(initializationData: List<ByteArray>) : ParserSubtitleDecoder("DvbDecoder", DvbParser(initializationData))

/** The MP4 WebVTT decoder (kind tells the decoders of one bag apart). */
class Mp4VttDecoder(@JvmField val kind: Int) : ParserSubtitleDecoder("Mp4WebvttDecoder", Mp4WebvttParser())

class WebVttDecoder : ParserSubtitleDecoder("WebvttDecoder", WebvttParser())

/** The tx3g decoder. */
class xs8(initializationData: List<ByteArray>) : ParserSubtitleDecoder("Tx3gDecoder", Tx3gParser(initializationData))

/** The SSA decoder. */
class n08(initializationData: List<ByteArray>) : ParserSubtitleDecoder("SsaDecoder", SsaParser(initializationData))

/** The SubRip decoder. */
class e68 : ParserSubtitleDecoder("SubripDecoder", SubripParser())

/** The TTML decoder. */
class ss8 : ParserSubtitleDecoder("TtmlDecoder", TtmlParser())

/** The VobSub decoder: Media3 1.5 serves no VobSub parser, so a VobSub sample is refused. */
class VobSubDecoder(@JvmField val initializationData: List<ByteArray>) : s78 {
    override fun decode(data: ByteArray): Subtitle =
        throw UnsupportedOperationException("VobSub subtitles are not decoded")
}

/** Media3's Cue as the cue encoder bundles it: its bundle and its bitmap. */
class NodeIcon(@JvmField val cue: Cue) {
    @JvmField val bitmap: Bitmap? = cue.bitmap

    fun toBundle(): Bundle = cue.toSerializableBundle()

    companion object {
        /** The key the encoder stores a cue's PNG bytes under. */
        const val BITMAP_BYTES_KEY = "bitmapBytes"
    }
}

/** The compose compiler's stability marker that the content scale reads. */
object Counters {
    @JvmField var count = 0
}

/** OkHttp's CipherSuite: its Java name; d holds every suite by name. */
class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField val d = LinkedHashMap<String, CipherSuite>()
    }
}

/** A navigation host's context (a back-stack entry's owner). */
interface HostContext

/** A back-stack entry's lifecycle observer. */
interface vf5

/** kotlin-reflect's type parameter marker. */
interface y08

/** A type projection. */
interface ProjectedType

/** kotlin-reflect's TypeProjectionImpl: a type and its variance. */
class n18(@JvmField val type: u64, @JvmField val variance: Variance) : ProjectedType

/** The context a raw type is projected in: whether projections are on (config), and its default type. */
interface TypeContext {
    class Config(@JvmField val enabled: Boolean)

    fun getConfig(): Config

    fun getDefaultType(): u64
}

/** kotlin-reflect's Java type flexibility: an argument's bound as it is read. */
enum class VarianceKind { INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND }

object Substitutions {
    /** A star projection: the context's default type, read out only. */
    @JvmStatic
    fun fallback(context: TypeContext, argument: Any?): ProjectedType = n18(context.getDefaultType(), Variance.OUT_VARIANCE)
}
