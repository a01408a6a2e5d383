package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder ENCODER_INSTANCE = new SessionEncoder();
    public static final FieldKey generatorKey = FieldKey.of("generator");
    public static final FieldKey identifierKey = FieldKey.of("identifier");
    public static final FieldKey sessionIdKey = FieldKey.of("appQualitySessionId");
    public static final FieldKey startedAtKey = FieldKey.of("startedAt");
    public static final FieldKey endedAtKey = FieldKey.of("endedAt");
    public static final FieldKey crashedKey = FieldKey.of("crashed");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey userKey = FieldKey.of("user");
    public static final FieldKey osKey = FieldKey.of("os");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey eventsKey = FieldKey.of("events");
    public static final FieldKey generatorTypeKey = FieldKey.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashSession crashSession = (CrashSession) obj;
        ValueWriter2 valueWriter2 = (ValueWriter2) obj2;
        // The session must be a CrashSessionData, since any other CrashSession implementation
        // makes this cast throw ClassCastException.
        String generator = ((CrashSessionData) crashSession).generator;
        valueWriter2.add(generatorKey, generator);

        CrashSessionData session = (CrashSessionData) crashSession;
        // The identifier is written as bytes encoded with ReportCharsets.CHARSET rather than as a
        // string.
        byte[] bytes = session.identifier.getBytes(ReportCharsets.CHARSET);
        valueWriter2.add(identifierKey, bytes);
        valueWriter2.add(sessionIdKey, session.appQualitySessionId);
        // startedAt, crashed and generatorType go through typed long, boolean and int writers. The
        // remaining fields are passed as objects for the writer to encode.
        valueWriter2.addLong(startedAtKey, session.startedAt);
        valueWriter2.add(endedAtKey, session.endedAt);
        valueWriter2.addBoolean(crashedKey, session.crashed);
        valueWriter2.add(appKey, session.app);
        valueWriter2.add(userKey, session.user);
        valueWriter2.add(osKey, session.os);
        valueWriter2.add(deviceKey, session.device);
        valueWriter2.add(eventsKey, session.events);
        valueWriter2.addInt(generatorTypeKey, session.generatorType);
    }
}
