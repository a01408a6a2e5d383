package unnamed;

import java.util.List;

/** A plain list of episodes (a home section's rows). */
public final class EpisodeListUtils {
    private EpisodeListUtils() {
    }

    /**
     * One row per episode of the list (its title): a click hands the episode to onClick, and onEvent gets
     * the episode with the list's item scope on a long click.
     */
    public static void renderList(List episodes, Callback2 onClick, TwoArgFunction onEvent, ItemScope itemScope, Modifier modifier,
            Composer composer, int changed) {
        Composer c = composer;
        c.startNode("EpisodeList");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        for (Object item : episodes) {
            c.startMovableGroup(-1204536272, item);
            c.startNode("Row");
            c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onClick.invoke(item))));
            c.setNodeProp("onLongClick", (kotlin.jvm.functions.Function0) () -> onEvent.invoke(item, itemScope));
            TextCompose.text(item instanceof com.braroro.phenix.data.model.PodcastEpisode
                    ? ((com.braroro.phenix.data.model.PodcastEpisode) item).getEpisode().getTitle() : String.valueOf(item), c);
            c.end(true);
            c.endGroup(false);
        }
        c.end(true);
    }
}
