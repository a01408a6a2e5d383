/*
 * A message type with one int field and presence bits; its default instance is registered with
 * LiteMessageBase when the class loads. dispatch answers numbered requests from the base class
 * with the default instance, a builder, schema info, a new empty message or an initialized marker.
 */
package unnamed;

public final class ProtoMessageWithOneField extends LiteMessageBase {
    /**
     * Created before the static block registers it, since static initializers run in textual
     * order.
     */
    private static final ProtoMessageWithOneField DEFAULT_INSTANCE = new ProtoMessageWithOneField();
    private int bitField0;
    private int digit;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessageWithOneField.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, final LiteMessageBase arg1) {
        // The code is shifted down by one. So 6 returns the default instance, 5 a builder, 3 the
        // schema info, 4 a new message and 1 the byte 1. Codes 2, 7 and others reach throw null,
        // which raises NullPointerException.
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] oya = new Object[3];
                oya[0] = "";
                oya[1] = "";
                oya[2] = DummyComponent.FIVE;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", oya);
            }
            case 3: {
                return new ProtoMessageWithOneField();
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
