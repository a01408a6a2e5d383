/*
 * A lite protocol-buffer message holding a title and a description, with a default instance that
 * is registered when the class loads and used by newBuilder.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private String title = "";
    private String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Codes shift down by one: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a builder
        // and 6 the default instance; any other code, 2 included, ends in an exception.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            throw null;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", ""};
            ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final void setTitle(String title) {
        // getClass rejects a null title before bit 0 of bitField0 is set.
        title.getClass();
        bitField0 |= 1;
        this.title = title;
    }
}
