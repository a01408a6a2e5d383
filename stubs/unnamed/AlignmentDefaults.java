package unnamed;

/** Stand-in: the alignments (see AlignmentValue) under one more holder name the screens read them from. */
public final class AlignmentDefaults {
    public static final AlignmentValue TOP_START = Alignments.TOP_START;
    public static final AlignmentValue topStart = Alignments.TOP_START;
    public static final AlignmentValue DEFAULT_ALIGNMENT = Alignments.TOP_START;
    public static final AlignmentValue start = Alignments.START;
    public static final AlignmentValue CENTER = Alignments.CENTER;
    public static final AlignmentValue OVERLAY_ALIGNMENT = Alignments.overlayAlignment;
    public static final AlignmentValue bottomCenter = Alignments.BOTTOM_CENTER;
    /** A layout's alignment lines when it has none (the empty map MeasureScope.layout takes). */
    public static final java.util.Map<Object, Integer> EMPTY = java.util.Collections.emptyMap();

    private AlignmentDefaults() {
    }
}
