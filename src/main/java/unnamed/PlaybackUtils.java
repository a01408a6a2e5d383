/*
 * Gathers static helpers of several kinds: ellipse and path hit tests, flag-driven type resolution
 * against a type table, Vorbis comment and header parsing, splitting a buffer into length-prefixed
 * packets, long arithmetic with saturation, overflow or rounding rules, index checks with
 * formatted messages, byte escaping, media-type parsing, text slicing around a selection,
 * navigation destination building, and several composable functions. Each resolver reads a bit
 * field q and either returns an embedded value or looks up an integer id through typeTable.a. Each
 * composable gathers per-parameter change bits, lets impl.R choose between running its body and
 * skipping through impl.U, then stores a restart lambda on impl.s() built from the final argument
 * values. The only fields are two integer constants, so no mutable state is shared between calls.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Base64;

import androidx.media3.common.ParserException;

import com.braroro.phenix.R;
import com.braroro.phenix.glance.action.SeekAction;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PlaybackUtils {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * radii packs two raw float bit patterns: the high 32 bits hold the x radius and the low 32
     * bits the y radius. The boundary counts as inside because the test is <= 1. For example, with
     * both radii 2 and the point offset (1, 1) from the centre, the sum is 0.25 + 0.25 = 0.5, so
     * the result is true. A zero radius with a zero offset along that axis gives 0/0 = NaN, and
     * every comparison with NaN is false.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Flag 256 wins over flag 512 when both are set: the embedded type A is returned without
     * consulting the table. With flag 512 only, the id in B is resolved through typeTable.a. With
     * neither flag set, the result is null, which callers must handle. The two getClass calls
     * exist to throw NullPointerException early on null arguments.
     */
    public static final uo6 resolveTypeRef(uo6 type, xp0 typeTable) {
        type.getClass();
        typeTable.getClass();
        int flags = type.q;
        if ((flags & 256) == 256) {
            return type.A;
        }
        if ((flags & 512) == 512) {
            return typeTable.a(type.B);
        }
        return null;
    }

    /**
     * Each comment is split at the first '=' only, so "A=b=c" yields key "A" and value "b=c". A
     * string with no '=' is logged and skipped rather than failing the whole list. Picture entries
     * are base64-decoded and parsed through w26.d; any other key becomes a j59 key/value pair.
     * Entries keep input order. An empty input, or one where every entry was skipped, returns null
     * instead of an empty s75.
     */
    public static s75 parseVorbisComments(List list) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String comment = (String) list.get(i);
            String ignored = zy8.a;
            String[] parts = comment.split("=", 2);
            if (parts.length != 2) {
                zg1.R("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is the default Base64 alphabet. Malformed input throws
                    // IllegalArgumentException, which is a RuntimeException, so the catch below
                    // logs and drops only this picture.
                    byte[] decoded = Base64.decode(parts[1], 0);
                    entries.add(w26.d(new jz5(decoded)));
                } catch (RuntimeException e) {
                    zg1.S("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new j59(parts[0], parts[1]));
            }
        }
        return entries.isEmpty() ? null : new s75(entries);
    }

    /**
     * Reads, in order: an optional seven-byte header check, one length-prefixed UTF-8 string, a
     * count, that many length-prefixed strings, and an optional framing byte. The order matches
     * the byte layout, so moving any read shifts every later field. A header mismatch throws
     * because checkVorbisHeader is called with quiet set to false.
     */
    public static yj7 readVorbisCommentHeader(jz5 data, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        int i = 0;
        if (hasHeader) {
            checkVorbisHeader(3, data, false);
        }
        // This first string is read only to advance past it; its value is not kept.
        data.y((int) data.r(), StandardCharsets.UTF_8);
        // The count read by data.r() is cast to int for the array size, so it also bounds the loop
        // below.
        long count = data.r();
        String[] values = new String[(int) count];
        for (; i < count; i++) {
            values[i] = data.y((int) data.r(), StandardCharsets.UTF_8);
        }
        // Only the lowest bit of the next byte is tested, and only when hasFramingBit is true;
        // otherwise no byte is consumed here.
        if (hasFramingBit && (data.A() & 1) == 0) {
            throw ParserException.a(null, "framing bit expected to be set");
        }
        return new yj7(11, values);
    }

    /**
     * Same pattern as resolveTypeRef with different bits: flag 32 returns the embedded receiver x,
     * flag 64 resolves id y through the table, and with neither flag the result is null. Flag 32
     * takes priority when both bits are set.
     */
    public static final uo6 resolveExpandedReceiver(bo6 function, xp0 typeTable) {
        function.getClass();
        typeTable.getClass();
        int flags = function.q;
        if ((flags & 32) == 32) {
            return function.x;
        }
        if ((flags & 64) == 64) {
            return typeTable.a(function.y);
        }
        return null;
    }

    /**
     * Property counterpart of resolveExpandedReceiver, using the same bits 32 and 64 on the
     * property's q field and returning null when neither bit is set.
     */
    public static final uo6 resolvePropertyReceiver(jo6 property, xp0 typeTable) {
        property.getClass();
        typeTable.getClass();
        int flags = property.q;
        if ((flags & 32) == 32) {
            return property.x;
        }
        if ((flags & 64) == 64) {
            return typeTable.a(property.y);
        }
        return null;
    }

    /**
     * Flag 8 gives the embedded type and flag 16 the table id. With neither, PreconditionFailures.r receives the
     * message.
     */
    public static final uo6 resolveFunctionReturnType(bo6 function, xp0 typeTable) {
        function.getClass();
        typeTable.getClass();
        int flags = function.q;
        if ((flags & 8) == 8) {
            uo6 returnType = function.u;
            // With flag 8 set but u null, this getClass throws NullPointerException instead of
            // returning null.
            returnType.getClass();
            return returnType;
        }
        if ((flags & 16) == 16) {
            return typeTable.a(function.v);
        }
        // The null return below is reached only if PreconditionFailures.r returns normally.
        PreconditionFailures.r("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Flag 8 returns the embedded type u, which must be non-null or getClass throws. Flag 16
     * resolves id v through the table. With neither flag, PreconditionFailures.r receives the
     * message, and null follows only if that call returns.
     */
    public static final uo6 resolvePropertyReturnType(jo6 property, xp0 typeTable) {
        property.getClass();
        typeTable.getClass();
        int flags = property.q;
        if ((flags & 8) == 8) {
            uo6 returnType = property.u;
            returnType.getClass();
            return returnType;
        }
        if ((flags & 16) == 16) {
            return typeTable.a(property.v);
        }
        PreconditionFailures.r("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * The leading-zero counts of a, ~a, b and ~b add up to a measure of how few significant bits
     * the two operands have. Above 65, the product is known to fit in 64 bits and is returned
     * directly. Otherwise the exact product is computed and checked, and on overflow the result is
     * clamped. Example: a = 2^62 and b = 4 give 1 + 0 + 61 + 0 = 62, which is below 64, so the
     * result is Long.MAX_VALUE. Example: a = 3 and b = 5 give 62 + 0 + 61 + 0 = 123, so the result
     * is 15.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZerosA = Long.numberOfLeadingZeros(a);
        int leadingZeros = Long.numberOfLeadingZeros(~a) + leadingZerosA;
        leadingZeros = Long.numberOfLeadingZeros(b) + leadingZeros;
        leadingZeros = Long.numberOfLeadingZeros(~b) + leadingZeros;
        if (leadingZeros > 65) {
            return a * b;
        }
        // Adding (a ^ b) >>> 63 makes the limit wrap from MAX_VALUE to MIN_VALUE exactly when the
        // operand signs differ, so a negative product saturates downward.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // The multiply is attempted only when the count is at least 64 and the pair is not
        // (negative a, b == MIN_VALUE). That pair always overflows, even though the division check
        // could miss it.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // The a == 0 test guards the division; when a is 0 the product 0 is returned.
            // Otherwise dividing back must give b, or the product wrapped and the limit is
            // returned.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * Each packet starts with one header byte. Bits 3 to 6 give the type. Bit 2 set means one
     * extra byte follows and is skipped. Bit 1 set means a size follows, seven bits per byte,
     * least significant first, at most eight bytes. Without bit 1, the packet runs to the end of
     * the buffer. Example: bytes 0x12 0x03 x y z give type 2, no extra byte, size 3, and payload x
     * y z.
     */
    public static ArrayList parseOggPackets(ByteBuffer buffer) {
        // Reading goes through a read-only view with its own position, so the caller's buffer
        // position and limit are not moved.
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        ArrayList packets = new ArrayList<>();
        while (readOnly.hasRemaining()) {
            int type;
            int size;
            try {
                byte header = readOnly.get();
                // The header is a signed byte, so for values at or above 0x80 the shift
                // sign-extends; the mask keeps only the four type bits.
                type = header >> 3 & 0xf;
                if ((header >> 2 & 1) != 0) {
                    readOnly.get();
                }
                if ((header >> 1 & 1) != 0) {
                    // LEB128-encoded payload size
                    size = 0;
                    // The size loop stops at the first byte with its high bit clear, or after
                    // eight bytes even if every byte had the high bit set.
                    for (int i = 0; i < 8; i++) {
                        byte sizeByte = readOnly.get();
                        size |= (sizeByte & 0x7f) << i * 7;
                        if ((sizeByte & 0x80) == 0) {
                            break;
                        }
                    }
                } else {
                    size = readOnly.remaining();
                }
            } catch (BufferUnderflowException e) {
                // Running out of bytes while reading a header returns the packets already
                // collected; a partial header produces no packet.
                return packets;
            }
            // A declared size larger than the bytes that remain ends parsing, and the truncated
            // packet is dropped.
            if (readOnly.position() + size > readOnly.limit()) {
                break;
            }
            // The payload is a duplicate that shares content with the buffer, limited to this
            // packet's bytes. The reader's position then jumps past the packet to the next header.
            ByteBuffer payload = readOnly.duplicate();
            ((Buffer) payload).limit(readOnly.position() + size);
            packets.add(new fo5(type, payload));
            ((Buffer) readOnly).position(readOnly.position() + size);
        }
        return packets;
    }

    /**
     * A non-empty embedded list v is returned as the same list object. Only when v is empty are
     * the integer ids in w mapped one by one through typeTable.a into a new list, in iteration
     * order. If both are empty, the result is a new empty list. ListAndShapeHelpers.y(ids, 10)
     * supplies the initial capacity of that list.
     */
    public static final List resolveTypeIds(ln6 protoClass, xp0 typeTable) {
        protoClass.getClass();
        typeTable.getClass();
        List types = protoClass.v;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = protoClass.w;
            ids.getClass();
            types = new ArrayList<>(ListAndShapeHelpers.y(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(typeTable.a(id));
            }
        }
        return types;
    }

    /**
     * Wraps the two values in a KotlinPair in argument order, with no null checks.
     */
    public static final KotlinPair toPair(Object first, Object second) {
        return new KotlinPair(first, second);
    }

    /**
     * Flag 4 gives the embedded type and flag 8 the table id; otherwise PreconditionFailures.r receives the
     * message.
     */
    public static final uo6 resolveValueParameterType(cp6 parameter, xp0 typeTable) {
        parameter.getClass();
        typeTable.getClass();
        int flags = parameter.q;
        if ((flags & 4) == 4) {
            uo6 type = parameter.t;
            // Throws NullPointerException when flag 4 is set but t is null.
            type.getClass();
            return type;
        }
        if ((flags & 8) == 8) {
            return typeTable.a(parameter.u);
        }
        PreconditionFailures.r("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Unlike the other resolvers, typeAlias itself is not checked up front, so a null alias fails
     * when q is read. Flag 4 returns the embedded u, flag 8 resolves id v, and otherwise
     * PreconditionFailures.r receives the message.
     */
    public static final uo6 resolveUnderlyingType(wo6 typeAlias, xp0 typeTable) {
        typeTable.getClass();
        int flags = typeAlias.q;
        if ((flags & 4) == 4) {
            uo6 underlyingType = typeAlias.u;
            underlyingType.getClass();
            return underlyingType;
        }
        if ((flags & 8) == 8) {
            return typeTable.a(typeAlias.v);
        }
        PreconditionFailures.r("No underlyingType in ProtoBuf.TypeAlias");
        return null;
    }

    /**
     * Same lookup as resolveTypeIds applied to a zo6: a non-empty v is returned as is, otherwise
     * the ids in w are resolved through the table into a new list.
     */
    public static final List resolveConstructorTypeIds(zo6 owner, xp0 typeTable) {
        owner.getClass();
        typeTable.getClass();
        List types = owner.v;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = owner.w;
            ids.getClass();
            types = new ArrayList<>(ListAndShapeHelpers.y(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(typeTable.a(id));
            }
        }
        return types;
    }

    /**
     * Needs at least seven readable bytes: one type byte, then the six characters checked below.
     * Each failure either throws a ParserException or, when quiet is true, returns false, so
     * callers can use quiet mode as a probe. The header type must match headerType exactly.
     */
    public static boolean checkVorbisHeader(int headerType, jz5 data, boolean quiet) throws ParserException {
        if (data.a() < 7) {
            if (!quiet) {
                throw ParserException.a(null, "too short header: " + data.a());
            }
        } else if (data.A() != headerType) {
            if (!quiet) {
                throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // The && chain stops reading at the first byte that does not match the expected
            // character.
            if (data.A() == 118 && data.A() == 111 && data.A() == 114 && data.A() == 98 && data.A() == 105
                    && data.A() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParserException.a(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    /**
     * Produces a C-style escaped string. Double quote, single quote and backslash get a backslash
     * prefix; bytes 7 to 13 use their letter escapes; printable ASCII 32 to 126 is copied as is.
     * Everything else becomes a backslash and three octal digits. Example: byte 27 gives "\033",
     * and byte 0xFF, which is -1 as a signed byte, gives "\377".
     */
    public static String escapeBytes(xy9 bytes) {
        StringBuilder sb = new StringBuilder(bytes.c());
        for (int i = 0; i < bytes.c(); i++) {
            byte value = bytes.a(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    sb.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    sb.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    sb.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    sb.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    sb.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    sb.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    sb.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    if (value >= 32 && value <= 126) {
                                        sb.append((char) value);
                                        break;
                                    }
                                    // octal escape
                                    sb.append('\\');
                                    // Adding 48 maps each value 0 to 7 to the characters '0' to
                                    // '7'. The masks take the top two bits and then two groups of
                                    // three bits, so even negative (sign-extended) bytes produce
                                    // exactly three digits.
                                    sb.append((char) ((value >>> 6 & 3) + 48));
                                    sb.append((char) ((value >>> 3 & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Passes when 0 <= index < size. A negative index always produces the "must not be negative"
     * message. An index at or past a non-negative size produces the "must be less than size"
     * message, for example index 5 with size 3. A negative size with a non-negative index goes to
     * b59.e instead, and no IndexOutOfBoundsException is raised here on that path.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                b59.e(String.valueOf(size).length() + 15, "negative size: ", size);
                return;
            }
            message = py8.K("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = py8.K("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first failing rule in this order:
     * start outside [0, size], then end outside [0, size], and only then end before start.
     * Example: start 4, end 2, size 10 passes both range checks and gets the "end index (2) must
     * not be less than start index (4)" message.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? py8.K("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : formatIndexError(end, "end index", size)
                    : formatIndexError(start, "start index", size));
        }
    }

    /**
     * A negative index always gets the "must not be negative" wording. Otherwise, with a
     * non-negative size, it gets the "must not be greater than size" wording. A negative size goes
     * to b59.e and then null is returned.
     */
    public static String formatIndexError(int index, String description, int size) {
        if (index < 0) {
            return py8.K("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return py8.K("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        b59.e(String.valueOf(size).length() + 15, "negative size: ", size);
        return null;
    }

    /**
     * Wraps DividerCalls.f with a horizontal orientation and zero spacing. In defaults, bit 2
     * marks modifier and bit 0x10 marks beyondBoundsCount as omitted. Passed values are compared
     * through impl.f or impl.d only when the caller's changed bits do not already record them. The
     * result of impl.R decides between composing and skipping; on a skip, impl.U keeps the
     * previous output and the passed values go to the restart lambda.
     */
    public static final void ProgressSlider(nx5 state, Modifier modifier, PaddingValues contentPadding, AlignmentCompanion arrangement,
            int beyondBoundsCount, VerticalBiasAlignment alignment, gx7 flingBehavior, boolean userScrollEnabled, ji5 scrollBehavior,
            qw9 overscroll, lv5 overscrollEffect, ComposableLambdaContent content, Composer composer, int changed, int defaults) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(1860873769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int dirtyWithDefaults = dirty | 0xd80;
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirtyWithDefaults = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= impl.d(beyondBoundsCount) ? 16384 : 8192;
        }
        int dirtyAll = 0x36000000
                | ((0xc00000 & changed) == 0 ? 0x5b0000 | dirtyWithDefaults : dirtyWithDefaults | 0x1b0000);
        PaddingValues actualPadding;
        lv5 actualOverscrollEffect;
        VerticalBiasAlignment actualAlignment;
        gx7 actualFlingBehavior;
        AlignmentCompanion actualArrangement;
        ji5 actualScrollBehavior;
        qw9 actualOverscroll;
        if (impl.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.W();
            Orientation orientation = Orientation.Horizontal;
            int dirtyFinal;
            // When the caller's changed bit 1 is set and impl.z() is false, all passed arguments
            // are used as given. Otherwise the else branch fills defaults: it replaces padding,
            // arrangement, alignment, fling, scroll behaviour, overscroll and overscroll effect,
            // and forces userScrollEnabled to true. The modifier and beyondBoundsCount change only
            // when their defaults bits are set.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.U();
                actualArrangement = arrangement;
                actualAlignment = alignment;
                actualFlingBehavior = flingBehavior;
                actualScrollBehavior = scrollBehavior;
                actualOverscroll = overscroll;
                actualOverscrollEffect = overscrollEffect;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                actualPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifierCompanion.b;
                }
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                actualArrangement = AlignmentCompanion.P;
                beyondBoundsCount = countDefault != 0 ? 0 : beyondBoundsCount;
                actualAlignment = AlignmentCompanion.z;
                // The fling and scroll behaviours are derived from state, and scroll behaviour
                // also uses the horizontal orientation, so they follow whichever state is passed
                // in.
                actualFlingBehavior = l84.n(state, impl, dirtyAll & 0xe | 0x30000);
                lo1 defaultScrollBehavior = l84.G(state, orientation, impl, dirtyAll & 0xe | 0x1b0);
                actualOverscroll = qw9.K;
                actualOverscrollEffect = mv5.b(impl);
                actualPadding = defaultPadding;
                dirtyFinal = 0xfe3fffff & dirtyAll;
                actualScrollBehavior = defaultScrollBehavior;
                userScrollEnabled = true;
            }
            impl.r();
            HorizontalBiasAlignment verticalAlignment = AlignmentCompanion.C;
            int shiftedRight = dirtyFinal >> 6;
            int shiftedLeft = dirtyFinal << 12;
            // The two trailing integers repack this method's change bits into the positions
            // DividerCalls.f expects for each parameter. Changing the parameter order of either
            // call requires changing these shifts and masks together.
            DividerCalls.f(actualModifier, state, actualPadding, orientation, actualFlingBehavior, userScrollEnabled,
                    actualOverscrollEffect, beyondBoundsCount, 0.0F, actualArrangement, actualScrollBehavior,
                    verticalAlignment, actualAlignment, actualOverscroll, content, impl,
                    dirtyFinal & 0x380 | (dirtyFinal >> 3 & 0xe | 0x6000 | dirtyFinal << 3 & 0x70)
                    | dirtyFinal >> 18 & 0x1c00 | shiftedRight & 0x380000 | shiftedLeft & 0xe000000
                    | shiftedLeft & 0x70000000, dirtyFinal >> 9 & 0xe | 0xd80 | 0xe000 & shiftedRight | 0x1b0000);
        } else {
            impl.U();
            actualPadding = contentPadding;
            actualAlignment = alignment;
            actualFlingBehavior = flingBehavior;
            actualScrollBehavior = scrollBehavior;
            actualOverscroll = overscroll;
            actualOverscrollEffect = overscrollEffect;
            actualArrangement = arrangement;
        }
        // The restart lambda captures the resolved values and the original changed and defaults,
        // so a recomposition calls this method again with the same input bits.
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new zw5(state, actualModifier, actualPadding, actualArrangement, beyondBoundsCount,
                    actualAlignment, actualFlingBehavior, userScrollEnabled, actualScrollBehavior, actualOverscroll,
                    actualOverscrollEffect, content, changed, defaults);
        }
    }

    /**
     * Builds a vertical lazy layout in three layers of remembered values: an item provider derived
     * from content and state, a measure policy keyed on most inputs, and a semantics object keyed
     * on state. The remembered slots are read through impl.M in a fixed order and refilled through
     * impl.m0 when their keys change. Adding or reordering a remembered value therefore shifts
     * every later slot.
     */
    public static final void VerticalLazyLayout(pg4 state, ng4 itemProvider, Modifier modifier, PaddingValuesImpl contentPadding,
            bt2 flingBehavior, boolean userScrollEnabled, lv5 overscrollEffect, float spacing, AnyFunction1 content,
            Composer composer, int changed, int changed1) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(-1904835166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Several parameters of the layout are passed as fixed constants (0, false, 0.0F), and
            // the change bits are still computed for them so the bit layout matches the parameter
            // positions.
            dirty |= impl.d(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.f(itemProvider) : impl.h(itemProvider)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(contentPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.g(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.f(overscrollEffect) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (impl.c(0.0F) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.c(spacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.h(content) ? 32 : 16;
        }
        int changedFlag = 1;
        // The body also runs when the second group of change bits reports spacing or content as
        // changed, not only the first group.
        if (impl.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            impl.W();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.U();
            }
            impl.r();
            int stateBits = dirtyAll & 0xe;
            int contentBits = dirty1 & 0x70 | stateBits;
            SnapshotMutableStateImpl latestContent = r74.C(content, impl);
            // The item-provider slot is rebuilt when the state bits report a change, or when they
            // are uncertain and impl.f(state) detects one; otherwise the remembered provider is
            // reused.
            int providerInvalid = (contentBits & 0xe ^ 6) > 4 && impl.f(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object providerSlot = impl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (providerInvalid != 0 || providerSlot == empty) {
                Class<ReadOnlyComposeState> valueClass = ReadOnlyComposeState.class;
                DefaultsAndEqualityPolicy mutationPolicy = DefaultsAndEqualityPolicy.E;
                // Two derived states are chained: intervalState reads the latest content through
                // latestContent, and providerState combines intervalState with state. Reading the
                // provider therefore tracks both without rebuilding the slot when only the content
                // lambda changes.
                DerivedSnapshotState intervalState = r74.s(mutationPolicy, new ia(latestContent, 12));
                DerivedSnapshotState providerState = r74.s(mutationPolicy, new ItemProviderLambda(22, intervalState, state));
                // providerState is wrapped as a property-style reference to its getValue, which is
                // then used as the Function0 cast below.
                providerSlot = new StateValueReference(0, 3, valueClass, providerState, "value", "getValue()Ljava/lang/Object;");
                impl.m0(providerSlot);
            }
            Function0 itemsProperty = (Function0) providerSlot;
            // The coroutine scope slot is filled once, on first composition only, and has no key,
            // so it lives as long as this composable stays in place.
            Object scopeSlot = impl.M();
            if (scopeSlot == empty) {
                scopeSlot = yl5.x(impl);
                impl.m0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            GraphicsContext localValue = (GraphicsContext) impl.j(UiCompositionLocals.g);
            int shifted6 = dirtyAll >> 6;
            int shifted12 = dirtyAll >> 12;
            // policyBits gathers the change bits of state, contentPadding, the constants, spacing
            // and itemProvider into one integer, so each pair of tests below can check one
            // parameter.
            int policyBits = shifted6 & 0x1c00 | (shifted6 & 0x380 | stateBits) | dirtyAll << 9 & 0xe000
                    | shifted12 & 0x70000 | dirty1 << 18 & 0x380000 | dirtyAll << 18 & 0xe000000;
            boolean stateChanged = ((policyBits & 0xe ^ 6) > 4 && impl.f(state) || (policyBits & 6) == 4)
                    | impl.f(itemsProperty);
            // The measure policy is rebuilt when any of state, the items function, contentPadding,
            // spacing, itemProvider or the graphics context changes, or when the constant
            // parameters report a change.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && impl.f(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && impl.g(false) || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && impl.d(0) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && impl.c(0.0F) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && impl.c(spacing)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && impl.f(itemProvider)
                    || (policyBits & 0x6000000) == 67108864) | impl.f(localValue);
            Object policySlot = impl.M();
            if (policyChanged || policySlot == empty) {
                ig4 newPolicy = new ig4(state, itemProvider, itemsProperty, contentPadding, coroutineScope,
                        localValue);
                impl.m0(newPolicy);
                policySlot = newPolicy;
            }
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) policySlot;
            int semanticsBits = shifted12 & 0x70 | stateBits;
            // The semantics object depends only on state and the constant false parameter.
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && impl.f(state) || (semanticsBits & 6) == 4
                    ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && impl.g(false)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsSlot = impl.M();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new mg4(state);
                impl.m0(semanticsSlot);
            }
            mg4 semanticsState = (mg4) semanticsSlot;
            Orientation orientation = Orientation.Vertical;
            Modifier scrollModifier;
            // The scroll modifier is built only when user scrolling is enabled; otherwise EmptyModifierCompanion.b
            // stands in.
            if (userScrollEnabled) {
                impl.b0(-1834596342);
                // The scroll slot is rebuilt only when state changes. The impl.b0 keys differ
                // between the two branches so the slot used here never lines up with the empty
                // branch.
                int scrollInvalid = ((stateBits ^ 6) <= 4 || !impl.f(state)) && (dirtyAll & 6) != 4 ? 0 : changedFlag;
                Object scrollSlot = impl.M();
                if (scrollInvalid != 0 || scrollSlot == empty) {
                    scrollSlot = new wf4(state);
                    impl.m0(scrollSlot);
                }
                scrollModifier = PaddingModifierCalls.T((wf4) scrollSlot, state.k, orientation);
                impl.q(false);
            } else {
                impl.b0(-1834291488);
                impl.q(false);
                scrollModifier = EmptyModifierCompanion.b;
            }
            // Modifiers are chained in a fixed order: the caller's modifier, state.i, state.j, the
            // semantics layer, the scroll modifier, and state.t.k, with PaddingModifierCalls.f0
            // then adding overscroll and fling handling. Reordering them changes which layer sees
            // input first.
            LazyLayoutCalls.a(itemsProperty, PaddingModifierCalls.f0(SeedColorSchemes.z(modifier.d(state.i).d(state.j), itemsProperty, semanticsState,
                    orientation, userScrollEnabled).d(scrollModifier).d(state.t.k), state, orientation,
                    overscrollEffect, userScrollEnabled, flingBehavior, state.r, null), state.m, measurePolicy, impl, 0);
        } else {
            impl.U();
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new cg4(state, itemProvider, modifier, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, spacing, content, changed, changed1);
        }
    }

    /**
     * Every argument is always compared through impl.f or impl.h; there is no shortcut from the
     * caller's changed bits. The three content lambdas are created through RememberLambdaCalls.I
     * with fixed keys, so kq.a receives stable instances across recompositions. The last integers
     * move this method's modifier and colours change bits into the positions kq.a expects.
     */
    public static final void PlayerTopBar(NowPlaying nowPlaying, PlayerActions actions, Function0 onNavigate,
            ww7 layoutScope, ro8 colors, Modifier modifier, Composer composer, int changed) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(2102832034);
        int dirty = changed | (impl.f(nowPlaying) ? 4 : 2) | (impl.f(actions) ? 32 : 16)
                | (impl.h(onNavigate) ? 256 : 128) | (impl.f(layoutScope) ? 2048 : 1024)
                | (impl.f(colors) ? 16384 : 8192) | (impl.f(modifier) ? 131072 : 65536);
        if (impl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            kq.a(RememberLambdaCalls.I(1301354247, new z66(nowPlaying, 1), impl), modifier,
                    RememberLambdaCalls.I(-666450679, new e9(onNavigate, 7, (byte) 0), impl),
                    RememberLambdaCalls.I(-51646542, new PlayerPaneContent(nowPlaying, actions, layoutScope, onNavigate, 15), impl), 0.0F, null,
                    colors, impl, dirty >> 12 & 0x70 | 0xd86 | 0x380000 & dirty << 6, 176);
        } else {
            impl.U();
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new wd0(nowPlaying, actions, onNavigate, layoutScope, colors, modifier, changed);
        }
    }

    /**
     * Wraps RememberSaveableCalls.g around layoutScope and the modifier. The content lambda, keyed
     * through RememberLambdaCalls.I, captures expanded, onNavigate, nowPlaying, actions and
     * layoutScope, so any change to them reaches the content through that lambda.
     */
    public static final void PlayerTopBarHost(NowPlaying nowPlaying, Function0 onNavigate, ww7 layoutScope,
            PlayerActions actions, boolean expanded, Modifier modifier, Composer composer, int changed) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(1295968650);
        int dirty = changed | (impl.f(nowPlaying) ? 4 : 2) | (impl.h(onNavigate) ? 32 : 16)
                | (impl.f(actions) ? 2048 : 1024) | (impl.g(expanded) ? 16384 : 8192)
                | (impl.f(modifier) ? 131072 : 65536);
        if (impl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            RememberSaveableCalls.g(layoutScope, modifier, null,
                    RememberLambdaCalls.I(1456219319, new k8(expanded, onNavigate, nowPlaying, actions, layoutScope), impl), impl,
                    0xc06 | dirty >> 12 & 0x70, 4);
        } else {
            impl.U();
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new y66(nowPlaying, onNavigate, layoutScope, actions, expanded, modifier, changed);
        }
    }

    /**
     * The five required arguments are null-checked up front. In defaults, bit 0x20 marks modifier
     * and bit 0x40 marks ignoreInsets as omitted. When composed, the method collects the model's
     * item flow, computes a bottom inset, and builds a sheet state starting PartiallyExpanded plus
     * a pager state. These are combined into a remembered SheetLayoutState. Toggle and back
     * callbacks launch work on a remembered coroutine scope. Everything is passed to BoxCalls.a
     * through one content lambda.
     */
    public static final void PlayerSheetScreen(PlayerScreenModel model, NowPlaying nowPlaying, PlayerSheetMode mode,
            PlayerActions actions, AnyFunction1 onEvent, Modifier modifier, boolean ignoreInsets, Composer composer, int changed,
            int defaults) {
        model.getClass();
        nowPlaying.getClass();
        mode.getClass();
        actions.getClass();
        onEvent.getClass();
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(-2081284937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(nowPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.f(actions) : impl.h(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onEvent) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int insetsDefault = defaults & 0x40;
        if (insetsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.g(ignoreInsets) ? 1048576 : 524288;
        }
        boolean actualIgnoreInsets;
        if (impl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            actualModifier = modifierDefault != 0 ? EmptyModifierCompanion.b : actualModifier;
            if (insetsDefault != 0) {
                ignoreInsets = false;
            }
            SnapshotMutableStateImpl items = v34.q(model.itemsFlow(), impl);
            Object scopeSlot = impl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (scopeSlot == empty) {
                scopeSlot = yl5.x(impl);
                impl.m0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            float bottomInset;
            // With ignoreInsets the inset is zero. Otherwise the bottom inset comes from
            // WindowInsetsHolder through density.L, so it is in the unit density.L returns. The
            // two branches use different impl.b0 keys so their groups stay separate.
            if (ignoreInsets) {
                impl.b0(-1411237993);
                impl.q(false);
                bottomInset = 0.0F;
            } else {
                impl.b0(-1411210155);
                WeakHashMap insetsCache = WindowInsetsViewMap.v;
                k99 insets = WindowInsetsHolder.h(impl).e;
                bs1 density = (bs1) impl.j(UiCompositionLocals.h);
                bottomInset = density.L(insets.c(density));
                impl.q(false);
            }
            boolean hasItems = !((List) items.getValue()).isEmpty();
            bs1 density = (bs1) impl.j(UiCompositionLocals.h);
            Object confirmSlot = impl.M();
            if (confirmSlot == empty) {
                // The confirm callback and the page-count lambda are stored once in slots without
                // keys, so the same instances are passed on every composition.
                confirmSlot = new h16(7);
                impl.m0(confirmSlot);
            }
            AnyFunction1 confirmChange = (AnyFunction1) confirmSlot;
            mr7 sheetState = SeedColorSchemes.E(nr7.PartiallyExpanded, confirmChange, true, impl, 438, 0);
            Object pageCountSlot = impl.M();
            if (pageCountSlot == empty) {
                pageCountSlot = new b66(1);
                impl.m0(pageCountSlot);
            }
            mo1 pagerState = qx5.b(0, (Function0) pageCountSlot, impl, 384, 3);
            // The literal 0 stands in for this call's change bits, so both tests fall through to
            // impl.g(hasItems) and impl.c(bottomInset). The layout state is therefore rebuilt
            // whenever hasItems, the inset or the density differs.
            boolean layoutChanged = ((0 & 0x70 ^ 0x30) > 32 && impl.g(hasItems) || (0 & 0x30) == 32)
                    | ((0 & 0xe ^ 6) > 4 && impl.c(bottomInset) || (0 & 6) == 4) | impl.f(density);
            Object layoutSlot = impl.M();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new SheetLayoutState(bottomInset, sheetState, pagerState, density);
                impl.m0(layoutSlot);
            }
            SheetLayoutState layoutState = (SheetLayoutState) layoutSlot;
            // The toggle and back callbacks are rebuilt when the scope, layoutState or onEvent
            // change, so they never hold a stale SheetLayoutState.
            boolean toggleChanged = impl.h(coroutineScope) | impl.f(layoutState) | impl.h(onEvent);
            Object toggleSlot = impl.M();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new w66(coroutineScope, layoutState, onEvent, 0);
                impl.m0(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            // expanded is read from the sheet state on each composition and given to zy5.a
            // together with the back callback.
            boolean expanded = layoutState.sheetState.c() == nr7.Expanded;
            boolean backChanged = impl.h(coroutineScope) | impl.f(layoutState);
            Object backSlot = impl.M();
            if (backChanged || backSlot == empty) {
                backSlot = new x66(coroutineScope, layoutState, 1);
                impl.m0(backSlot);
            }
            zy5.a(expanded, (Function0) backSlot, impl, 0, 0);
            // actualIgnoreInsets is assigned inside the argument list so the restart lambda below
            // sees the resolved value, including the false default.
            BoxCalls.a(actualModifier, null, RememberLambdaCalls.I(1650739469, new a76(nowPlaying, layoutState, model, items, onToggle,
                    actions, actualIgnoreInsets = ignoreInsets, mode, onEvent, coroutineScope), impl), impl,
                    dirty >> 15 & 0xe | 0xc00, 6);
        } else {
            impl.U();
            actualIgnoreInsets = ignoreInsets;
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new sj0(model, nowPlaying, mode, actions, onEvent, actualModifier, actualIgnoreInsets, changed,
                    defaults);
        }
    }

    /**
     * forward picks the icon, the content description and the value passed under ProviderAndVisibilityCalls.p to
     * SeekAction.
     */
    public static final void SeekButton(Context context, boolean forward, Modifier modifier, ColorProvider contentColor,
            ColorProvider containerColor, Composer composer, int changed) {
        context.getClass();
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(1999980019);
        // context is compared with impl.h and modifier with impl.f. The colour bits are set to a
        // constant, so colour arguments are not compared through the composer.
        int dirty = changed | (impl.h(context) ? 4 : 2) | (impl.f(modifier) ? 256 : 128) | 0x2400;
        ColorProvider actualContentColor;
        ColorProvider actualContainerColor;
        if (impl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.W();
            int dirtyFinal;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.U();
                dirtyFinal = dirty & ~0xfc00;
                actualContentColor = contentColor;
                actualContainerColor = containerColor;
            } else {
                AnyCompositionLocal colorsLocal = GlanceCompositionLocals.e;
                // Default colours come from GlanceCompositionLocals.e only in this branch; the other branch keeps the
                // passed colours.
                actualContentColor = ((GlanceColorProviders) impl.j(colorsLocal)).A;
                actualContainerColor = ((GlanceColorProviders) impl.j(colorsLocal)).h;
                dirtyFinal = dirty & ~0xfc00;
            }
            impl.r();
            // Both the icon and the content description switch on forward, so the two buttons
            // differ only in these resources and in the parameter given to SeekAction.
            int iconRes = forward ? R.drawable.ic_forward_24 : R.drawable.ic_backward_24;
            rj icon = new rj(iconRes);
            String contentDescription = context.getString(forward ? R.string.cd_seek_forward : R.string.cd_seek_backward);
            k6[] params = new k6[1];
            j6 forwardKey = ProviderAndVisibilityCalls.p;
            Boolean value = forward;
            params[0] = new k6(forwardKey, value);
            Class<SeekAction> actionClass = SeekAction.class;
            // The single key/value pair is copied into the parameter set built by
            // BackgroundAndBundleCalls.O. f97 pairs that set with the SeekAction class, so the
            // action can read the direction.
            uc5 actionParameters = BackgroundAndBundleCalls.O(Arrays.copyOf(params, 1));
            StateFlowSymbolsAndUiCalls.c(icon, contentDescription, new f97(actionClass, actionParameters), modifier, false, actualContentColor,
                    actualContainerColor, impl, dirtyFinal << 3 & 0x1c00);
        } else {
            impl.U();
            actualContentColor = contentColor;
            actualContainerColor = containerColor;
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            // The trailing 8 selects which k8 variant runs on restart; the same class is also used
            // with another shape in PlayerTopBarHost.
            scope.d = new k8(context, forward, modifier, actualContentColor, actualContainerColor, changed, 8);
        }
    }

    /**
     * Emits one node made by the dz7.o factory with only the given modifier and no children. The
     * two impl.c0 calls open groups that the last two impl.q(false) calls close, and impl.q(true)
     * ends the node opened through impl.Z. The calls must stay balanced and in this order.
     */
    public static final void EmptyBox(Modifier modifier, Composer composer, int changed) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(1380468206);
        // Skips only when the change bits show the modifier unchanged and impl.B() is true.
        if ((((impl.f(modifier) ? 4 : 2) | changed) & 3) == 2 && impl.B()) {
            impl.U();
        } else {
            dz7 nodeFactory = dz7.o;
            impl.c0(-1115894518);
            impl.c0(1886828752);
            // The node is emitted only when impl.a is an mu; otherwise RememberLambdaCalls.D runs and the method
            // throws.
            if (!(impl.a instanceof mu)) {
                RememberLambdaCalls.D();
                throw null;
            }
            impl.Z();
            // When impl.S is set, a new node is created through the factory; otherwise impl.p0 is
            // called instead of creating one.
            if (impl.S) {
                impl.k(new yi(7, nodeFactory));
            } else {
                impl.p0();
            }
            // The modifier is applied through zi7.L on every run, whether the node is new or not.
            ComposeUiNodeUpdater.P(impl, zi7.L, modifier);
            impl.q(true);
            impl.q(false);
            impl.q(false);
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new v0(modifier, changed, 11);
        }
    }

    /**
     * Vertical counterpart of ProgressSlider. Its default branch always sets the modifier to
     * EmptyModifierCompanion.b and replaces arrangement, horizontal alignment, fling, scroll
     * behaviour, overscroll and overscroll effect. It keeps contentPadding, beyondBoundsCount,
     * extraSpacing and userScrollEnabled as passed. The change bits of the modifier and of the
     * replaced parameters are fixed constants here rather than comparisons.
     */
    public static final void VerticalLazyList(nx5 state, Modifier modifier, PaddingValues contentPadding, AlignmentCompanion arrangement,
            int beyondBoundsCount, float extraSpacing, nb horizontalAlignment, gx7 flingBehavior,
            boolean userScrollEnabled, ji5 scrollBehavior, qw9 overscroll, lv5 overscrollEffect, ComposableLambdaContent content,
            Composer composer, int changed) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(-1590376023);
        int dirty = ((changed & 6) == 0 ? (impl.f(state) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyPadding = ((changed & 0x180) == 0 ? dirty | (impl.f(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyPadding |= impl.d(beyondBoundsCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPadding |= impl.c(extraSpacing) ? 131072 : 65536;
        }
        int dirtyAlignment = 0x180000 | dirtyPadding;
        if ((0xc00000 & changed) == 0) {
            dirtyAlignment = 0x580000 | dirtyPadding;
        }
        int dirtyAll = 0x30000000 | ((0x6000000 & changed) == 0
                ? dirtyAlignment | (impl.g(userScrollEnabled) ? 67108864 : 33554432) : dirtyAlignment);
        ji5 actualScrollBehavior;
        Modifier actualModifier;
        gx7 actualFlingBehavior;
        lv5 actualOverscrollEffect;
        AlignmentCompanion actualArrangement;
        nb actualAlignment;
        qw9 actualOverscroll;
        if (impl.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.W();
            Orientation orientation = Orientation.Vertical;
            int dirtyFinal;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.U();
                actualModifier = modifier;
                actualArrangement = arrangement;
                actualAlignment = horizontalAlignment;
                actualFlingBehavior = flingBehavior;
                actualScrollBehavior = scrollBehavior;
                actualOverscrollEffect = overscrollEffect;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                actualOverscroll = overscroll;
            } else {
                actualArrangement = AlignmentCompanion.P;
                HorizontalBiasAlignment defaultAlignment = AlignmentCompanion.C;
                actualFlingBehavior = l84.n(state, impl, 0x30000 | dirtyAll & 0xe);
                dirtyFinal = 0xfe3fffff & dirtyAll;
                lo1 defaultScrollBehavior = l84.G(state, orientation, impl, dirtyAll & 0xe | 0x1b0);
                actualOverscroll = qw9.K;
                actualOverscrollEffect = mv5.b(impl);
                actualModifier = EmptyModifierCompanion.b;
                actualScrollBehavior = defaultScrollBehavior;
                actualAlignment = defaultAlignment;
            }
            impl.r();
            VerticalBiasAlignment verticalAlignment = AlignmentCompanion.z;
            int shiftedLeft = dirtyFinal << 12;
            int shiftedRight = dirtyFinal >> 9;
            DividerCalls.f(actualModifier, state, contentPadding, orientation, actualFlingBehavior, userScrollEnabled,
                    actualOverscrollEffect, beyondBoundsCount, extraSpacing, actualArrangement, actualScrollBehavior,
                    actualAlignment, verticalAlignment, actualOverscroll, content, impl,
                    dirtyFinal >> 3 & 0xe | 0x6000 | dirtyFinal << 3 & 0x70 | dirtyFinal & 0x380
                    | dirtyFinal >> 18 & 0x1c00 | dirtyFinal >> 6 & 0x380000 | shiftedLeft & 0xe000000
                    | shiftedLeft & 0x70000000, shiftedRight & 0x1c00 | (shiftedRight & 0xe | 0x6180) | 0x1b0000);
        } else {
            impl.U();
            actualModifier = modifier;
            actualArrangement = arrangement;
            actualAlignment = horizontalAlignment;
            actualFlingBehavior = flingBehavior;
            actualScrollBehavior = scrollBehavior;
            actualOverscroll = overscroll;
            actualOverscrollEffect = overscrollEffect;
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            scope.d = new ax5(state, actualModifier, contentPadding, actualArrangement, beyondBoundsCount,
                    extraSpacing, actualAlignment, actualFlingBehavior, userScrollEnabled, actualScrollBehavior,
                    actualOverscroll, actualOverscrollEffect, content, changed);
        }
    }

    /**
     * Overflow is possible only when a and b have the same sign, and it happened exactly when the
     * result's sign differs from a's. Example: Long.MAX_VALUE + 1 meets both conditions and throws
     * ArithmeticException with a message naming both operands; MAX_VALUE + (-1) returns normally.
     */
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(tv3.i(b, ")", StringConcatCalls.j(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }

    /**
     * Bit 2 of mask replaces arguments with EmptyList.o and bit 4 replaces deepLinks, whatever was
     * passed.
     */
    public static void addFunction(gg5 builder, String route, List arguments, List deepLinks, ComposableLambdaContent content,
            int mask) {
        Iterable emptyList = EmptyList.o;
        if ((mask & 2) != 0) {
            arguments = (List) emptyList;
        }
        if ((mask & 4) != 0) {
            deepLinks = (List) emptyList;
        }
        fi5 navigatorProvider = builder.f;
        navigatorProvider.getClass();
        // The navigator is looked up by the h31 class in builder.f, so the builder must already
        // have that navigator registered.
        h31 navigator = (h31) navigatorProvider.b(CheckArgumentCalls.I(h31.class));
        i31 destinationBuilder = new i31(navigator, route, content);
        // Arguments go into a LinkedHashMap keyed by name: a repeated name keeps its first
        // position but the last value wins.
        for (gf5 argument : (List<gf5>) arguments) {
            String name = argument.a;
            jf5 value = argument.b;
            ((LinkedHashMap) destinationBuilder.c).put(name, value);
        }
        for (ag5 deepLink : (List<ag5>) deepLinks) {
            deepLink.getClass();
            ((ArrayList) destinationBuilder.d).add(deepLink);
        }
        // The destination is built and appended to builder.h, so destinations keep the order in
        // which addFunction is called.
        builder.h.add(destinationBuilder.a());
    }

    /**
     * Same lookup as resolveTypeIds, applied to the class's A list and B ids.
     */
    public static final List resolveClassTypeIds(ln6 protoClass, xp0 typeTable) {
        protoClass.getClass();
        typeTable.getClass();
        List types = protoClass.A;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = protoClass.B;
            ids.getClass();
            types = new ArrayList<>(ListAndShapeHelpers.y(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(typeTable.a(id));
            }
        }
        return types;
    }

    /**
     * Same lookup as resolveTypeIds, applied to the function's z list and A ids.
     */
    public static final List resolveFunctionTypeIds(bo6 function, xp0 typeTable) {
        function.getClass();
        typeTable.getClass();
        List types = function.z;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = function.A;
            ids.getClass();
            types = new ArrayList<>(ListAndShapeHelpers.y(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(typeTable.a(id));
            }
        }
        return types;
    }

    /**
     * Same lookup as resolveTypeIds, applied to the property's z list and A ids.
     */
    public static final List resolvePropertyTypeIds(jo6 property, xp0 typeTable) {
        property.getClass();
        typeTable.getClass();
        List types = property.z;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = property.A;
            ids.getClass();
            types = new ArrayList<>(ListAndShapeHelpers.y(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(typeTable.a(id));
            }
        }
        return types;
    }

    /**
     * Java division truncates toward zero, so each mode only decides whether to move the truncated
     * quotient one step away from zero. A zero divisor throws ArithmeticException at the division.
     * Examples: -7 / 2 with FLOOR gives quotient -3, remainder -1, sign -1, result -4. 7 / 2 with
     * HALF_EVEN is a tie with odd quotient 3, so the result is 4, while 5 / 2 stays 2.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        mode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // (dividend ^ divisor) >> 63 is -1 when the signs differ and 0 otherwise; OR-ing with 1
        // turns this into -1 or +1, the direction away from zero.
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // This case is reached only with a non-zero remainder, so LazyLayoutCalls.q always
                // receives false here.
                LazyLayoutCalls.q(remainder != 0L ? false : exact);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Compares the remainder with half the divisor without dividing: negative
                    // means below half, zero a tie, positive above half. Example: remainder 1 with
                    // divisor 2 gives 1 - 1 = 0, a tie.
                    long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpRemToHalfDivisor == 0L) {
                        // On a tie, HALF_UP rounds away from zero, HALF_EVEN does so only for an
                        // odd quotient, and HALF_DOWN keeps the truncated quotient.
                        if (mode != RoundingMode.HALF_UP
                                && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (cmpRemToHalfDivisor > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                b59.b();
                return 0L;
        }
        // Every case that breaks out of the switch rounds away from zero by one step.
        quotient += (long) sign;
        return quotient;
    }

    /**
     * Flag 16 gives the embedded expanded type and flag 32 the table id; otherwise PreconditionFailures.r receives
     * the message.
     */
    public static final uo6 resolveExpandedType(wo6 typeAlias, xp0 typeTable) {
        typeTable.getClass();
        int flags = typeAlias.q;
        if ((flags & 16) == 16) {
            uo6 expandedType = typeAlias.w;
            expandedType.getClass();
            return expandedType;
        }
        if ((flags & 32) == 32) {
            return typeTable.a(typeAlias.x);
        }
        PreconditionFailures.r("No expandedType in ProtoBuf.TypeAlias");
        return null;
    }

    /**
     * Both inputs go through LazyLayoutCalls.p first. If either is zero, the other is returned unchanged, so
     * gcd(0, 0) is 0.
     */
    public static long gcd(long a, long b) {
        LazyLayoutCalls.p(a, "a");
        LazyLayoutCalls.p(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Both inputs are non-zero here. Their trailing zero bits are removed to get odd parts,
        // and the common power of two is restored at the end.
        int trailingZerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(b);
        long minDeltaOrZero;
        long absDelta;
        // binary GCD on the odd parts
        for (long oddB = b >> trailingZerosB; oddA != oddB; oddB += minDeltaOrZero,
                oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // delta >> 63 is all ones for negative delta, so minDeltaOrZero is min(delta, 0) and
            // absDelta is |delta|. The loop then sets oddB to the smaller odd part and oddA to the
            // difference with its factors of two removed. Example: gcd(12, 18) starts from odd
            // parts 3 and 9; delta -6 makes oddB 3 and oddA 3, so the result is 3 << 1 = 6.
            minDeltaOrZero = delta >> 63 & delta;
            absDelta = delta - minDeltaOrZero - minDeltaOrZero;
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    /**
     * The type/subtype pattern o55.e must match at index 0, or PreconditionFailures.q receives an
     * error. Type and subtype are lowercased with Locale.ROOT so case mapping does not depend on
     * the device locale. Parameters are collected as alternating name and value entries; the
     * original string is kept unchanged in the result.
     */
    public static o55 parseMediaType(String value) {
        value.getClass();
        d0 typeMatch = o55.e.b(0, value);
        if (typeMatch != null) {
            String rawType = (String) ((ss4) typeMatch.Y()).get(1);
            Locale locale = Locale.ROOT;
            String type = rawType.toLowerCase(locale);
            type.getClass();
            String subtype = ((String) ((ss4) typeMatch.Y()).get(2)).toLowerCase(locale);
            subtype.getClass();
            ArrayList parameters = new ArrayList<>();
            int end = typeMatch.b0().p;
            int start;
            while (true) {
                // Each parameter search starts one character after the previous match, which skips
                // that character. Reaching the end of the string ends parsing with the parameters
                // found so far.
                start = end + 1;
                if (start >= value.length()) {
                    return new o55(value, type, subtype, (String[]) parameters.toArray(new String[0]));
                }
                d0 parameterMatch = o55.f.b(start, value);
                if (parameterMatch == null) {
                    break;
                }
                ts4 groups = (ts4) parameterMatch.r;
                rs4 nameGroup = groups.b(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match whose name group is empty is passed over without adding anything.
                if (name == null) {
                    end = parameterMatch.b0().p;
                    continue;
                }
                rs4 tokenGroup = groups.b(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.a;
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    // Without an unquoted token, the quoted group must be present, or getClass
                    // throws NullPointerException.
                    rs4 quotedGroup = groups.b(3);
                    quotedGroup.getClass();
                    parameterValue = quotedGroup.a;
                } else if (parameterValue.length() > 0 && GlanceThemeKt.r(parameterValue.charAt(0), '\'', false)
                        && StringSearchAndTrimCalls.X(parameterValue, '\'') && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatch.b0().p;
            }
            // A parameter that fails the o55.f pattern reports the remaining text and the whole
            // input through NullPointerThrower.j; the null return follows only if that call
            // returns.
            NullPointerThrower.j("Parameter is not formatted correctly: \"", value.substring(start), "\" for: \"", value, 34);
            return null;
        }
        PreconditionFailures.q(StringConcatCalls.f('"', "No subtype found for: \"", value));
        return null;
    }

    /**
     * The packed long selection is unpacked through kh8.f and kh8.e, which give the start and end
     * of the returned subsequence.
     */
    public static final eo getSelectedText(ig8 textValue) {
        eo text = textValue.a;
        long selection = textValue.b;
        text.getClass();
        return text.subSequence(kh8.f(selection), kh8.e(selection));
    }

    /**
     * Returns up to maxChars characters following the selection end, capped at the text length.
     * Example: end 5, maxChars 10, length 8 gives subSequence(5, 8).
     */
    public static final eo getTextAfter(ig8 textValue, int maxChars) {
        eo text = textValue.a;
        eo fullText = textValue.a;
        long selection = textValue.b;
        int selectionEnd = kh8.e(selection);
        int endIndex = kh8.e(selection);
        int limit = endIndex + maxChars;
        // overflow falls back to the text length
        return text.subSequence(selectionEnd, Math.min(((maxChars ^ limit) & (endIndex ^ limit)) < 0
                ? fullText.p.length() : limit, fullText.p.length()));
    }

    /**
     * Returns up to maxChars characters ending at the selection start, never starting before index
     * 0. Example: selection start 3 and maxChars 10 give start -7, clamped to 0, so subSequence(0,
     * 3).
     */
    public static final eo getTextBefore(ig8 textValue, int maxChars) {
        eo text = textValue.a;
        long selection = textValue.b;
        int selectionStart = kh8.f(selection);
        int start = selectionStart - maxChars;
        // overflow falls back to the start of the text
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start),
                kh8.f(selection));
    }

    /**
     * True whenever descriptor.w() returns anything other than NO_RECEIVER.
     */
    public static final boolean hasReceiver(vs1 descriptor) {
        descriptor.getClass();
        return descriptor.w() != xl0.NO_RECEIVER;
    }

    /**
     * Hit-tests a point by building a 0.01-wide square around it and intersecting that square with
     * the shape; a non-empty intersection counts as a hit. Example: the point (10, 20) becomes the
     * square from 9.995 to 10.005 and from 19.995 to 20.005. Both temporary shapes are released
     * through g() before returning.
     */
    public static final boolean containsPointInShape(float x, float y, si shape) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        si probe = ui.a();
        // A NaN coordinate is reported through ui.b before the rectangle is built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ui.b("Invalid rectangle, make sure no value is NaN");
        }
        // probe.b is created on first use, then filled and added to the probe's path
        // counter-clockwise.
        if (probe.b == null) {
            probe.b = new RectF();
        }
        RectF bounds = probe.b;
        bounds.getClass();
        bounds.set(left, top, right, bottom);
        Path path = probe.a;
        RectF rect = probe.b;
        rect.getClass();
        path.addRect(rect, Path.Direction.CCW);
        si intersection = ui.a();
        intersection.f(shape, probe, 1);
        boolean empty = intersection.a.isEmpty();
        intersection.g();
        probe.g();
        return !empty;
    }

    /**
     * Bytes are signed, so the UTF-8 continuation range 0x80 to 0xBF is -128 to -65. The test b >
     * -65 is false for exactly that range and true for ASCII and for lead bytes.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * True only when node.x is non-null and either there is no parent, the parent's x is null, or
     * node.W.b is set. A node whose x is null always returns false.
     */
    public static final boolean hasNamedParent(r84 node) {
        if (node.x != null) {
            r84 parent = node.w();
            if ((parent != null ? parent.x : null) == null || node.W.b) {
                return true;
            }
        }
        return false;
    }
}
