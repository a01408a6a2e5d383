package unnamed;

/**
 * Stand-in: a holder R8 merged helpers of several screens into, under the plain name they call; the members
 * written so far: a top app bar's title (Material's Text with the title style; the stand-in keeps the text).
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static void topBarTitle(String title, Modifier modifier, Object composer, int changed) {
        TextCompose.text(title, modifier == null ? EmptyModifierValue.EMPTY : modifier, composer, changed);
    }
}
