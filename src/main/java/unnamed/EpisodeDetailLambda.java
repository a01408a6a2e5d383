/*
 * Renders one of two pieces of episode detail inside a button-scoped composable slot, chosen by
 * kind. Any nonzero kind shows the episode description as show notes across the full width with 16
 * padding on each axis. Kind 0 shows the episode artwork, with a modifier that depends on the
 * window width. Both branches first pass the flag bits to R and call U instead of drawing when R
 * returns false.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.Episode;

public final class EpisodeDetailLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0 draws the artwork, and every other value draws the
     * description.
     */
    public final int kind;
    public final Episode episode;

    public EpisodeDetailLambda(Episode episode, int i) {
        this.kind = i;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Episode episode = this.episode;
        if (i != 0) {
            ButtonScope buttonScope = (ButtonScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            buttonScope.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // R receives bit 0 of flags and whether bits 0 and 4 differ from the pattern 16. For
            // example, flags 16 gives 0 and false.
            if (!composerImpl.R(flags & 1, (flags & 17) != 16)) {
                composerImpl.U();
                return unit;
            }
            String description = episode.getDescription();
            EqualityUtil.showNotes(48, 4, composerImpl, null, PaddingModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(ModifierCompanion.instance, 1.0f), 16.0f, 16.0f), description);
            return unit;
        }
        ButtonScope buttonScope2 = (ButtonScope) obj;
        Composer composer2 = (Composer) obj2;
        int flags2 = (Integer) obj3;
        buttonScope2.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (!composerImpl2.R(flags2 & 1, (flags2 & 17) != 16)) {
            composerImpl2.U();
            return unit;
        }
        // wide layouts (600 and up) get a bounded, rounded artwork
        boolean wide = Dimensions.compare(PackedSize.widthOf(((PackedSize) composerImpl2.j(WindowLocals.windowSize)).packed), 600.0f) >= 0;
        String image = episode.getImage();
        ModifierCompanion base = ModifierCompanion.instance;
        // On the wide path the artwork gets top padding 24, a width capped at 420, a square aspect
        // ratio and 16-radius corners. The narrow path fills the width at a square ratio with no
        // clip. For example, a window 720 wide compares at or above 600 and takes the wide path.
        EpisodeImages.episodeImage(image,
                wide
                ? CoroutineLauncher.clip(Errors.aspectRatio(ModifierFactory.constrainWidth(PaddingModifiers.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 420.0f), 1.0f, false),
                CornerShapes.createAllCorners(16.0f)) : Errors.aspectRatio(ModifierFactory.fillMaxWidth(base, 1.0f), 1.0f, false), null, composerImpl2, 0, 12);
        return unit;
    }
}
