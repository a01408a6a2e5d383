package unnamed;

/**
 * Stand-in for Navigation's deep link builder (navDeepLink { uriPattern = ... }): build() gives the
 * deep link, here the spec with its pattern.
 */
public final class DeepLinkSpec {
    public String uriPattern;

    public DeepLinkSpec build() {
        DeepLinkSpec deepLink = new DeepLinkSpec();
        deepLink.uriPattern = uriPattern;
        return deepLink;
    }

    @Override
    public String toString() {
        return uriPattern;
    }
}
