package unnamed;

/** Compose stand-in: Alignment's companion values under the short names the screens read. */
public final class wc3 {
    public static final w90 t = new w90("TopStart", -1f);
    public static final w90 p = new w90("Center", 0f);
    public static final v90 z = new v90("CenterVertically", 0f);
    public static final u90 B = new u90("Start", -1f);

    private wc3() {
    }
}
