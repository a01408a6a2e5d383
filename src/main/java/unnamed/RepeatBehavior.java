/*
 * Lists the two repeat modes, Restart and Reverse.
 */
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
