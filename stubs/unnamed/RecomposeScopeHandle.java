package unnamed;

/** Stand-in: a name under which the screens hold a restart group's scope; one class of the chain under RecomposeScopeImpl. */
public abstract class RecomposeScopeHandle extends RecomposeScope {
}
