package unnamed;

/** Compose stand-in: haptic feedback (HapticFeedback) under the short name the screens hold; performHapticFeedback is a. */
public interface wb3 {
    void a(int type);
}
