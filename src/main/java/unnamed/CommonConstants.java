/*
 * Holds a zero default constant; loading the class also calls ConstraintsFactory.create once.
 */
package unnamed;

public abstract class CommonConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstraintsFactory.create(0, 0, 5);
    }
}
