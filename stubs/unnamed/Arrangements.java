package unnamed;

/** Stand-in: the arrangements (see ArrangementValue) under the names the screens read. */
public final class Arrangements {
    public static final ArrangementValue DEFAULT_VERTICAL = new ArrangementValue("DEFAULT_VERTICAL");
    public static final ArrangementValue ROW_DEFAULT = new ArrangementValue("ROW_DEFAULT");
    public static final ArrangementValue START = new ArrangementValue("START");
    public static final ArrangementValue Start = new ArrangementValue("Start");
    public static final ArrangementValue SpacingSmall = new ArrangementValue("SpacingSmall");
    public static final ArrangementValue TOP = new ArrangementValue("TOP");
    public static final ArrangementValue Top = new ArrangementValue("Top");
    public static final ArrangementValue columnArrangement = new ArrangementValue("columnArrangement");
    public static final ArrangementValue defaultArrangement = new ArrangementValue("defaultArrangement");
    public static final ArrangementValue defaultSpacing = new ArrangementValue("defaultSpacing");
    public static final ArrangementValue rowArrangement = new ArrangementValue("rowArrangement");
    /**
     * This is only a named value built like every other entry here, whereas Compose's
     * Arrangement.SpaceBetween spreads the free space evenly between the children.
     */
    public static final ArrangementValue spaceBetween = new ArrangementValue("spaceBetween");
    public static final ArrangementValue start = new ArrangementValue("start");
    public static final ArrangementValue top = new ArrangementValue("top");

    private Arrangements() {
    }
}
