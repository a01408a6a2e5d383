/*
 * Immutable holder of a panel icon and two callbacks, one taking an argument and one taking none,
 * stored as given without null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PodcastPanelParams {
    public final PanelIcon icon;
    public final Callback2 onSelect;
    public final Function0 onDismiss;

    public PodcastPanelParams(final PanelIcon icon, final Callback2 onSelect, final Function0 onDismiss) {
        this.icon = icon;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
