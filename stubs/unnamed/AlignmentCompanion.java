package unnamed;

/** Compose stand-in: Alignment's companion values (TopStart ... BottomEnd, Top, CenterVertically, Start, CenterHorizontally). */
public final class AlignmentCompanion {
    public static final TwoAxisBiasAlignment t = new TwoAxisBiasAlignment("TopStart", -1f);
    public static final TwoAxisBiasAlignment p = new TwoAxisBiasAlignment("Center", 0f);
    /** The other box alignments, the nine keys of the box policy cache (ContentCaches). */
    public static final TwoAxisBiasAlignment q = new TwoAxisBiasAlignment("TopCenter", 0f);
    /**
     * Each alignment here gets only one bias, while Compose's TopEnd pairs a horizontal bias of 1
     * with a vertical bias of -1.
     */
    public static final TwoAxisBiasAlignment r = new TwoAxisBiasAlignment("TopEnd", 1f);
    public static final TwoAxisBiasAlignment s = new TwoAxisBiasAlignment("CenterStart", -1f);
    public static final TwoAxisBiasAlignment u = new TwoAxisBiasAlignment("CenterEnd", 1f);
    public static final TwoAxisBiasAlignment v = new TwoAxisBiasAlignment("BottomStart", -1f);
    public static final TwoAxisBiasAlignment w = new TwoAxisBiasAlignment("BottomCenter", 0f);
    public static final TwoAxisBiasAlignment x = new TwoAxisBiasAlignment("BottomEnd", 1f);
    public static final VerticalBiasAlignment y = new VerticalBiasAlignment("Top", -1f);
    public static final VerticalBiasAlignment z = new VerticalBiasAlignment("CenterVertically", 0f);
    public static final HorizontalBiasAlignment B = new HorizontalBiasAlignment("Start", -1f);
    public static final HorizontalBiasAlignment C = new HorizontalBiasAlignment("CenterHorizontally", 0f);

    private AlignmentCompanion() {
    }
}
