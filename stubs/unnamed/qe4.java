package unnamed;

/**
 * R8's merged class under the short name the screens call: S is Compose's stringResource(id) (see StringResources);
 * j is the app's play button for an episode (an icon button that plays the episode through the player); i a titled section.
 */
public final class qe4 {
    private qe4() {
    }

    public static String S(Object composer, int id) {
        return StringResources.string(composer, id);
    }

    /** A titled section (modifier, title text, icon, content): SectionComposables.titledSection. */
    public static void i(Modifier modifier, String title, Object icon, Object content, Object composer, int changed, int defaults) {
        SectionComposables.titledSection(modifier, title, icon, content, (Composer) composer, changed, defaults);
    }

    public static void j(PlaybackSession session, PodcastPlayer player, Modifier modifier, com.braroro.phenix.data.model.PodcastEpisode episode,
            float size, boolean filled, p46 colors, Object interactionSource, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        kotlin.jvm.functions.Function0<Object> play = () -> {
            player.dispatch(new PlayItem(episode.getPodcast(), episode.getEpisode()));
            return kotlin.Unit.INSTANCE;
        };
        long tint = colors != null ? colors.contentColor : ((dx0) c.consume(l81.a)).a;
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (inner, flags) -> {
            bj3.b(cb4.u(com.braroro.phenix.R.drawable.ic_play_filled, 0, inner), S(inner, com.braroro.phenix.R.string.cd_play),
                    EmptyModifierValue.EMPTY, tint, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ContainerNodes.container("IconButton", new Object[] {play, modifier == null ? EmptyModifierValue.EMPTY : modifier, icon, composer});
    }
}
