package unnamed;

/** Compose stand-in: the version of the colour spec a seed-colour scheme follows (p: the default, the 2021 spec that Material's colour utilities implement). */
public final class ColorSpecVersion {
    public static final ColorSpecVersion p = new ColorSpecVersion();

    private ColorSpecVersion() {
    }
}
