/*
 * Names two reorder modes, SWAP and INSERT, with no other data.
 */
package unnamed;

public enum ReorderMode {
    SWAP,
    INSERT
}
