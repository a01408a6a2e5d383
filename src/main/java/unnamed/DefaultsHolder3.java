/*
 * Interface constant that gives every implementing type NodeKeys.DEFAULT under the short name
 * defaults.
 */
package unnamed;

public interface DefaultsHolder3 {
    public static final NodeKeys defaults = NodeKeys.DEFAULT;
}
