/*
 * Supplies a shared default instance, built once during class initialization around a fresh
 * TimestampState.
 */
package unnamed;

public final class DefaultEncoderConfig extends EncoderConfigBase {
    public static final DefaultEncoderConfig DEFAULT;

    static {
        final TimestampState timestampState = new TimestampState();
        DEFAULT = new DefaultEncoderConfig(timestampState);
    }

    public DefaultEncoderConfig(final TimestampState delegate) {
        super(delegate);
    }
}
