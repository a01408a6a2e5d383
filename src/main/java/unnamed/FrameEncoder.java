/*
 * Serializes one stack-frame record into a writer as five keyed fields, written in the fixed order
 * pc, symbol, file, offset, importance.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements ValueEncoder {
    /**
     * The encoder keeps no per-call state, so this single instance can be shared.
     */
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldKey PC_KEY = FieldKey.of("pc");
    public static final FieldKey SYMBOL_KEY = FieldKey.of("symbol");
    public static final FieldKey FILE_KEY = FieldKey.of("file");
    public static final FieldKey OFFSET_KEY = FieldKey.of("offset");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // The object is cast to FrameInfo, and each field is read through a cast to FrameData, so
        // anything that is not a FrameData fails with ClassCastException.
        FrameInfo event = (FrameInfo) object;
        ValueWriter2 context = (ValueWriter2) objectEncoderContext;
        long pc = ((FrameData) event).pc;
        context.addLong(PC_KEY, pc);
        String symbol = ((FrameData) event).symbol;
        context.addString(SYMBOL_KEY, symbol);
        String file = ((FrameData) event).file;
        context.addString(FILE_KEY, file);
        long offset = ((FrameData) event).offset;
        context.addLong(OFFSET_KEY, offset);
        int importance = ((FrameData) event).importance;
        context.addInt(IMPORTANCE_KEY, importance);
    }
}
