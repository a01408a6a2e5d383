package unnamed;

/** A renderer of a group of entries as a menu; its restart block (RecomposeLambda kind 15) composes it again. */
public interface MenuRenderer {
    void renderMenu(GroupState group, Modifier modifier, Composer composer, int changed);
}
