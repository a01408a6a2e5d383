package unnamed;

/** PodcastScreenContent kind 2's lazy column content (no maker of that kind in the tree; no file shows the items). */
public final class ListBuilderLambda extends UnwrittenLambda implements ComposeFunction1 {
    public ListBuilderLambda(ContentPadding padding, ListController controller, ComposeFunction1 callback, ItemSelection selection, ItemActions actions, int kind) {
        super(java.util.Arrays.asList(padding, controller, callback, selection, actions, kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
