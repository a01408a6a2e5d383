package unnamed;

import java.util.List;

/** Shape: a source of two lists of providers, each flattened once by ListFlattener and then emptied. */
public final class DeferredListSource {
    public List firstProviders;
    public List secondProviders;

    public DeferredListSource(List firstProviders, List secondProviders) {
        this.firstProviders = firstProviders;
        this.secondProviders = secondProviders;
    }
}
