/*
 * A message type with an int status, a nested sub-message and presence bits, registered with
 * LiteMessageBase by its default instance at class load. dispatch answers numbered requests from
 * the base class with the default instance, a builder, schema info, a new message or an
 * initialized marker.
 */
package unnamed;

public final class ProtoMessageWithSubMessage extends LiteMessageBase {
    /**
     * Must exist before the static block below runs, since static initializers execute in textual
     * order.
     */
    private static final ProtoMessageWithSubMessage DEFAULT_INSTANCE = new ProtoMessageWithSubMessage();
    private int bitField0;
    private int status;
    private NestedMessage subMessage;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessageWithSubMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, final LiteMessageBase arg1) {
        // After the shift by one, 6 gives the default instance, 5 a SubMessageBuilder, 3
        // four-entry schema info with the status verifier, 4 a new message and 1 the byte 1.
        // Everything else hits throw null and so raises NullPointerException.
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new SubMessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] oya = new Object[4];
                oya[0] = "";
                oya[1] = "";
                oya[2] = FieldVerifiers.STATUS_VERIFIER;
                oya[3] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", oya);
            }
            case 3: {
                return new ProtoMessageWithSubMessage();
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
