// Stand-in: kotlin.time's Int.toDuration(unit) under the name the sleep timer menu calls; the duration is packed as a
// long of nanoseconds (read back through SystemClockUtil).
package unnamed;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(int value, TimeUnits unit) {
        return value * unit.nanos;
    }

    /** Modifier.verticalScroll(state, enabled): kept on the chain (the stand-in renderer scrolls nothing). */
    public static Modifier scroll(Modifier modifier, Object state, boolean enabled) {
        return CombinedModifier.chain(modifier, new ModifierEntry("verticalScroll", state));
    }

    /** Modifier.composed(factory): the factory kept on the chain (the stand-in renderer materializes no composed element). */
    public static ModifierRef composed(Modifier modifier, Object factory) {
        return CombinedModifier.chain(modifier, new ModifierEntry("composed", factory));
    }

    /** rememberScrollState(): the scroll position in pixels, remembered, starting at 0. */
    public static MutableIntState rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MutableIntState)) {
            remembered = new MutableIntState(0);
            c.updateRememberedValue(remembered);
        }
        return (MutableIntState) remembered;
    }
}
