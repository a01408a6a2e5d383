package unnamed;

/** Compose stand-in: a window inset (WindowInsets) under the short name the screens hold; WindowInsetSide is one. */
public interface xl {
}
