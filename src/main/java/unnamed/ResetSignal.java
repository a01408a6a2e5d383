package unnamed;

/** The value a callback receives when its input is reset. */
public final class ResetSignal {
    public static final ResetSignal INSTANCE = new ResetSignal();

    private ResetSignal() {
    }
}
