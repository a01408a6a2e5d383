package unnamed;

/** An icon shown by its drawable (ComposeContentLambda2 kind 3 draws it, 32 dp within 16 dp of padding). */
public final class IconSpec {
    public final int iconRes;

    public IconSpec(int iconRes) {
        this.iconRes = iconRes;
    }
}
