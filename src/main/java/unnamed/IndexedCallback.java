/*
 * Callback taking an int and an object, returning nothing.
 */
package unnamed;

public interface IndexedCallback {
    void accept(int i, Object obj);
}
