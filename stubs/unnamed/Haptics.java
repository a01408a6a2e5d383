package unnamed;

/** Compose stand-in: haptic feedback (HapticFeedback) under the name the tab editor holds it by; UiCompositionLocals's feedback is one. */
public interface Haptics extends HapticFeedback {
}
