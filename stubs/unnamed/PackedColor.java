package unnamed;

/** Stand-in: a boxed Color under one more name the screens read the content colour by (see ColorToken). */
public class PackedColor extends ColorMath {
    public PackedColor(long value) {
        super(value);
    }
}
