// Stand-in: compose foundation's LazyLayoutIntervalContent.Interval under the name the lazy lists'
// intervals implement (KeyTypeBinding2): an interval's key and content type, each by item index.
package unnamed;

public interface KeyedEntry {
    UnaryFunction getKey();

    UnaryFunction getType();
}
