package unnamed;

public final class FontWeight implements Comparable, LeftoverComposeLambdasShapes.LabelFontWeight, LeftoverComposeLambdasShapes.TitleFontWeight {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public static final FontWeight BLACK;
    public static final FontWeight REGULAR;
    public static final FontWeight MEDIUM_WEIGHT;
    public static final FontWeight SEMI_BOLD_WEIGHT;
    public static final FontWeight medium;
    /** The four weights a custom font file is listed at (AppThemeKt.loadFontFamily): 400 to 700. */
    public static final FontWeight s;
    public static final FontWeight t;
    public static final FontWeight u;
    public static final FontWeight v;
    public final int weight;

    public FontWeight(int i) {
        this.weight = i;
        // The field is assigned before the range check. 1 and 1000 pass, while 0 or 1001 are
        // reported through reportInvalidArgument.
        if (!(1 <= i && i < 1001)) {
            TextErrors.reportInvalidArgument("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        // Integer.compare cannot overflow the way subtraction could. For example, 400 against 700
        // gives a negative result.
        return Integer.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // Casting an argument that is not a FontWeight throws ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Two separately created FontWeight(500) objects are equal, and hashCode returns the same
        // 500 for both.
        int i = ((FontWeight) obj).weight;
        if (this.weight == i) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return ColumnUtils.appendWithSuffix(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        // The array holds the nine weights in ascending order from index 0 (100) to 8 (900). 800
        // is placed only here and has no named constant.
        FontWeight[] allWeights = new FontWeight[9];
        allWeights[0] = new FontWeight(100);
        allWeights[1] = new FontWeight(200);
        allWeights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight700 = new FontWeight(700);
        FontWeight fontWeight800 = new FontWeight(800);
        FontWeight fontWeight900 = new FontWeight(900);
        // Aliases point to the same objects, so NORMAL == W400 and BOLD == v also hold by
        // identity.
        NORMAL = W400;
        MEDIUM = W500;
        SEMI_BOLD = W600;
        BOLD = fontWeight700;
        BLACK = fontWeight900;
        REGULAR = W400;
        MEDIUM_WEIGHT = W500;
        SEMI_BOLD_WEIGHT = W600;
        medium = W500;
        s = W400;
        t = W500;
        u = W600;
        v = fontWeight700;
        allWeights[3] = NORMAL;
        allWeights[4] = MEDIUM;
        allWeights[5] = SEMI_BOLD;
        allWeights[6] = BOLD;
        allWeights[7] = fontWeight800;
        allWeights[8] = BLACK;
        CollectionUtils.listOf(allWeights);
    }
}
