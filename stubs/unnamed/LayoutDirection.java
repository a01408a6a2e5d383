package unnamed;

/** Stand-in: Compose's LayoutDirection (left to right, right to left), also under the names Direction, LayoutDirectionRef and LayoutDir. */
public enum LayoutDirection implements Direction, LayoutDirectionRef, LayoutDirectionValue, LayoutDir, DirectionInfo {
    Ltr,
    Rtl
}
