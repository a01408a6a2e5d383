package unnamed;

/** Compose stand-in: Arrangement's named values (u: Start/Top, q: Top, o: Start). */
public final class NamedArrangements {
    public static final Named u = new Named("Start");
    public static final Named q = new Named("Top");
    public static final Named o = new Named("Start");
    public static final Named SPACE_BETWEEN = new Named("SpaceBetween");

    private NamedArrangements() {
    }

    /** A named arrangement, usable along either axis. */
    public static final class Named implements ev, ArrangementVertical, RowArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** findKotlinClass(finder, classId, metadataVersion): the compiled class of the class id, if the finder has it. */
    public static kz6 r(n33 finder, xu0 classId, k85 metadataVersion) {
        h64 found = finder.findKotlinClass(classId, metadataVersion);
        return found == null ? null : found.o;
    }

    /** HomeScreenLambda mode 5's top bar title (no file holds its body): a node named after it. */
    public static final ComposableLambda D = new ComposableLambda(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ContainerNodes.leaf("NamedArrangements.D", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    });
}
