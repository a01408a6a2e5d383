package unnamed;

/** Compose stand-in: LocalInspectionMode (see LocalPreviewMode) under the short name DynamicColorTheme reads it by (a). */
public final class LocalInspectionMode {
    public static final StaticLocalKey a = LocalPreviewMode.local;

    private LocalInspectionMode() {
    }
}
