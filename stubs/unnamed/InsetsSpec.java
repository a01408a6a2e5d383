package unnamed;

/** Stand-in: compose's WindowInsets under the name the screens hold one by (WindowInsetSide, one kind of window inset, is one). */
public interface InsetsSpec {
}
