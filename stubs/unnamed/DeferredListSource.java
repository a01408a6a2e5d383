package unnamed;

import java.util.List;

/**
 * Shape: the owner of two lists of deferred list providers that ListFlattener (kinds 0 and 1) flattens once, each
 * then cleared to the empty list. Nothing in the tree makes one or fills it; no file shows more than these two lists.
 */
public class DeferredListSource {
    public List firstProviders;
    public List secondProviders;

    public DeferredListSource(List firstProviders, List secondProviders) {
        this.firstProviders = firstProviders;
        this.secondProviders = secondProviders;
    }
}
