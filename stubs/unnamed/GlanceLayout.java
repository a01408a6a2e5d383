package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Glance's layout composables (Column, Row, Text, Button) for widget content that runs on
 * the compose stand-in. Each emits a node that carries its Glance modifier (a click action among
 * them); {@link WidgetRenderer} turns the nodes into the widget's RemoteViews.
 */
@SuppressWarnings("unchecked")
public final class GlanceLayout {
    private GlanceLayout() {
    }

    public static void column(GlanceModifier modifier, Object content, Object composer) {
        container("Column", modifier, content, composer);
    }

    public static void row(GlanceModifier modifier, Object content, Object composer) {
        container("Row", modifier, content, composer);
    }

    public static void text(String text, GlanceModifier modifier, Object composer) {
        ((Composer) composer).emitText("Text", text).props.put("modifier", modifier);
    }

    public static void button(String text, Action onClick, Object composer) {
        ((Composer) composer).emitText("Button", text).props.put("modifier", ActionKt.clickable(WidgetModifier.INSTANCE, onClick));
    }

    /** Runs a composable body given as a function of (composer, changed flags), under either of its names. */
    public static Object invoke(Object content, Object composer, int changed) {
        if (content instanceof TwoArgFunction) {
            return ((TwoArgFunction) content).invoke(composer, changed);
        }
        return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    private static void container(String kind, GlanceModifier modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startNode();
        c.createNode(new LayoutNodeFactory(kind));
        c.setNodeProp("modifier", modifier);
        invoke(content, c, 0);
        c.endNode(true);
    }
}
