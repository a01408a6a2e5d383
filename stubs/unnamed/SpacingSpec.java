package unnamed;

/** Compose stand-in: spacedBy's alignment function (see AlignLambda) under the name the settings labels build it by. */
public final class SpacingSpec extends AlignLambda {
    public SpacingSpec(int kind) {
        super(kind);
    }
}
