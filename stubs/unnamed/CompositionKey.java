package unnamed;

/** Stand-in: a name under which the screens hold a composition local's key (DynamicProvidableCompositionLocal is one). */
public interface CompositionKey {
}
