package unnamed;

/** A renderer of a group of entries; its restart block (RecomposeLambda kind 13) composes it again. */
public interface GroupRenderer {
    void renderGroup(GroupState group, Modifier modifier, Composer composer, int changed);
}
