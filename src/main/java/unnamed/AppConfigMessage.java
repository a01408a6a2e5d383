/*
 * A protocol-buffer lite message with a settings sub-message, an int field and a string that
 * starts empty. The static block builds one default instance and registers it with the message
 * runtime. dynamicMethod then hands the runtime that instance, a fresh instance, a wrapper around
 * the default or the schema info.
 */
package unnamed;

public final class AppConfigMessage extends GeneratedMessageLite {
    private static final AppConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private SettingsConfig settings;
    private int version;
    private String name_ = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // The request code is shifted down by one, so code 1 hits case 0. Code 2 and any unlisted
        // code reach the default, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifier.INSTANCE, ""});
            case 3:
                return new AppConfigMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        AppConfigMessage appConfigMessage = new AppConfigMessage();
        DEFAULT_INSTANCE = appConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(AppConfigMessage.class, appConfigMessage);
    }
}
