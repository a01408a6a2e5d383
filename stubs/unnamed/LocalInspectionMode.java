package unnamed;

/** Compose stand-in: LocalInspectionMode (see LocalPreviewMode), as DynamicColorTheme reads it (a). */
public final class LocalInspectionMode {
    public static final StaticLocalKey a = LocalPreviewMode.local;

    private LocalInspectionMode() {
    }
}
