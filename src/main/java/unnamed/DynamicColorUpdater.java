package unnamed;

import kotlin.Unit;

/** The restart block of DynamicColorTheme (kind 0, the only one): composes it again with the caller's flags and the force bit. */
public final class DynamicColorUpdater implements AnyFunction2 {
    public final String artworkUrl;
    public final boolean dynamic;
    public final ComposableLambdaContent content;
    public final int changed;
    public final int kind;

    public DynamicColorUpdater(String artworkUrl, boolean dynamic, ComposableLambdaContent content, int changed, int kind) {
        this.artworkUrl = artworkUrl;
        this.dynamic = dynamic;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PodcastUiUtils3.DynamicColorTheme(artworkUrl, dynamic, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
