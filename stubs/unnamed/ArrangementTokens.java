package unnamed;

/** Stand-in: alignments and arrangements under another holder name the screens read. */
public final class ArrangementTokens {
    public static final AlignmentValue BOX_ALIGN = new AlignmentValue("BOX_ALIGN", 0.0f);
    public static final AlignmentValue CENTER = new AlignmentValue("CENTER", 0.0f);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CENTER_HORIZONTALLY", 0.0f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CENTER_VERTICALLY", 0.0f);
    public static final AlignmentValue COLUMN_ALIGN = new AlignmentValue("COLUMN_ALIGN", 0.0f);
    /**
     * Each token here is an AlignmentValue built from a name and a single float, whereas Compose's
     * Alignment.Center is a BiasAlignment with two biases, one per axis.
     */
    public static final AlignmentValue Center = new AlignmentValue("Center", 0.0f);
    public static final AlignmentValue DEFAULT = new AlignmentValue("DEFAULT", 0.0f);
    public static final AlignmentValue START = new AlignmentValue("START", -1.0f);
    public static final AlignmentValue Start = new AlignmentValue("Start", -1.0f);
    public static final AlignmentValue boxAlignment = new AlignmentValue("boxAlignment", 0.0f);
    public static final AlignmentValue center = new AlignmentValue("center", 0.0f);
    public static final AlignmentValue centerVertical = new AlignmentValue("centerVertical", 0.0f);
    public static final AlignmentValue columnAlignment = new AlignmentValue("columnAlignment", 0.0f);
    public static final ArrangementValue columnArrangement = new ArrangementValue("columnArrangement");
    public static final AlignmentValue defaultAlignment = new AlignmentValue("defaultAlignment", 0.0f);
    public static final AlignmentValue innerColumnAlignment = new AlignmentValue("innerColumnAlignment", 0.0f);
    public static final AlignmentValue rowAlignment = new AlignmentValue("rowAlignment", 0.0f);
    public static final AlignmentValue start = new AlignmentValue("start", -1.0f);
    public static final AlignmentValue verticalAlignment = new AlignmentValue("verticalAlignment", 0.0f);

    private ArrangementTokens() {
    }

    /** Modifier.background(color, shape), which the screens call under this class's name too (see Backgrounds). */
    public static ModifierRef background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
