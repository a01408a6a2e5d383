package unnamed;

/** Stand-in: Compose's LayoutDirection (left to right, right to left), also under the names Direction and w74. */
public enum LayoutDirection implements Direction, w74, LayoutDirectionValue {
    Ltr,
    Rtl
}
