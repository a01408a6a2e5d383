package unnamed;

/** Stand-in: the layout direction under one more name the gesture code holds it by (LayoutDirection is one). */
public interface LayoutDirectionValue {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
