/*
 * Encodes a key-value entry by writing its key string under the field "key", then its value string
 * under "value", to the writer given as the second argument.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ValueEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldKey keyDescriptor;
    public static final FieldKey valueDescriptor;

    static {
        keyDescriptor = FieldKey.of("key");
        valueDescriptor = FieldKey.of("value");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks. The entry must be a KeyValueEntryImpl, or a
        // ClassCastException is thrown.
        KeyValueEntry entry = (KeyValueEntry) obj;
        ValueWriter2 writer = (ValueWriter2) obj2;
        String key = ((KeyValueEntryImpl) entry).key;
        writer.add(keyDescriptor, key);
        String value = ((KeyValueEntryImpl) entry).value;
        writer.add(valueDescriptor, value);
    }
}
