package unnamed;

/** Stand-in: Compose's LayoutDirection (left to right, right to left), also under the names Direction, w74 and LayoutDir. */
public enum LayoutDirection implements Direction, w74, LayoutDirectionValue, LayoutDir, DirectionInfo {
    Ltr,
    Rtl
}
