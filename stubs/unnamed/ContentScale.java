package unnamed;

/** Compose stand-in: an image's content scale (ContentScale.Crop, a). */
public final class ContentScale {
    public static final ContentScale a = new ContentScale();

    private ContentScale() {
    }

    @Override
    public String toString() {
        return "Crop";
    }
}
