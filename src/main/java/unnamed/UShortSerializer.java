/*
 * Serializes kotlin.UShort as an inline primitive short, with both directions going through the
 * same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.UShort;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = ShapeHelper.inlinePrimitiveDescriptor(PrimitiveSerializers.SHORT, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(DESCRIPTOR).decodeShort();
        return new UShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw 16 bits are written as a signed short, so UShort 65535 is stored and sent as -1
        // and reads back as 65535.
        short data = ((UShort) value).data;
        encoder.encodeInline(DESCRIPTOR).encodeShort(data);
    }
}
