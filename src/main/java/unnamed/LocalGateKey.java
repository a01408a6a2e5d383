package unnamed;

/**
 * The composition local that holds the screen's ValueSlotGate (the host of the request that an editor row's
 * dialog or sheet shows); a composition without one fails when a row reads it.
 */
public final class LocalGateKey {
    public static final LocalKey key = new LocalKey(() -> {
        throw new IllegalStateException("No ValueSlotGate was provided via LocalGateKey");
    });

    private LocalGateKey() {
    }
}
