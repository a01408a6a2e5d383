/*
 * Adapts a single-argument delegate to a two-argument call, with the stored kind deciding how the
 * pair is unpacked. Depending on the kind it forwards the first value, wraps both values in a
 * SettingsUpdate, returns the delegate's result as SlotContent, or binds the delegate to a
 * composer.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.PodcastEpisode;

public final class CallbackDispatcher implements TwoArgFunction {
    public final int kind;
    public final Callback2 delegate;

    // The kind argument is ignored; this constructor always selects kind 3.
    public CallbackDispatcher(int ignoredKind, Callback2 delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                PodcastScope event = (PodcastScope) a;
                PodcastEpisode episode = (PodcastEpisode) b;
                event.getClass();
                episode.getClass();
                delegate.invoke(event);
                return Unit.INSTANCE;
            }
            // The second value must be a non-null Integer even though only the first is forwarded,
            // and the delegate's result must be a SlotContent, or a cast throws.
            case 1: {
                PodcastRef ref = (PodcastRef) a;
                ((Integer) b).getClass();
                return (SlotContent) delegate.invoke(ref);
            }
            case 2: {
                // Unboxing a null first value throws NullPointerException.
                long slug = (Long) a;
                CombinedPodcastSettings settings = (CombinedPodcastSettings) b;
                delegate.invoke(new SettingsUpdate(slug, settings));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                Recomposer.bind(delegate, composer, PodcastComposables.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Unit unused = (Unit) b;
                delegate.invoke(a);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps the given kind, so this constructor is the only way to reach cases 0, 1, 2 and the
     * default branch.
     */
    public CallbackDispatcher(Callback2 delegate, int kind, byte filler) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
