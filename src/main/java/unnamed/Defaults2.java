/*
 * Holds one shared DefaultValue, built with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultValue DEFAULT;

    static {
        DEFAULT = new DefaultValue(0);
    }
}
