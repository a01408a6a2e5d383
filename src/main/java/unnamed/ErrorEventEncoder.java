/*
 * Writes an error event as five named fields: type, reason, frames, causedBy and overflowCount,
 * the last as an int. The incoming objects must really be an ErrorInfo and a ValueWriter2, or a
 * cast fails.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes the fields of an {@link EventInfo} error event.
 */
public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldKey TYPE_KEY = FieldKey.of("type");
    public static final FieldKey REASON_KEY = FieldKey.of("reason");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");
    public static final FieldKey CAUSED_BY_KEY = FieldKey.of("causedBy");
    /**
     * Keys are built once and shared by every encode call made on the singleton INSTANCE.
     */
    public static final FieldKey OVERFLOW_COUNT_KEY = FieldKey.of("overflowCount");

    @Override
    public void encode(Object object, Object objectEncoderContext) throws IOException {
        EventInfo eventInfo = (EventInfo) object;
        ValueWriter2 objectEncoderContext2 = (ValueWriter2) objectEncoderContext;
        objectEncoderContext2.add(TYPE_KEY, ((ErrorInfo) eventInfo).type);
        objectEncoderContext2.add(REASON_KEY, ((ErrorInfo) eventInfo).reason);
        objectEncoderContext2.add(FRAMES_KEY, ((ErrorInfo) eventInfo).frames);
        objectEncoderContext2.add(CAUSED_BY_KEY, ((ErrorInfo) eventInfo).causedBy);
        objectEncoderContext2.addInt(OVERFLOW_COUNT_KEY, ((ErrorInfo) eventInfo).overflowCount);
    }
}
