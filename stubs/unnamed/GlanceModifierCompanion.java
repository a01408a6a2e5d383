package unnamed;

import androidx.glance.GlanceModifier;

/** Stand-in name: GlanceModifier's companion (the empty Glance modifier) as the widget bodies read it by default. */
public final class GlanceModifierCompanion {
    public static final GlanceModifier INSTANCE = WidgetModifier.INSTANCE;

    private GlanceModifierCompanion() {
    }
}
