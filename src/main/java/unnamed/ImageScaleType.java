/*
 * Image content scale modes, each with a fixed numeric value; UNRECOGNIZED holds -1.
 */
package unnamed;

public enum ImageScaleType implements NumberedEnum {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    ImageScaleType(int i) {
        this.value = i;
    }
}
