// Dagger's Preconditions under the name the generated settings factories call (a class of static
// helpers; others add theirs here).
package unnamed;

public final class SerialKindType {
    private SerialKindType() {
    }

    /** A @Provides method's result, which must not be null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** RecomposeLambda's kind 19 item (no maker of that kind in the tree, no file shows what it draws: an "Item" node). */
    public static void encode(Object descriptor, Object value, int index, Object extra, Object composer, int changed) {
        ContainerNodes.leaf("Item", new Object[] {EmptyModifierValue.EMPTY, composer});
    }

    /** PodcastEpisodeItem's episode row (no file holds its body): an "EpisodeRow" node with its modifier. */
    public static void episodeRow(PodcastPlayer player, com.braroro.phenix.data.model.PodcastEpisode episode, PlaybackSession session, Lambda1 onAction,
            Modifier modifier, Lambda1 onPrimaryAction, Lambda1 onSecondaryAction, Composer composer, int changed) {
        ContainerNodes.leaf("EpisodeRow", new Object[] {modifier, composer});
    }
}
