/*
 * Lookup table from MappedKind ordinal to a fixed case number: ordinal 1 gives 1, 3 gives 2, 2
 * gives 3 and 0 gives 4. Any other ordinal stays 0.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] mapping = new int[MappedKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = mapping;
    }
}
