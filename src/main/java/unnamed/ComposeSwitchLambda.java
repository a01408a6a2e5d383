package unnamed;

import kotlin.Unit;

/**
 * Composable body chosen by switchIndex. Every case renders the theme with the layer state padded.
 * The cases differ in where the padding comes from, in the content constant, and in the flag
 * value.
 */
public final class ComposeSwitchLambda implements TwoArgFunction {
    public final int switchIndex;
    public final PageRepository theme;
    public final HardwareLayerState content;

    public ComposeSwitchLambda(PageRepository theme, HardwareLayerState content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ComposerDefaults defaults = ComposerDefaults.DEFAULT;
        boolean z = false;
        HardwareLayerState layerState = this.content;
        switch (switchIndex) {
            case 0:
                composer = (Composer) obj;
                i = (Integer) obj2;
                // z is false only when i & 3 equals 2, and that is the only case in which the
                // composer may skip the body.
                if ((i & 3) != 2) {
                    z = true;
                }
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    LayoutSpec layoutSpec = LayoutSpec.DEFAULT;
                    // Case 0 takes padding from paddingValues(false, ...), while the other cases
                    // use defaultPaddingValues.
                    SqlHelper.render(this.theme, LayoutHelper.applyPadding(defaults, layerState, EqualityUtil.paddingValues(false, composerImpl)), null, Errors.CONTENT, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipCurrent();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                int i3 = i & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i3, z)) {
                    LayoutSpec layoutSpec = LayoutSpec.DEFAULT;
                    SqlHelper.render(this.theme, LayoutHelper.applyPadding(defaults, layerState, EqualityUtil.defaultPaddingValues(composerImpl2)), null, EmptyValue2.CONTENT, composerImpl2, 3072, 4);
                } else {
                    composerImpl2.skipCurrent();
                }
                return unit;
            default:
                composer = (Composer) obj;
                i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                int i4 = i & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i4, z)) {
                    LayoutSpec layoutSpec = LayoutSpec.DEFAULT;
                    // The default case passes 3078 where the others pass 3072. Keep each flag
                    // paired with its content constant.
                    SqlHelper.render(this.theme, LayoutHelper.applyPadding(defaults, layerState, EqualityUtil.defaultPaddingValues(composerImpl3)), null, CoroutineLauncher.CONTENT, composerImpl3, 3078, 4);
                } else {
                    composerImpl3.skipCurrent();
                }
                return unit;
        }
    }
}
