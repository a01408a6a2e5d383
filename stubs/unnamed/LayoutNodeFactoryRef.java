package unnamed;

/** Stand-in: the layout-node factory under the name the short-named screens use (see LayoutNodeFactory). */
public final class LayoutNodeFactoryRef extends LayoutNodeFactory {
    public static final LayoutNodeFactoryRef LAYOUT = new LayoutNodeFactoryRef(0, 0);

    public LayoutNodeFactoryRef(int mode, int variant) {
        super("Layout");
    }
}
