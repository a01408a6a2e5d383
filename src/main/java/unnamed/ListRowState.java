package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What ThemedSurface draws: a surface in the given colours holding a full-width column whose style and content the
 * caller gives (LambdaDispatcher2's kind 11 lays it out). No file shows who builds one.
 */
public final class ListRowState {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /** Handed to the column's modifier as it is (DrawModifiers.applyStyle). */
    public final Object style;
    /** The column's content: (column scope, composer, flags). */
    public final Function3 content;

    public ListRowState(Modifier modifier, long containerColor, long contentColor, Object style, Function3 content) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = style;
        this.content = content;
    }
}
