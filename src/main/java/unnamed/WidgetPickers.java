package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.PodcastDetail;

/** A playlist widget editor's pickers. */
public final class WidgetPickers {
    private WidgetPickers() {
    }

    /**
     * The podcasts the widget is limited to (one row each, by title) and the "choose a podcast" button, which
     * hands the editor to onPick.
     */
    public static void podcastPicker(PlaylistEditorState config, Lambda1 onPick, Modifier modifier, Composer composer, int changed) {
        Composer c = composer;
        c.startNode("PodcastPicker");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        for (PodcastDetail podcast : config.getPodcasts()) {
            c.startMovableGroup(-1204536275, podcast.getId());
            TextCompose.text(podcast.getTitle(), c);
            c.endGroup(false);
        }
        ComposeTreeNode button = c.emitText("TextButton", StringResources.stringResource(c, R.string.widget_choose_podcast));
        button.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onPick.invoke(config))));
        c.end(true);
    }
}
