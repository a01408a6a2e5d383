package unnamed;

import com.braroro.phenix.R;

/**
 * Serves several composable lambdas from one class. kind picks the content, and flag picks between
 * the two states each content shows.
 */
public final class ComposeLambda implements Lambda2 {
    public final int kind;
    public final boolean flag;

    public ComposeLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // A value of 2 in the low two bits of the mask means the argument is reported
                    // unchanged. Bit 0 is passed on separately as force.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When this check fails, no content is emitted and only U() runs.
                    if (com.braroro.phenix.R(force, changed)) {
                        int description = flag ? R.string.cd_close : R.string.cd_add_subscription;
                        // The same plus icon serves both states. With flag set it is rotated to
                        // -45 degrees and labelled cd_close; otherwise it sits at 0 and is
                        // labelled cd_add_subscription.
                        ComposeState rotation = AnimationHelper.animateFloat(flag ? -45.0F : 0.0F, null, "rotation", composerImpl, 3072, 22);
                        PainterResource painter = IconPainter.painter(R.drawable.ic_plus, 0, composerImpl);
                        String label = StringResources.getString(composerImpl, description);
                        boolean rotationChanged = composerImpl.f(rotation);
                        Object remembered = composerImpl.M();
                        // A new RotationLambda is stored only when rotation changed or the slot is
                        // still ComposerEmpty.EMPTY. Otherwise the stored block is reused.
                        if (rotationChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new RotationLambda(rotation, 0);
                            composerImpl.m0(remembered);
                        }
                        Lambda1 layerBlock = (Lambda1) remembered;
                        // The rotation is applied through the layer block, not by passing an angle
                        // to the icon.
                        Modifier modifier = Logger2.layer(ModifierCompanion.INSTANCE, layerBlock);
                        long tint;
                        // The tint follows flag: activeIconColor when set, iconColor otherwise,
                        // both read from LocalAppColors.
                        if (flag) {
                            composerImpl.b0(-1484137408);
                            tint = ((AppColors) composerImpl.j(LocalAppColors.local)).activeIconColor;
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1484064713);
                            tint = ((AppColors) composerImpl.j(LocalAppColors.local)).iconColor;
                            composerImpl.q(false);
                        }
                        IconComposable.icon(painter, label, modifier, tint, composerImpl, 8, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This is the same test as the other cases; fallback is always false here.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (com.braroro.phenix.R(force, changed)) {
                        // A true flag shows the add title and a false flag shows the edit title.
                        String title = StringResources.getString(composerImpl, flag ? R.string.add_podcast : R.string.edit_podcast);
                        TextStyle titleStyle = ((AppTypography) composerImpl.j(LocalAppTypography.local)).titleStyle;
                        TextComposable.text(title, null, 0L, 0L, TextParams.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 1572864, 0, 131006);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (com.braroro.phenix.R(force, changed)) {
                        // Icon and label change together: a true flag gives collapse, a false flag
                        // gives expand.
                        int description = flag ? R.string.cd_collapse : R.string.cd_expand;
                        IconComposable.icon(IconPainter.painter(flag ? R.drawable.ic_collapse : R.drawable.ic_expand, 0, composerImpl),
                                StringResources.getString(composerImpl, description), null, 0L, composerImpl, 8, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (com.braroro.phenix.R(force, changed)) {
                        PainterResource painter = IconPainter.painter(R.drawable.ic_more_vertical, 0, composerImpl);
                        String label = StringResources.getString(composerImpl, R.string.cd_more_actions);
                        long tint;
                        if (flag) {
                            composerImpl.b0(1788752762);
                            tint = ((ColorMath) composerImpl.j(LocalContentColor.local)).value;
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1788823473);
                            // With flag clear, the current content color is drawn at 0.3 alpha, so
                            // about 30% opaque.
                            tint = ColorMath.withAlpha(0.3F, ((ColorMath) composerImpl.j(LocalContentColor.local)).value);
                            composerImpl.q(false);
                        }
                        IconComposable.icon(painter, label, null, tint, composerImpl, 8, 4);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (com.braroro.phenix.R(force, changed)) {
                        // Shows the checkmark only when flag is set. With flag clear, nothing is
                        // drawn inside the bracketing calls.
                        if (flag) {
                            composerImpl.b0(1669465141);
                            IconComposable.icon(IconPainter.painter(R.drawable.ic_checkmark, 0, composerImpl),
                                    StringResources.getString(composerImpl, R.string.cd_selected), null, 0L, composerImpl, 8, 12);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1669671756);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Handles kind 5 and every other value. Its body matches kind 4 except for the
            // constants.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (com.braroro.phenix.R(force, changed)) {
                        if (flag) {
                            composerImpl.b0(-1685263305);
                            IconComposable.icon(IconPainter.painter(R.drawable.ic_checkmark, 0, composerImpl),
                                    StringResources.getString(composerImpl, R.string.cd_selected), null, 0L, composerImpl, 8, 12);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1685056690);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
