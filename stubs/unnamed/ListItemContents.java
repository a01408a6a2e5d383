package unnamed;

/** PodcastComposable kind 10's second list item's headline (no maker of that kind in the tree, no file shows its text). */
public final class ListItemContents {
    private ListItemContents() {
    }

    public static final Object headline = new Headline();

    static final class Headline extends UnwrittenLambda implements ComposeFunction2 {
        Headline() {
            super(java.util.List.of());
        }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }
    }
}
