package unnamed;

/** Stand-in: the alignments (see AlignmentValue) under a holder name the screens read them from. */
public final class Alignments {
    public static final AlignmentValue ALIGN_CENTER = new AlignmentValue("ALIGN_CENTER", 0.0f);
    /**
     * Compose's BottomCenter is centred across and sits at the bottom; this stub gives it the
     * single bias 1, the same value that END or BOTTOM would get.
     */
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BOTTOM_CENTER", 1.0f);
    public static final AlignmentValue BOX_ALIGNMENT = new AlignmentValue("BOX_ALIGNMENT", 0.0f);
    public static final AlignmentValue CENTER = new AlignmentValue("CENTER", 0.0f);
    public static final AlignmentValue CENTER_HORIZONTAL = new AlignmentValue("CENTER_HORIZONTAL", 0.0f);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CENTER_HORIZONTALLY", 0.0f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CENTER_VERTICALLY", 0.0f);
    public static final AlignmentValue COLUMN_ALIGNMENT = new AlignmentValue("COLUMN_ALIGNMENT", 0.0f);
    public static final AlignmentValue CORNER = new AlignmentValue("CORNER", 0.0f);
    public static final AlignmentValue Center = new AlignmentValue("Center", 0.0f);
    public static final AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally", 0.0f);
    public static final AlignmentValue CenterVertically = new AlignmentValue("CenterVertically", 0.0f);
    public static final AlignmentValue ROW_DEFAULT = new AlignmentValue("ROW_DEFAULT", 0.0f);
    public static final AlignmentValue START = new AlignmentValue("START", -1.0f);
    /**
     * Compose's TopCenter is centred across and sits at the top; this stub keeps only the bias 0,
     * so it has the same bias as CENTER.
     */
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TOP_CENTER", 0.0f);
    public static final AlignmentValue TOP_START = new AlignmentValue("TOP_START", -1.0f);
    public static final AlignmentValue TopStart = new AlignmentValue("TopStart", -1.0f);
    public static final AlignmentValue boxAlignment = new AlignmentValue("boxAlignment", 0.0f);
    public static final AlignmentValue center = new AlignmentValue("center", 0.0f);
    public static final AlignmentValue centerHorizontally = new AlignmentValue("centerHorizontally", 0.0f);
    public static final AlignmentValue centerVertically = new AlignmentValue("centerVertically", 0.0f);
    public static final AlignmentValue chipRowAlignment = new AlignmentValue("chipRowAlignment", 0.0f);
    public static final AlignmentValue columnAlignment = new AlignmentValue("columnAlignment", 0.0f);
    public static final AlignmentValue contentAlignment = new AlignmentValue("contentAlignment", 0.0f);
    public static final AlignmentValue overlayAlignment = new AlignmentValue("overlayAlignment", 0.0f);
    public static final AlignmentValue rowAlignment = new AlignmentValue("rowAlignment", 0.0f);
    public static final AlignmentValue start = new AlignmentValue("start", -1.0f);
    public static final AlignmentValue startAlignment = new AlignmentValue("startAlignment", -1.0f);
    public static final AlignmentValue top = new AlignmentValue("top", -1.0f);
    public static final AlignmentValue topCenter = new AlignmentValue("topCenter", 0.0f);
    public static final AlignmentValue topStart = new AlignmentValue("topStart", -1.0f);

    private Alignments() {
    }
}
