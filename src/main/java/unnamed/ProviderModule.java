package unnamed;

/**
 * One of MainActivity's screens as the activity injector hands them over in a set: a destination
 * that registers its routes in its tab's graph (NavTarget), or a rule for the pages that several
 * tabs share. The nav host's builder (DispatchingLambda2 kind 7) picks each kind out of the set.
 */
public interface ProviderModule {
}
