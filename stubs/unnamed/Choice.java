package unnamed;

/** Shape: a choice that ScreenLambda's kind 22 shows a chip for (no maker of that kind in the tree); ALL: the choices (none made in the tree). */
public class Choice {
    public static final java.util.List<Choice> ALL = new java.util.ArrayList<>();
}
