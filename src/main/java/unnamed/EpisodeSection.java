package unnamed;

/** A playlist editor's section of episodes: its title, then the episode rows. */
public final class EpisodeSection {
    private EpisodeSection() {
    }

    /**
     * The section under the playlist's title (a click on it hands the editor state to onTitleClick); its
     * rows are drawn by itemContent.
     */
    public static void renderSection(int changed, Composer composer, Renderable renderer, Callback2 onTitleClick,
            TwoArgFunction itemContent, Modifier modifier, PlaylistEditorState editorState) {
        Composer c = composer;
        c.startNode("EpisodeSection");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("renderer", renderer);
        c.startNode("SectionTitle");
        c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onTitleClick.invoke(editorState))));
        TextCompose.text(editorState.title.getValue(), c);
        c.end(true);
        itemContent.invoke(c, 0);
        c.end(true);
    }
}
