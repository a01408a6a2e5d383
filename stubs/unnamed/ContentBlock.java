package unnamed;

/**
 * A screen's content lambda whose body no file holds: MultiTypeHolder kind 16's (the onboarding's artwork and settings
 * rows, kind 13: the holder, its render target, modifier and observed state). Both calls refuse.
 */
public final class ContentBlock extends UnwrittenContentLambda {
    public ContentBlock(Object first, Object second, Object third, Object fourth, int kind) {
        super(java.util.Arrays.asList(first, second, third, fourth, kind));
    }
}
