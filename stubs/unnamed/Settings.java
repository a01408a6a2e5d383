package unnamed;

/** Shape: the sheet host ScreenLambda2's kind 19 shows a sheet with (no maker of that kind in the tree): values, header, modifier, content. */
public interface Settings {
    void show(java.util.List values, SheetHeader header, Modifier modifier, int flags, Object content, Composer composer, int changed, int defaults);
}
