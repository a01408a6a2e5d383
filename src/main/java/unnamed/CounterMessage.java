/*
 * A lite protocol-buffer message with three int fields and a bit field; its default instance is
 * registered when the class loads, and it has no setters of its own.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageLite {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Dispatch on method minus one: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
        // CounterMessageBuilder and 6 the shared default; other codes throw.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            throw null;
                        }
                        return CounterMessage.DEFAULT_INSTANCE;
                    }
                    return new CounterMessageBuilder(CounterMessage.DEFAULT_INSTANCE);
                }
                return new CounterMessage();
            }
            Object[] objects = {"", "", "", ""};
            CounterMessage defaultInstance = CounterMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
