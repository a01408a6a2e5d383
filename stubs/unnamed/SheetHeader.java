package unnamed;

/** Shape: a sheet's header (ScreenLambda2's kind 19): the insets the sheet keeps clear. */
public interface SheetHeader {
    Object insets();
}
