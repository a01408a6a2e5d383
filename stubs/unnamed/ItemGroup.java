package unnamed;

/** Shape: a group of items in ScreenLambda2's kind 8 (no maker of that kind in the tree). */
public interface ItemGroup {
}
