package unnamed;

/** Stand-in: the layout-node factory as the screens make and read it (see LayoutNodeFactory). */
public final class LayoutNodeFactoryRef extends LayoutNodeFactory {
    public static final LayoutNodeFactoryRef LAYOUT = new LayoutNodeFactoryRef(0, 0);

    public LayoutNodeFactoryRef(int mode, int variant) {
        super("Layout");
    }
}
