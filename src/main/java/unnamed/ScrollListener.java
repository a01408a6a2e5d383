/*
 * Receives scroll progress updates and scroll-limit events, and the limit callback flags whether
 * the bottom was reached.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int viewIndex, int itemCount, int scrollDistance, int scrollOffset);

    void onScrollLimit(int viewIndex, int itemCount, int scrollDistance, boolean isAtBottom);
}
