package unnamed;

/** Shape: a sheet's data in ScreenLambda2's kinds 19 to 21 (no maker of those kinds in the tree): its header, items and query. */
public abstract class RateRule {
    public SheetHeader header;
    public Object items;
    public String query;
}
