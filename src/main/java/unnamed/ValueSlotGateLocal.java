package unnamed;

/**
 * The composition local that hands the settings rows the app's ValueSlotGate (the font row's click task
 * waits on it); the scaffold's gate host (GateHost) provides it, nothing is provided by default.
 */
public final class ValueSlotGateLocal {
    public static final StaticProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(() -> null);

    private ValueSlotGateLocal() {
    }
}
