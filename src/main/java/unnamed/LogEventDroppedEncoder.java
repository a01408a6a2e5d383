/*
 * Serializes a DroppedEvents record into a ValueWriter2 as two fields: the dropped count under
 * protobuf tag 1 and the reason under tag 3. The field descriptors are built once in the static
 * initializer and shared through the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldKey EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldKey REASON_DESCRIPTOR;

    static {
        ProtobufTag tag = new ProtobufTag(1);
        HashMap map = new HashMap();
        map.put(ProtobufField.class, tag);
        // Each descriptor carries an unmodifiable copy of a one-entry map from ProtobufField.class
        // to its tag.
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldKey("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(map)));

        ProtobufTag tag2 = new ProtobufTag(3);
        HashMap map2 = new HashMap();
        map2.put(ProtobufField.class, tag2);
        REASON_DESCRIPTOR = new FieldKey("reason", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments arrive untyped; anything but a DroppedEvents and a ValueWriter2 fails with
        // ClassCastException.
        DroppedEvents event = (DroppedEvents) obj;
        ValueWriter2 valueWriter = (ValueWriter2) obj2;
        valueWriter.addLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, event.eventsDroppedCount);
        valueWriter.add(REASON_DESCRIPTOR, event.reason);
    }
}
