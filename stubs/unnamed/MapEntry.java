// Stand-in: a link of kotlinx.collections.immutable's persistent ordered set (the element before and after;
// Empty where there is none).
package unnamed;

public final class MapEntry {
    public final Object first;
    public final Object second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
