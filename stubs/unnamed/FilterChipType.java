package unnamed;

/** Shape: a filter row's chip (SettingsContentLambda2's kind 13, no maker of that kind in the tree): its order, icon (or none) and label. */
public abstract class FilterChipType {
    public Integer iconRes;
    public int labelRes;

    public abstract int ordinal();
}
