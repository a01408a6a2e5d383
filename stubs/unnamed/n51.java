package unnamed;

/** Compose stand-in: LocalHapticFeedback under the short name the screens read (l); the stand-in's feedback does nothing (no device). */
public final class n51 {
    public static final q51 l = new q51(() -> (Haptics) type -> { });

    private n51() {
    }
}
