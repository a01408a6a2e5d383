package unnamed;

/** Stand-in: the alignments (see AlignmentValue) under a holder name the screens read them from. */
public final class SharedConstants {
    /** kotlin-reflect's TypeMappingConfiguration as ComposeUtils.getJvmDescriptorName hands it on (CommonHelpers.computeInternalName). */
    public static final Object typeNameMapper = new Object();
    public static final AlignmentValue boxTopStart = new AlignmentValue("boxTopStart", -1.0f);
    public static final AlignmentValue columnCenter = new AlignmentValue("columnCenter", 0.0f);
    public static final AlignmentValue columnStart = new AlignmentValue("columnStart", -1.0f);
    public static final AlignmentValue rowCenter = new AlignmentValue("rowCenter", 0.0f);

    private SharedConstants() {
    }
}
