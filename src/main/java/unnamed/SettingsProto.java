/*
 * Protobuf-lite message with one int field, one string field and a presence bit field. A single
 * default instance is created and registered at class load, and it backs parsing, builders and
 * schema info. The runtime calls dynamicMethod with numbered requests to get these objects.
 */
package unnamed;

public final class SettingsProto extends LiteMessageBase {

    private int bitField;
    private int intValue;
    private String stringValue = "";

    private static final SettingsProto DEFAULT_INSTANCE;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteMessageBase.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProto parseFrom(java.io.InputStream input) throws java.io.IOException {
        // Parsing starts from the registered default instance.
        return (SettingsProto) LiteMessageBase.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests count from 1, and i - 1 selects the answer: 0 gives initialized byte 1, 2
        // schema info, 3 a new message, 4 a builder and 5 the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        } else {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new SettingsProto();
                }
                if (i2 == 4) {
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    // Every other index returns null; for example, dynamicMethod(7) gives i2 = 6
                    // and dynamicMethod(2) gives i2 = 1.
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", EnumVerifierHolder.verifier, ""};
            SettingsProto defaultInstance = DEFAULT_INSTANCE;
            // Schema info pairs the default instance with the field table in objArr.
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        }
    }
}
