package unnamed;

/** Shape: a menu's checkable item (LazyInvoker's kind 2, no maker of that kind in the tree): whether it is checked. */
public abstract class MenuItem {
    public boolean checked;
}
