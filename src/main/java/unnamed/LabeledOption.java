package unnamed;

/** One choice of a settings selector: its value, the string naming it and an optional icon. */
public final class LabeledOption {
    public final Object key;
    public final int labelRes;
    public final Integer iconRes;

    public LabeledOption(Object key, int labelRes, Integer iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
