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
}
