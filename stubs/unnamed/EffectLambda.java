package unnamed;

/** ScreenLambda kind 27's effect (kind 8; no maker of that kind in the tree, no file shows what it runs). */
public final class EffectLambda implements EffectBlock {
    private final int kind;

    public EffectLambda(EntitlementController controller, Lambda1 onClose, Object completion, int kind) {
        this.kind = kind;
    }

    /** CustomFontSettingItem's effect while its failure flag is set (kind 26: the snackbar host, context and flag; no file shows what it runs). */
    public EffectLambda(Object host, Object context, Object failed, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EffectLambda kind " + kind + ": what the effect runs is in no file");
    }
}
