package unnamed;

/** Compose stand-in: an image's content scale (ContentScale.Crop) under the short name the screens read (a). */
public final class c91 {
    public static final c91 a = new c91();

    private c91() {
    }

    @Override
    public String toString() {
        return "Crop";
    }
}
