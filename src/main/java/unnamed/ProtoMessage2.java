/*
 * Protocol-buffer lite message with three int fields, whose framework hooks all go through
 * dynamicMethod. A shared default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite  {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int value1_;
    private int value2_;
    private int value3_;

    static  {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method,  GeneratedMessageLite argument) {
        // The method code is shifted down by one. Code 1 reads the memoized init flag, and codes 3
        // to 6 return the message info, a new instance, a builder and the default instance. Any
        // other code stores the flag as 1 for a non-null argument and 0 for null.
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                this.memoizedIsInitialized = argument == null ? ((byte)0) : ((byte)1);
                return null;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.VERIFIER, "", "", DummyComponent.FOUR});
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new CounterMessageBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
        }
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0_;
}
