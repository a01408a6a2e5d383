package unnamed;

/**
 * Stand-in: the alignment lambda of Arrangement.spacedBy (ChipParams), by kind: 1 places the group at the start,
 * as Arrangement.spacedBy(space) does with Alignment.Top.
 */
public final class ChipStyle {
    public final int kind;

    public ChipStyle(int kind) {
        this.kind = kind;
    }
}
