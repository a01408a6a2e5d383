package unnamed;

/**
 * Shape: the stack trace trimming strategy that ObjectHolder kind 11 (which nothing makes) falls back to once its own
 * strategies leave more than 1024 frames, built with a frame count. The line named it ArrangementVertical, which in the tree is
 * compose's vertical arrangement. No file holds its body, so trimming with it refuses.
 */
public final class FrameTrimStrategy implements t08 {
    public final int maxFrames;

    public FrameTrimStrategy(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] i(StackTraceElement[] frames) {
        throw new UnsupportedOperationException("FrameTrimStrategy: its body is not in the tree");
    }
}
