package unnamed;

import java.util.Collections;
import java.util.EnumSet;

/**
 * One of MainActivity's screens over what the activity injector builds it from. The byte and char
 * forms are the same entry for other sources; the extra argument only tells the constructors apart.
 * Over the settings rows' renderer (a DispatchingRenderer over the rows of each settings page) it is
 * the settings pages' rule (kind 10: settings/{pane} in the settings tab); the others' pages are not
 * known: they match no tab.
 */
public final class ProviderWrapper extends ScreenRule {
    public final Object source;

    public ProviderWrapper(Object source) {
        super(settingsPages(source) ? 10 : -1,
                settingsPages(source) ? EnumSet.of(ScreenType.SETTINGS) : Collections.<ScreenType>emptySet());
        this.source = source;
    }

    private static boolean settingsPages(Object source) {
        return source instanceof DispatchingRenderer && ((DispatchingRenderer) source).primary instanceof ListRegistry;
    }

    public ProviderWrapper(Object source, byte unused) {
        this(source);
    }

    public ProviderWrapper(Object source, char unused) {
        this(source);
    }
}
