package unnamed;

/** Where a search bar shows its icon (ScreenLambda's kind 20: leading). */
public enum IconSet {
    LEADING
}
