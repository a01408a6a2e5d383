package unnamed;

import com.braroro.phenix.data.model.PodcastDetail;

/** A podcast's row in a list (ListItemRenderer kind 5): a "PodcastRow" node with the podcast's title, then its trailing content. */
public final class PodcastRows {
    private PodcastRows() {
    }

    public static void podcastRow(PodcastDetail detail, Modifier modifier, Object trailing, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode("PodcastRow");
        c.setNodeProp("modifier", modifier);
        TextCompose.text(detail.getTitle(), c);
        ContainerNodes.callContent(trailing, c);
        c.end(true);
    }

    /**
     * A podcast's row in a podcast picker (PodcastListLambda's last kind; no file holds its body): a "PodcastRow" node with
     * the podcast's title, its count and whether it is selected, clicked through [onClick].
     */
    public static void podcastRow(PodcastDetail detail, long count, boolean selected, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode("PodcastRow");
        c.setNodeProp("modifier", CombinedModifier.chain(modifier == null ? EmptyModifierValue.EMPTY : modifier, new ClickableEntry(true, null, onClick)));
        c.setNodeProp("selected", selected);
        TextCompose.text(detail.getTitle(), c);
        TextCompose.text(String.valueOf(count), c);
        c.end(true);
    }
}
