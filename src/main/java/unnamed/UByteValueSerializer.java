/*
 * Serializes an unsigned byte as an inline value named "kotlin.UByte" that wraps the plain byte
 * serializer, so its raw bits travel as one signed byte.
 */
package unnamed;

public final class UByteValueSerializer implements ValueSerializer {
    public static final UByteValueSerializer INSTANCE = new UByteValueSerializer();
    public static final InlineTypeDescriptor descriptor = Descriptors.inline(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded byte is wrapped unchanged. Unsigned values above 127 arrive as negative
        // bytes, and the same bits are rebuilt.
        byte value = decoder.inlineDecoder(descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        byte data = ((UnsignedByte) obj).data;
        // The stored byte is written as it is, with no conversion.
        encoder.inlineEncoder(descriptor).encodeByte(data);
    }
}
