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

    @Override
    public final Object dynamicMethod(int i) {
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
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", EnumVerifierHolder.verifier, ""};
            SettingsProto defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        }
    }
}
