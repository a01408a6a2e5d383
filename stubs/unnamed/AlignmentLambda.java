package unnamed;

/** Compose stand-in: Arrangement.spacedBy's alignment function (see AlignLambda) under the name the about card builds it by. */
public final class AlignmentLambda extends AlignLambda {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
