/*
 * A lite message with three int fields and a bit field. It registers one shared default instance
 * in its static initializer, and answers the message runtime's requests through invokeMethod.
 */
package unnamed;

public final class SettingsProto2 extends LiteMessage {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField0_;
    private int listStyle_;
    private int drawerMode_;
    private int version_;

    static {
        // Registration runs once when the class loads, so the default instance is known before any
        // request is made.
        LiteMessage.registerDefault(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by index
    @Override
    public final Object invokeMethod(int method, LiteMessage other) {
        // Method 1 gives the byte 1, method 3 the schema info, method 4 a fresh instance, method 5
        // a builder, and method 6 the shared default. Any other method, including 2, reaches throw
        // null, which throws NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return SettingsProto2.DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder(SettingsProto2.DEFAULT_INSTANCE);
                }
                return new SettingsProto2();
            }
            // This object array is handed over with the schema and carries the list-style enum
            // verifier.
            Object[] os = {"", "", EnumVerifiers.LIST_STYLE, "", ""};
            SettingsProto2 defaultInstance = SettingsProto2.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    os);
        }
        return (byte) 1;
    }
}
