/*
 * A sized source that an observer attaches to and detaches from.
 */
package unnamed;

public interface Source {
    void attach(SourceListener observer);

    void detach();

    int size();
}
