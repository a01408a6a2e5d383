/*
 * Holds the given EnumMap itself, not a copy, in one final field.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;

    public EnumMapHolder(EnumMap map) {
        this.map = map;
    }
}
