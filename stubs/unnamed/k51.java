package unnamed;

/** Stand-in: the layout-node factory under the name the short-named screens use (see LayoutNodeFactory). */
public final class k51 extends LayoutNodeFactory {
    public static final k51 LAYOUT = new k51(0, 0);

    public k51(int mode, int variant) {
        super("Layout");
    }
}
