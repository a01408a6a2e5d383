package unnamed;

/** Stand-in: a name under which the screens hold a restart group's scope; one class of the chain under RecomposeScopeImpl. */
public abstract class RestartScope extends RestartScopeBase {
    /** The composition that owns the scope (set when its groups move to another table). */
    public ScopeOwner owner;
}
