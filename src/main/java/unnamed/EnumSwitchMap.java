package unnamed;

/**
 * Maps StateKind ordinals to switch case numbers. Ordinals not listed stay 0.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        // The constant with ordinal 2 maps to switch case 1
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
