package unnamed;

/** Stand-in: one more holder of the theme colours' local, under the names the screens read it by (see LocalCardColors). */
public final class ThemeLocals {
    public static final ThemeLocal LOCAL = LocalCardColors.local;
    public static final ThemeLocal LOCAL_COLORS = LOCAL;
    public static final ThemeLocal COLORS = LOCAL;
    public static final ThemeLocal colors = LOCAL;
    public static final ThemeLocal LocalColors = LOCAL;
    public static final ThemeLocal localColors = LOCAL;

    private ThemeLocals() {
    }
}
