package unnamed;

/** Compose stand-in: haptic feedback (HapticFeedback); performHapticFeedback is a. */
public interface HapticFeedback {
    void a(int type);

    /** performHapticFeedback under the name the speed control calls it by. */
    default void perform(int type) {
        a(type);
    }
}
