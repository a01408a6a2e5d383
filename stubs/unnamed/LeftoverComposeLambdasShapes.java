package unnamed;

// Shapes of the names that PodcastComposeLambdas' bodies read and no file gives a value: only those it reads.
// Nothing in the program makes these lambdas. Each value refuses when first read, naming itself; the holders
// are interfaces so that the class they are read through (FontWeight, FontLoader, ShapeConstants, ShapeTokens)
// keeps working and only the read of the missing value fails.
public final class LeftoverComposeLambdasShapes {
    private LeftoverComposeLambdasShapes() {
    }

    static <T> T refuse(String name) {
        throw new UnsupportedOperationException(name + ": its value is not in the tree");
    }

    /** The weight of a label's text (read as FontWeight.LABEL_WEIGHT). */
    public interface LabelFontWeight {
        FontWeight LABEL_WEIGHT = refuse("FontWeight.LABEL_WEIGHT");
    }

    /** The weight of a page title's text (read as FontWeight.TITLE_WEIGHT). */
    public interface TitleFontWeight {
        FontWeight TITLE_WEIGHT = refuse("FontWeight.TITLE_WEIGHT");
    }

    /** The font option a page title's family is made from (read as FontLoader.shared). */
    public interface SharedFontOption {
        FontOption shared = refuse("FontLoader.shared");
    }

    /** A placeholder box's background shape (read as ShapeConstants.PLAIN). */
    public interface PlainShape {
        CornerRadiusShape PLAIN = refuse("ShapeConstants.PLAIN");
    }

    /** The selected checkmark badge's background shape (read as ShapeTokens.badgeShape). */
    public interface BadgeShape {
        CornerRadiusShape badgeShape = refuse("ShapeTokens.badgeShape");
    }
}

/** Where a selected item's checkmark badge sits in its box. */
final class AlignmentTokens {
    private AlignmentTokens() {
    }

    static final ColorMode badgeAlignment = LeftoverComposeLambdasShapes.refuse("AlignmentTokens.badgeAlignment");
}
