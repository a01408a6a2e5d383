package unnamed;

/**
 * The inside of a home folder (kind 2) or playlist (kind 3) card, drawn on the card's surface: the
 * item's title, then the item's content renderer draws the item's model (its style picked the renderer).
 * A tap on the title opens the folder's or the playlist's page: the route goes to the screen's
 * repository (the card's player, the home's event sink).
 */
public final class PodcastEpisodeRenderer2 implements TwoArgFunction {
    public final Object item;
    public final Object player;
    public final ContentTheme theme;
    public final UiModel model;
    public final ObservedState state;
    public final Renderable content;
    public final int kind;

    public PodcastEpisodeRenderer2(Object item, Object player, ContentTheme theme, UiModel model, ObservedState state, Renderable content, int kind) {
        this.item = item;
        this.player = player;
        this.theme = theme;
        this.model = model;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            String title;
            NavEvent page;
            if (kind == 2) {
                com.braroro.phenix.data.model.Folder folder = (com.braroro.phenix.data.model.Folder) item;
                title = folder.getTitle();
                page = new FolderRoute(folder.getId());
            } else {
                com.braroro.phenix.data.model.Playlist playlist = (com.braroro.phenix.data.model.Playlist) item;
                title = playlist.getTitle();
                page = new PlaylistRoute(playlist.getId());
            }
            ComposeTreeNode titleNode = impl.emitText("Text", title);
            titleNode.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> {
                ((Repository) player).send(page);
                return kotlin.Unit.INSTANCE;
            })));
            content.renderWith(model, ModifierCompanion.INSTANCE, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
