/*
 * Value type for one session record: two ids, an index and a start timestamp, with equals,
 * hashCode and toString over all four fields. One constructor takes a bitmask of the fields a
 * serializer has seen and goes no further unless all four bits are set. The other constructor
 * takes the values directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    // used by the generated serializer; all four fields must be present
    public SessionDetails(int seenFields, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // The low four bits must all be set. Example: seenFields 7 masks to 7, not 15, so the
        // missing-fields error path runs.
        if (15 != (seenFields & 0xf)) {
            SerializationChecks.throwMissingFields(seenFields, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            // throw null ends this path even if throwMissingFields returns, so an object with
            // missing fields is never built.
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    /**
     * The parameters come in a different order from the fields: the index comes before
     * firstSessionId.
     */
    public SessionDetails(String sessionId, int sessionIndex, String firstSessionId, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        if (sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        return sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, firstSessionId and sessionIndex with multiplier 31 through the helpers,
        // then adds the timestamp's Long.hashCode.
        return Long.hashCode(sessionStartTimestampUs) + CommonUtils.combineHashInt(sessionIndex, HashCodes.mixHash(sessionId.hashCode() * 31, firstSessionId, 31), 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")";
    }

    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
}
