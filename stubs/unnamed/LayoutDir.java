package unnamed;

/** Compose stand-in: LayoutDirection under the name the Scaffold's measure block compares the scope's direction with (see LayoutDirection). */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
