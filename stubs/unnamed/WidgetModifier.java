package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in name: the empty Glance modifier (androidx.glance.GlanceModifier's companion) under the
 * name the widgets' content passes. Chained with then(...) it gives the real Glance modifiers.
 */
public final class WidgetModifier implements GlanceModifier {
    public static final WidgetModifier INSTANCE = new WidgetModifier();

    private WidgetModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
