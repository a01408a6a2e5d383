package unnamed;

/** Compose stand-in: ColumnScope/RowScope's Modifier.align(alignment), one modifier element. */
public final class AlignModifier extends ModifierEntry {
    public AlignModifier(Object alignment) {
        super("align", alignment);
    }
}
