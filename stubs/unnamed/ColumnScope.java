package unnamed;

/** Stand-in: a content lambda's scope under the name the screens cast it to (LazyItemScope, the scope the renderer hands on, is one). */
public interface ColumnScope {
    /** Modifier.animateItem() with its defaults mask (PodcastEpisodeItem's rows): the stand-in draws no frames, the modifier stays. */
    static Modifier a(ColumnScope scope, Modifier modifier, Object spec, int defaults) {
        return modifier;
    }
}
