// Stand-in: R8's merged class as the app's code uses it; here the three markers of
// kotlinx.coroutines' StateFlow slots (NULL stands for a stored null, NONE for a collector that is not
// waiting, PENDING for an update a collector has not seen yet), as StateFlowImpl compares them.
package unnamed;

public final class StateFlowSymbolsAndUiCalls {
    public static final Object t = new Marker("NULL");
    public static final Object x = new Marker("NONE");
    public static final Object y = new Marker("PENDING");

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }

    /** A float written with one decimal, rounded (Compose's toStringAsFixed(1)). */
    public static String D(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** Modifier.basicMarquee(spacing): the stand-in scrolls nothing; the modifier keeps the marquee's spacing. */
    public static Modifier k(tl2 spacing) {
        return CombinedModifier.chain(EmptyModifierValue.EMPTY, new ModifierEntry("basicMarquee", spacing));
    }
}
