package unnamed;

/**
 * Stand-in for the Cast framework's session provider (the Cast framework is not served on Maven
 * Central). The app registers none; it names the cast category that a provider serves.
 */
public abstract class CastSessionSource {
    public final String category;

    protected CastSessionSource(String category) {
        this.category = category;
    }
}
