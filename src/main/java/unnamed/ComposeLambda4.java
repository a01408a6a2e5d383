/*
 * A single two-argument callback that stands in for thirteen different composable calls, chosen by
 * caseIndex. Each constructor stores up to six captured values plus the changed flags, and either
 * fixes caseIndex or takes it from the caller. When invoke(composer, value) runs, the switch casts
 * the captured objects back to the parameter types of one target function. It forwards them with
 * the composer and a flags word derived from changed, then returns KotlinUnit.a; only case 8 reads
 * value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;
import com.braroro.phenix.data.model.PodcastDetail;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Flags word for the target: most cases pass it through PodcastComposables.interleaveBits
     * after setting bit 0, while cases 9 and 11 pass it as a plain argument instead.
     */
    public final int changed;
    /**
     * captured1 to captured6 are untyped slots whose meaning depends on caseIndex; captured1 is
     * the Modifier in most branches.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Selects the branch in invoke; any value outside 0 to 11 lands in the default branch,
     * EpisodeSaveStatus.
     */
    public final int caseIndex;

    /**
     * Builds case 9; the trailing int is not stored, and captured5 is a FixedInsets rather than
     * the InsetsSource of the case-8 constructor.
     */
    public ComposeLambda4(int changed, TwoArgFunction captured1, ComposableLambdaContent captured2, TwoArgFunction captured3, TwoArgFunction captured4, FixedInsets captured5, TwoArgFunction captured6, int unused) {
        this.caseIndex = 9;
        this.changed = changed;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Builds case 1, where captured2 is the ComposableLambdaContent whose e method receives
     * captured1 and the Boolean captured3.
     */
    public ComposeLambda4(ComposableLambdaContent captured2, Object captured1, Boolean captured3, Object captured4, Object captured5, Object captured6, int changed) {
        this.caseIndex = 1;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.changed = changed;
    }

    /**
     * Builds case 0: captured1 is the Modifier, and the card style parts go into captured3 to
     * captured6 in the same order StyledCard takes them.
     */
    public ComposeLambda4(Modifier captured1, CardShape captured3, CardColorScheme captured4, CardElevationSpec captured5, CardBorder captured6, ComposableLambdaContent captured2, int changed) {
        this.caseIndex = 0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.changed = changed;
    }

    /**
     * Builds case 8, the only branch that inspects the Integer value to decide whether to call its
     * target.
     */
    public ComposeLambda4(int changed, TwoArgFunction captured1, ComposableLambdaContent captured2, TwoArgFunction captured3, TwoArgFunction captured4, InsetsSource captured5, TwoArgFunction captured6) {
        this.caseIndex = 8;
        this.changed = changed;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Generic form where the caller supplies caseIndex and must store values whose runtime types
     * match the casts of that branch, or invoke throws ClassCastException.
     */
    public ComposeLambda4(Object captured3, Object captured4, Object captured5, Object captured6, Object captured2, Modifier captured1, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.changed = changed;
    }

    /**
     * Builds case 11; changed here is an ordinary int forwarded as is to EpisodeHighlights rather
     * than a flags word, and the trailing int is not stored.
     */
    public ComposeLambda4(PodcastDetail captured3, List captured4, int changed, Integer captured5, HighlightOptions captured6, EpisodeCollection captured2, Modifier captured1, int unused) {
        this.caseIndex = 11;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.changed = changed;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Same fields and caller-supplied caseIndex as the constructor above; only the parameter order
     * of the Modifier and captured2 differs.
     */
    public ComposeLambda4(Object captured3, Object captured4, Object captured5, Object captured6, Modifier captured1, Object captured2, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int caseIndex = this.caseIndex;
        int changed = this.changed;
        // Despite its name, changedObj holds captured1, not the changed flags.
        Object changedObj = this.captured1;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        // Every branch returns this same unit value.
        KotlinUnit obj = KotlinUnit.a;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        switch (caseIndex) {
            case 0: {
                ((Integer) value).getClass();
                // The cast on the line above only checks that value is a non-null Integer,
                // throwing otherwise, and its number is ignored; changed | 1 sets bit 0 before
                // interleaving, so changed 4 becomes interleaveBits(5).
                CardComposables.StyledCard((Modifier) changedObj, (CardShape) captured3, (CardColorScheme) captured4, (CardElevationSpec) captured5, (CardBorder) captured6, (ComposableLambdaContent) captured2, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            // Unlike the other branches, bit 0 is set after interleaving: interleaveBits(changed)
            // | 1.
            case 1: {
                ((Integer) value).getClass();
                ((ComposableLambdaContent) captured2).e(changedObj, (Boolean) captured3, captured4, captured5, captured6, (Composer) composer, PodcastComposables.interleaveBits(changed) | 1);
                return obj;
            }
            case 2: {
                ((Integer) value).getClass();
                // captured2 is cast to ItemScope here, so whatever builds case 2 must store an
                // ItemScope in that slot.
                EpisodeListComposables.EpisodeList((PodcastPlayer) captured3, (PodcastEpisodeRenderer) captured4, (List) captured5, (EpisodeCollection) captured6, (ItemScope) captured2, (Modifier) changedObj, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 3: {
                ((Integer) value).getClass();
                LayoutHelper.EpisodeActionsRow((PodcastPlayer) captured3, (EpisodeActionsState) captured4, (LambdaInvoker) captured5, (EpisodeActionHandler) captured6, (ActionsStyle) captured2, (Modifier) changedObj, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 4: {
                ((Integer) value).getClass();
                // captured5 goes third and captured2 sixth in EpisodeMenu's arguments, both cast
                // to Callback2.
                LayoutHelper.EpisodeMenu((PodcastPlayer) captured3, (MenuItems) captured4, (Callback2) captured5, (TwoArgFunction) captured6, (Modifier) changedObj, (Callback2) captured2, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 5: {
                ((Integer) value).getClass();
                // Here captured3 and captured4 must be Strings, captured5 a Bitmap and captured2 a
                // Function0.
                PodcastComposables.showCoverImage((String) captured3, (String) captured4, (Bitmap) captured5, (CoverImageStyle) captured6, (Function0) captured2, (Modifier) changedObj, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 6: {
                ((Integer) value).getClass();
                DelayUtils.PodcastDetailSection((PodcastDetail) captured3, (TwoArgFunction) captured4, (PodcastEpisodeRenderer) captured5, (ItemScope) captured6, (Modifier) changedObj, (EpisodeCollection) captured2, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 7: {
                ((Integer) value).getClass();
                IconPainter.PlayerEpisodePage((PodcastPlayer) captured3, (PlayerPageState) captured4, (Scroller) captured5, (ItemScope) captured6, (PodcastEpisodeRenderer) captured2, (Modifier) changedObj, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 8: {
                // Case 8 reads value as a flags int, and its low two bits decide whether
                // pageLayout runs.
                int intValue = ((Integer) value).intValue();
                int i = intValue & 3;
                // tag stays 2 only when the low two bits equal 2, else it becomes 0: value 6 gives
                // 6 & 3 = 2 so tag 2, and value 5 gives 1 so tag 0.
                int tag = 2;
                if (i != 2) {
                    tag = 0;
                }
                int i2 = intValue & 1;
                ScreenComposer scope = (ScreenComposer) composer;
                // R receives bit 0 and whether tag is 0, so value 6 calls R(0, false) and value 5
                // calls R(1, true); when R returns false, U is called instead of pageLayout.
                if (scope.R(i2, tag == 0)) {
                    // Passes this.changed directly and 0 as the last argument, not an interleaved
                    // flags word.
                    FloatMath.pageLayout(this.changed, (TwoArgFunction) changedObj, (ComposableLambdaContent) captured2, (TwoArgFunction) captured3, (TwoArgFunction) captured4, (InsetsSource) captured5, (TwoArgFunction) captured6, scope, 0);
                } else {
                    scope.U();
                }
                return obj;
            }
            case 9: {
                ((Integer) value).getClass();
                // Always passes interleaveBits(1) as the flags word, with this.changed as an
                // ordinary first argument.
                FloatMath.pageLayout(this.changed, (TwoArgFunction) changedObj, (ComposableLambdaContent) captured2, (TwoArgFunction) captured3, (TwoArgFunction) captured4, (FixedInsets) captured5, (TwoArgFunction) captured6, (Composer) composer, PodcastComposables.interleaveBits(1));
                return obj;
            }
            case 10: {
                ((Integer) value).getClass();
                PageComposables.PageContent((PageUiState) captured3, (PageActions) captured4, (PodcastEpisodeRenderer) captured5, (PodcastPlayer) captured6, (PageRepository) captured2, (Modifier) changedObj, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
            case 11: {
                ((Integer) value).getClass();
                // As in case 9, the flags word is interleaveBits(1) and this.changed is an
                // ordinary argument.
                SharedTransitionNodes.EpisodeHighlights((PodcastDetail) captured3, (List) captured4, this.changed, (Integer) captured5, (HighlightOptions) captured6, (EpisodeCollection) captured2, (Modifier) changedObj, (Composer) composer, PodcastComposables.interleaveBits(1));
                return obj;
            }
            // Handles every caseIndex other than 0 through 11, negatives included.
            default: {
                ((Integer) value).getClass();
                PodcastUiHelpers.EpisodeSaveStatus((WebAudioUiState) captured3, (Callback2) captured4, (PodcastFeedEpisode) captured5, (Context) captured6, (Modifier) changedObj, (Callback2) captured2, (Composer) composer, PodcastComposables.interleaveBits(changed | 1));
                return obj;
            }
        }
    }
}
