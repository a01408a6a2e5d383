package unnamed;

/** Compose stand-in: LocalInspectionMode (see LocalPreviewMode) under the holder name the screens read it by. */
public final class PreviewLocals {
    public static final StaticLocalKey inPreview = LocalPreviewMode.local;

    private PreviewLocals() {
    }
}
