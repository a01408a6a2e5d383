package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the alignment function of Arrangement.spacedBy(space, alignment) (SpacedArrangement's
 * third argument): where the whole group of children stands in the free space of the given size, by
 * [kind] 0 start, 1 centre, 2 end (mirrored right to left).
 */
public class AlignLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = (Integer) size;
        int bias = layoutDirection == LayoutDirection.Rtl ? 1 - kind : kind - 1;
        return Math.round(space / 2f * (1 + bias));
    }
}
