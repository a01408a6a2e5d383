package unnamed;

/**
 * Shape: what DelegatingFunction0 kind 7 (which nothing makes) reads a composition local's provider from. The line
 * named it ProviderFactory, which in the tree is datatransport's Dagger factory; no file shows this one's body.
 */
public interface ProvidedValueSource {
    Object getProvider();
}
