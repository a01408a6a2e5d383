package unnamed;

/**
 * Stand-in: a holder name under which the first commit calls several unrelated helpers; only the called ones stand
 * here. searchBeyondBounds is the focus search's look past the visible items (Modifier.beyondBoundsLayout): the
 * stand-in renderer lays out no lazy lists, so there is nothing beyond the bounds and no result (null).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Compose's Float.toStringAsFixed(1), as a rect prints its sides: one decimal, rounded half up. */
    public static String formatDuration(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }

    /** Whether a type is marked nullable (a simple type's own mark; a flexible one counts through its bound). */
    public static boolean isNullable(TypeMember type) {
        return type instanceof SimpleTypeRef && ((SimpleTypeRef) type).nullable();
    }

    /** A sleep timer's state flow starting at [initial] (MultiTypeHolder kind 29, as MultiValue holds it). */
    public static SleepTimerStateFlow createStateFlow(Object initial) {
        return new SleepTimerStateFlow((TimerSpec) initial);
    }

    public static Object searchBeyondBounds(FocusNode focusNode, int direction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return null;
    }

    /** Whether a type hashes by identity (KotlinType.isError; ComposeUtils.unionType asks it too): the stand-in's types are never error types. */
    public static boolean usesIdentityHash(Object type) {
        return false;
    }

    /**
     * An editor's header (PlaylistSheetContent case 0, and the folder editor's; no file holds its body): a "HeaderBar" node
     * with its title and, where shown (an editor of a stored playlist or folder), the action's button, a Delete.
     */
    public static void headerBar(String title, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, boolean showAction, kotlin.jvm.functions.Function0 onAction, String name,
            Composer composer, int changed, int defaults) {
        composer.startNode("HeaderBar");
        composer.setNodeProp("modifier", modifier);
        TextCompose.text(title, composer);
        if (showAction) {
            Buttons.labelled(composer, com.braroro.phenix.R.string.delete, onAction);
        }
        composer.end(true);
    }
}
