package unnamed;

/** Compose stand-in: fillMaxHeight(fraction) (FillElement: its fraction, and whether it was asked unbounded), a modifier element. */
public final class FillElement extends ModifierEntry {
    public FillElement(float fraction, boolean unbounded) {
        super("fillMaxHeight", fraction);
    }
}
