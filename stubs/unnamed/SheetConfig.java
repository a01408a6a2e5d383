package unnamed;

/** Shape: a sheet's configuration (ScreenLambda's kind 25, no maker of that kind in the tree): its content. */
public abstract class SheetConfig {
    public Object content;
}
