/*
 * Contract for deriving one ColorValue from three: resolve computes a long key from the inputs and
 * hands that key, with the same three inputs, to fromKey.
 */
package unnamed;

public interface ColorSpaceConverter {
    default ColorValue resolve(ColorValue first, ColorValue second, ColorValue third) {
        long key = computeKey(first, second, third);

        return fromKey(key, first, second, third);
    }

    boolean isSupported();

    long computeKey(ColorValue first, ColorValue second, ColorValue third);

    ColorValue fromKey(long key, ColorValue first, ColorValue second, ColorValue third);

    ColorValue createFrom(long key, ColorValue first, ColorValue second, ColorValue third);
}
