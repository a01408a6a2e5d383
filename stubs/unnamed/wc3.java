package unnamed;

/** Compose stand-in: Alignment's companion values under the short names the screens read. */
public final class wc3 {
    public static final w90 t = new w90("TopStart", -1f);
    public static final w90 p = new w90("Center", 0f);
    /** The other box alignments, the nine keys of the box policy cache (ContentCaches). */
    public static final w90 q = new w90("TopCenter", 0f);
    public static final w90 r = new w90("TopEnd", 1f);
    public static final w90 s = new w90("CenterStart", -1f);
    public static final w90 u = new w90("CenterEnd", 1f);
    public static final w90 v = new w90("BottomStart", -1f);
    public static final w90 w = new w90("BottomCenter", 0f);
    public static final w90 x = new w90("BottomEnd", 1f);
    public static final v90 y = new v90("Top", -1f);
    public static final v90 z = new v90("CenterVertically", 0f);
    public static final u90 B = new u90("Start", -1f);
    public static final u90 C = new u90("CenterHorizontally", 0f);

    private wc3() {
    }
}
