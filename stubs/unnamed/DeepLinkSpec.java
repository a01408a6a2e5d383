package unnamed;

/**
 * Stand-in for Navigation's deep link builder (navDeepLink { uriPattern = ... }): build() gives the
 * deep link, here the spec with its pattern.
 */
public final class DeepLinkSpec {
    public String uriPattern;

    public DeepLinkSpec build() {
        if (uriPattern == null) {
            throw new IllegalArgumentException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        DeepLinkSpec deepLink = new DeepLinkSpec();
        deepLink.uriPattern = uriPattern;
        return deepLink;
    }

    @Override
    public String toString() {
        return uriPattern;
    }
}
