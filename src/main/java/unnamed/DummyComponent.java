/*
 * Gathers unrelated behaviour behind one instance type. Its integer classId picks variants, and
 * static helpers handle hex and UTF-8 byte strings, cipher-suite lookup, type projection, session
 * records and icon marshalling. The DRM-facing methods do nothing, return fixed values or throw,
 * so no session, key or request can be obtained through them. The subtitle methods share one set
 * of nine MIME types: isSubtitleMime tests membership, getSupportLevel rates each type and
 * createDecoder builds the matching decoder. registerCipherSuite and forJavaName both read and
 * write the static CipherSuite.d map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest;
import androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Xml;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DummyComponent implements DrmEventSource, DrmSessionHolder, DrmClock, q78, DrmTrackSelector, DrmRequestSource, DrmFormatSupport, ContentMeasurer, DrmKeyStore, DrmCryptoFactory, DrmSecureDecoder {
    /**
     * Shared instances for classId 0 to 5, built once in the static initializer; the public
     * constructor can build any other id.
     */
    public static final DummyComponent NONE;
    public static final DummyComponent ONE;
    public static final DummyComponent TWO;
    public static final DummyComponent THREE;
    public static final DummyComponent FOUR;
    public static final DummyComponent FIVE;
    static {
        NONE = new DummyComponent(0);
        ONE = new DummyComponent(1);
        TWO = new DummyComponent(2);
        THREE = new DummyComponent(3);
        FOUR = new DummyComponent(4);
        FIVE = new DummyComponent(5);
    }

    /**
     * Only createCrypto and toString read this: 17 switches createCrypto to Cipher and 11 gives
     * toString a fixed name.
     */
    public final int classId;

    public DummyComponent(int classId) {
        this.classId = classId;
    }

    /**
     * Stores the new suite under its name in the shared CipherSuite.d map, replacing any earlier
     * entry with that name.
     */
    public static final CipherSuite registerCipherSuite(final DummyComponent owner, final String name) {
        final CipherSuite suite = new CipherSuite(name);
        CipherSuite.d.put(name, suite);
        return suite;
    }

    /**
     * Unresolved attributes are first copied with INFLEXIBLE variance. Ordinal 2 keeps the
     * argument invariant. For ordinals 0 and 1, a disabled config gives the context's default
     * type, a classifier with parameters gives the argument as out-projected, and anything else
     * goes to the Substitutions fallback. Any other ordinal reaches unreachable.
     */
    public static ProjectedType projectType(final TypeContext typeContext, TypeUsageAttributes typeProjection, final y08 typeParameterMarker, final u64 typeArgument) {
        if (!typeProjection.resolved) {
            typeProjection = TypeUsageAttributes.copyWith$default(typeProjection, VarianceKind.INFLEXIBLE, false, null, null, 61);
        }

        int ordinal = typeProjection.variance.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new n18(typeArgument, Variance.INVARIANT);
            }
            DataStoreUtils.unreachable();
            return null;
        }
        if (!typeContext.getConfig().enabled) {
            return new n18(uu1.asContext(typeContext).getDefaultType(), Variance.INVARIANT);
        }
        Collection parameters = typeArgument.getClassifier().getParameters();
        if (!parameters.isEmpty()) {
            return new n18(typeArgument, Variance.OUT_VARIANCE);
        }
        return Substitutions.fallback(typeContext, typeProjection);
    }

    /**
     * Each call draws a fresh random UUID string as the id, so two records built from the same
     * inputs still differ; the last constructor argument is passed as null.
     */
    public static lf5 newSessionInfo(HostContext hostContext, dg5 route, Bundle bundle, LifecycleState lifecycleState, vf5 observer) {
        String id = UUID.randomUUID().toString();
        return new lf5(hostContext, route, bundle, lifecycleState, observer, id, null);
    }

    /**
     * Each output byte packs two characters, and the first is the high nibble. An odd length goes
     * to PreconditionFailures.fail with the string in its message; the null after it is reached
     * only if that call returns.
     */
    public static final ByteString decodeHex(final String string) {
        if (string.length() % 2 == 0) {
            final byte[] result = new byte[string.length() / 2];
            final int length = result.length;
            int i = 0;
            while (i < length) {
                // Example: "1f" gives (1 << 4) + 15 = 0x1F for result[0].
                result[i] = (byte)(ComposePodcastUtils.hexDigitValue(string.charAt(i * 2 + 1)) + (ComposePodcastUtils.hexDigitValue(string.charAt(i * 2)) << 4));
                ++i;
            }
            return new ByteString(result);
        }
        PreconditionFailures.fail("Unexpected hex string: ".concat(string));
        return null;
    }

    /**
     * Turns each icon into a Bundle and adds its bitmap as PNG bytes when one is present. The list
     * goes under key "c" and n under key "d" of one outer Bundle, and the raw Parcel bytes are
     * returned.
     */
    public static byte[] marshallBundles(final NodeIcons list, final long n) {
        final ArrayList<Bundle> list2 = new ArrayList<Bundle>(list.size());
        for (final NodeIcon icon : (Iterable<NodeIcon>) (Iterable<?>) list) {
            final Bundle bundle = icon.toBundle();
            final Bitmap bitmap = icon.bitmap;
            if (bitmap != null) {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 does not reduce fidelity; the assert
                // checks that compress reported success.
                CheckArgumentCalls.assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(NodeIcon.BITMAP_BYTES_KEY, byteArrayOutputStream.toByteArray());
            }
            list2.add(bundle);
        }
        final Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("c", list2);
        bundle2.putLong("d", n);
        final Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle2);
        final byte[] marshall = obtain.marshall();
        // The parcel goes back to the pool only after marshall has produced the byte array, so the
        // returned array does not depend on it.
        obtain.recycle();
        return marshall;
    }

    /**
     * Encodes the text as UTF-8 and also keeps the original string in the utf8 field, so the field
     * and the bytes hold the same text.
     */
    public static final ByteString fromString(final String utf8) {
        final ByteString byteString = new ByteString(Objects.requireNonNull(utf8.getBytes(Charsets.UTF_8)));
        byteString.utf8 = utf8;
        return byteString;
    }

    @Override
    public boolean accepts(SessionRef ref) {
        // Rejects every session reference.
        return false;
    }

    @Override
    public void close() {
    }

    // Keeps the size unchanged when the source already fits, otherwise scales it down uniformly.
    @Override
    public long combine(long x, long y) {
        // Each long packs two floats, the upper 32 bits first and the lower 32 second; x fits when
        // both of its halves are at most those of y.
        if (Float.intBitsToFloat((int)(x >> 32)) <= Float.intBitsToFloat((int)(y >> 32))
                && Float.intBitsToFloat((int)(x & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int)(y & 0xFFFFFFFFL))) {
            // Packs 1.0f into both halves: x = (100, 50) inside y = (200, 100) returns this
            // unchanged scale.
            long scale = (long)Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
            int count = Counters.count;
            return scale;
        }
        // Otherwise a single factor from ComposableDefaults.springValue goes into both halves, so
        // width and height scale alike.
        float n = ComposableDefaults.springValue(x, y);
        long scale = (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL;
        int count = Counters.count;
        return scale;
    }

    @Override
    public ProvisionRequest createProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Throws the checked MediaDrmException rather than IllegalStateException, so a caller
        // opening a session gets a DRM error it already declares.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public Measurement measure(final MeasureParams measureParams) {
        // The untyped context, tag and callback fields are cast to concrete types here; a field of
        // another type fails with ClassCastException.
        return new MeasurementImpl((Context)measureParams.context, (String)measureParams.tag, (SqliteOpenHelperCallback)measureParams.callback, measureParams.widthSpec, measureParams.heightSpec);
    }

    @Override
    public byte[] transform(final byte[] array, final byte[] array2) {
        throw new IllegalStateException();
    }

    @Override
    public boolean isSubtitleMime(Format format) {
        // A null MIME type matches none of the nine names, so it yields false instead of throwing.
        final String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public DrmCryptoConfig createCryptoConfig(final byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public Iterable asIterable(final Object o) {
        // A null holder or a null collection yields the shared empty list rather than null, so
        // callers can iterate without checks; an argument of another type throws
        // ClassCastException.
        final CollectionHolder list = (CollectionHolder)o;
        if (list != null) {
            final Collection collection = list.getCollection();
            if (collection != null) {
                return (Iterable)collection;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Map queryStatus(final byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public boolean hasKeys(final String s, final byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public void onEvent(final int n, final Object o) {
    }

    @Override
    public void onSessionStateChanged(final SessionRef sessionRef, final boolean b) {
    }

    @Override
    public void release() {
    }

    @Override
    public Object createCrypto(final Provider p0) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Both branches ask for the name SHA-512. A null provider searches every installed
        // provider in preference order, and a non-null one restricts the lookup to that provider.
        switch (this.classId) {
            case 17: {
                if (p0 == null) {
                    return Cipher.getInstance("SHA-512");
                }
                return Cipher.getInstance("SHA-512", p0);
            }
            default: {
                if (p0 == null) {
                    return Signature.getInstance("SHA-512");
                }
                return Signature.getInstance("SHA-512", p0);
            }
        }
    }

    @Override
    public void restoreKeys(final byte[] array, final byte[] array2) {
        throw new IllegalStateException();
    }

    // Looks up a suite by its Java name, falling back to the same suite under the other TLS_/SSL_ prefix.
    public CipherSuite forJavaName(final String key) {
        // Locks on this instance while it reads and updates the shared map.
        synchronized (this) {
            final LinkedHashMap<String, CipherSuite> cache = CipherSuite.d;
            CipherSuite value;
            // Example: asking for SSL_FOO when only TLS_FOO is cached returns the TLS_FOO suite.
            // That suite is also stored under SSL_FOO, so the next lookup finds it directly.
            if ((value = cache.get(key)) == null) {
                String string = key;
                if (LongParser.startsWith(key, "TLS_", false)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("SSL_");
                    final String substring = key.substring(4);
                    sb.append(substring);
                    string = sb.toString();
                }
                else if (LongParser.startsWith(key, "SSL_", false)) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("TLS_");
                    final String substring2 = key.substring(4);
                    sb2.append(substring2);
                    string = sb2.toString();
                }
                if ((value = cache.get(string)) == null) {
                    // If neither spelling is cached, the new suite keeps the requested name, not
                    // the swapped one.
                    value = new CipherSuite(key);
                }
                cache.put(key, value);
            }
            return value;
        }
    }

    @Override
    public void removeKeys(final byte[] array) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(final byte[] array) {
    }

    @Override
    public KeyRequest createKeyRequest(final byte[] array, final List list, final int n, final HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public s78 createDecoder(final Format format) {
        final String sampleMimeType = format.sampleMimeType;
        final List<byte[]> initData = format.initializationData;
        if (sampleMimeType != null) {
            s78 subtitleDecoder = null;
            switch (sampleMimeType) {
                default:
                    break;
                case "application/dvbsubs":
                    subtitleDecoder = new DvbSubtitleDecoder(initData);
                    return subtitleDecoder;
                case "application/pgs":
                    subtitleDecoder = new FolderModel(25);
                    return subtitleDecoder;
                case "application/x-mp4-vtt":
                    subtitleDecoder = new Mp4VttDecoder(18);
                    return subtitleDecoder;
                case "text/vtt":
                    subtitleDecoder = new WebVttDecoder();
                    return subtitleDecoder;
                case "application/x-quicktime-tx3g":
                    subtitleDecoder = new xs8(initData);
                    return subtitleDecoder;
                case "text/x-ssa":
                    subtitleDecoder = new n08(initData);
                    return subtitleDecoder;
                case "application/vobsub":
                    subtitleDecoder = new VobSubDecoder(initData);
                    return subtitleDecoder;
                case "application/x-subrip":
                    subtitleDecoder = new e68();
                    return subtitleDecoder;
                case "application/ttml+xml":
                    subtitleDecoder = new ss8();
                    return subtitleDecoder;
            }
        }
        PreconditionFailures.failUnsupported(ColumnUtils.concat("Unsupported MIME type: ", sampleMimeType));
        return null;
    }

    @Override
    public void setListener(final DrmEventListener drmEventListener) {
    }

    @Override
    public int getSupportLevel(Format format) {
        final String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        PreconditionFailures.failUnsupported(ColumnUtils.concat("Unsupported MIME type: ", sampleMimeType));
        return 0;
    }

    @Override
    public String toString() {
        // Only classId 11 has a fixed name; every other id falls back to Object's
        // class-name-and-hash form.
        switch (this.classId) {
            default:
                return super.toString();
            case 11:
                return "CompositionErrorContext";
        }
    }
}
