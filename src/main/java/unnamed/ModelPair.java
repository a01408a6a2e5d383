/*
 * Holds a w45 and an hz4 in two final fields, with no null checks.
 */
package unnamed;

public final class ModelPair {
    public final w45 primary;
    public final hz4 secondary;

    public ModelPair(w45 primary, hz4 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
