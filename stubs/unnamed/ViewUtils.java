package unnamed;

/**
 * Stand-in: a holder name under which the first commit calls several unrelated helpers; only the called ones stand
 * here. searchBeyondBounds is the focus search's look past the visible items (Modifier.beyondBoundsLayout): the
 * stand-in renderer lays out no lazy lists, so there is nothing beyond the bounds and no result (null).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A sleep timer's state flow starting at [initial] (MultiTypeHolder kind 29, as MultiValue holds it). */
    public static SleepTimerStateFlow createStateFlow(Object initial) {
        return new SleepTimerStateFlow((TimerSpec) initial);
    }

    public static Object searchBeyondBounds(FocusNode focusNode, int direction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return null;
    }
}
