/*
 * Serializes an int array wrapper as a sequence of int elements through the kotlinx.serialization
 * primitive-array base class. Decoding appends each element to a growable builder, and encoding
 * writes the first n values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArrayAdapter extends PrimitiveArraySerializer {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntElementSerializer.INSTANCE);

    @Override
    public int sizeOf(Object obj) {
        return ((IntArrayWrapper) obj).values.length;
    }

    @Override
    public void readElement(CompositeDecoder reader2, int i, Object builder) {
        IntArrayBuilder builder2 = (IntArrayBuilder) builder;
        builder2.getClass();
        int value = reader2.decodeInlineElement(descriptor, i).decodeInt();
        // Room is made before the write, because position then advances past the stored value.
        PrimitiveArrayBuilder.ensureDefaultCapacity(builder2);
        builder2.buffer[builder2.position++] = value;
    }

    @Override
    public Object toBuilder(Object wrapper) {
        int[] content = ((IntArrayWrapper) wrapper).values;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the wrapper's array itself, with position at its end, so later reads
        // append after the existing values.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }
    @Override
    public Object createEmpty() {
        return new IntArrayWrapper(new int[0]);
    }

    @Override
    public void writeElements(CompositeEncoder output, Object wrapper, int n) {
        int[] content = ((IntArrayWrapper) wrapper).values;
        output.getClass();
        // n comes from the caller, and only indices below n are encoded.
        for (int i = 0; i < n; i++) {
            output.encodeInlineElement(descriptor, i).encodeInt(content[i]);
        }
    }

    public IntArrayAdapter(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
