package unnamed;

/**
 * Stand-in: a name under which the screens hold the layout-node factory (see LayoutNodeFactory).
 */
public interface UiNodeFactory {
}
