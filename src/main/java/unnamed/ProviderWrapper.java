package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * One of MainActivity's screens over what the activity injector builds it from. The byte and char
 * forms are the same entry for other sources; the extra argument only tells the constructors apart.
 * A screen is a rule for the pages the tabs share (DispatchingLambda2 kind 7 registers them) when
 * its source is one's screen: the episode renderer draws the episode page (kind 2: the first commit's
 * episode route casts its holder's content to it), the episode list of kind 0 the podcast page (kind 8),
 * those of kinds 1 and 3 the library's episode lists (kind 3: episodes/{category}) and downloads (kind 1),
 * in every tab; the settings rows' renderer (a DispatchingRenderer over the rows of each settings page)
 * the settings pages (kind 10: settings/{pane}), in the settings tab. Any other source registers no
 * page (its page is not known).
 */
public final class ProviderWrapper extends ScreenRule implements ProviderModule {
    public final Object source;

    public ProviderWrapper(Object source) {
        super(pageOf(source), tabsOf(source));
        this.source = source;
    }

    public ProviderWrapper(Object source, byte unused) {
        this(source);
    }

    public ProviderWrapper(Object source, char unused) {
        this(source);
    }

    private static int pageOf(Object source) {
        if (source instanceof PodcastEpisodeRenderer) {
            return 2;
        }
        if (source instanceof EpisodeSource && ((EpisodeSource) source).kind == 0) {
            return 8;
        }
        // The library's section pages, whose routes render a StateScreen: an episode list's rows, which the other two
        // episode lists draw (which of the two draws which page is not in the code; both draw alike).
        if (source instanceof EpisodeSource && ((EpisodeSource) source).kind == 1) {
            return 3;
        }
        if (source instanceof EpisodeSource && ((EpisodeSource) source).kind == 3) {
            return 1;
        }
        if (source instanceof DispatchingRenderer && ((DispatchingRenderer) source).primary instanceof ListRegistry) {
            return 10;
        }
        return -1;
    }

    private static Set<ScreenType> tabsOf(Object source) {
        int page = pageOf(source);
        if (page < 0) {
            return Collections.<ScreenType>emptySet();
        }
        return page == 10 ? EnumSet.of(ScreenType.SETTINGS) : EnumSet.allOf(ScreenType.class);
    }
}
