package unnamed;

import java.time.Duration;

/** The queue screen's pieces. */
public final class QueueUtils {
    private QueueUtils() {
    }

    /**
     * The queue tab's total time (hours and minutes left in the tab's episodes); a click calls onClick, and
     * trailing draws what stands after the time.
     */
    public static void renderTimer(QueueTab tab, Duration total, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            ComposableBlock trailing, Composer composer, int changed) {
        Composer c = composer;
        c.startNode("QueueTime");
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.setNodeProp("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, onClick)));
        c.setNodeProp("tab", tab);
        long minutes = total.toMinutes();
        TextCompose.text(minutes >= 60 ? (minutes / 60) + " h " + (minutes % 60) + " min" : minutes + " min", c);
        trailing.invoke(c, 0);
        c.end(true);
    }
}
