package unnamed;

/** Compose stand-in: Material's shape defaults (b: the medium shape, 12 dp corners). */
public final class MaterialShapeDefaults {
    public static final CornerRadiusShape b = new CornerRadiusShape("RoundedCorner", 12f);

    private MaterialShapeDefaults() {
    }
}
