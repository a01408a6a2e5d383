/*
 * Single-method interface whose provide() returns a ProvidedValue; each implementation decides
 * how.
 */
package unnamed;

public interface ValueProvider2 {
    public ProvidedValue provide();
}
