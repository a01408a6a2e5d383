package unnamed;

/** The screen-wide layer a row reports its place to (where the now-playing row stands on the screen). */
public final class GlobalLayer {
    /** The row's last position in the window, in pixels (x, y). */
    public long position;
}
