/*
 * Encodes a Map.Entry as two named fields, key then value, of a ValueWriter2 when built with kind
 * 1. Every other kind rejects any input with an EncodingException naming the object's runtime
 * class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(final int tag) {
        this.kind = tag;
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // o must be non-null even on the rejecting paths, since the message reads its class and a
        // null would raise NullPointerException instead.
        switch (this.kind) {
            default:
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            case 1:
                final Map.Entry entry = (Map.Entry) o;
                // The casts throw ClassCastException unless the arguments are a Map.Entry and a
                // ValueWriter2.
                final ValueWriter2 valueWriter2 = (ValueWriter2) o2;
                valueWriter2.add(MapEntryFields.KEY, entry.getKey());
                valueWriter2.add(MapEntryFields.VALUE, entry.getValue());
                return;
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }
    }
}
