/*
 * Stateless center marker: all instances are equal, hash as 3 and print as Center.
 */
package unnamed;

public final class CenterAlignment {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterAlignment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        return "Center";
    }
}
