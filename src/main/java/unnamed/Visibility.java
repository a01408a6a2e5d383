/*
 * Visibility levels a declaration can carry, four in all.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private Visibility() {
    }
}
