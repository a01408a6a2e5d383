/*
 * Two-argument composable callback that passes the stored token, argument, block and flags to one
 * of two renderers. Mode 0 renders the block with a LayoutAlignment. Any other mode renders it
 * with an InsetsValue. Each call expects a Composer and a Number.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedBlockAction extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final long token;
    public final Object argument;
    public final BinaryFunction block;
    public final int flags;

    public ScopedBlockAction(long token, Object argument, BinaryFunction block, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.token = token;
        this.argument = argument;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                LayoutAlignment alignment = (LayoutAlignment) argument;
                ComposableContent content = (ComposableContent) block;
                // ORs 1 into the stored flags, so the lowest bit is always set when the renderer
                // is called.
                ContentLayouts.renderAligned(token, alignment, content, composer, flags | 1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                InsetsValue insets = (InsetsValue) argument;
                BinaryFunction block = this.block;
                // The insets renderer takes its arguments in a different order: flags first, then
                // token, composer, block and insets.
                InsetsContent.render(flags | 1, token, composer, block, insets);
                return Unit.INSTANCE;
            }
        }
    }
}
