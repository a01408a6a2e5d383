/*
 * Illegal-argument error whose message joinParts builds from a fixed prefix, the index and the
 * size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int size) {
        super(TextFormatting.joinParts("Unpaired surrogate at index ", index, size, ""));
    }
}
