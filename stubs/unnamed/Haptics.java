package unnamed;

/** Compose stand-in: haptic feedback (wb3) under the name the tab editor holds it by; n51's feedback is one. */
public interface Haptics extends wb3 {
}
