/*
 * Renders the episode sort controls for a podcast as composable functions: an inline order picker,
 * and a row that shows the current choice under a "sort by" title. Both read the order field and
 * the direction from CombinedPodcastSettings and fall back to defaultSort for any null value.
 * renderItem and renderWith cast the untyped item to CombinedPodcastSettings and forward it to
 * SortByField and SortByMenu.
 */
package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.EpisodeOrderBy;

import kotlin.jvm.functions.Function0;

public final class PodcastSortOptions extends ComposableWrapper {
    public final Callback2 viewModel;
    public final DefaultSort defaultSort;

    public PodcastSortOptions(
            Callback2 hoisterImpl,
            DefaultSort defaultSort) {
        super(false);
        hoisterImpl.getClass();
        this.viewModel = hoisterImpl;
        this.defaultSort = defaultSort;
    }

    @Override
    public final void renderItem(Object obj, Function0 function0, ComposerImpl composerImpl) {
        SortByField(
                (CombinedPodcastSettings) obj,
                function0,
                composerImpl,
                0);
    }

    @Override
    public final void renderWith(
            Object obj, Modifier modifier2, Function0 function0, Composer composer, int i) {
        SortByMenu(
                (CombinedPodcastSettings) obj,
                modifier2,
                function0,
                composer,
                i);
    }

    public final void SortByField(CombinedPodcastSettings settings, Function0 onSortChanged, Composer composer, int i) {
        settings.getClass();
        onSortChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2104941030);
        // Builds a mask from the caller's flags i: 4 or 2 depending on composerImpl.f(settings),
        // and 256 or 128 depending on composerImpl.f(this).
        int i6 = (composerImpl.f(settings) ? 4 : 2) | i | (composerImpl.f(this) ? 256 : 128);
        // R gets bit 0 of the mask and whether the bits under 131 differ from 130; with i zero and
        // both f calls false, the mask is 2|128 = 130, so the second argument is false.
        if (composerImpl.R(i6 & 1, (i6 & 131) != 130)) {
            EpisodeOrderBy orderBy = settings.getEpisodeOrderBy();
            DefaultSort defaultSort = this.defaultSort;
            // A null stored order falls back to the default order, and the direction below falls
            // back the same way.
            if (orderBy == null) {
                orderBy = defaultSort.orderBy;
            }
            Boolean descending = settings.getEpisodeOrderDescending();
            boolean descending2 = descending != null ? descending.booleanValue() : defaultSort.descending;
            // changed is true when f returned true for this (256) or for settings (4); only then,
            // or when M yields EmptyComposerKey.EMPTY, is a new ComposeSlotLambda built and stored
            // with m0.
            boolean changed = ((i6 & 896) == 256) | ((i6 & 14) == 4);
            Object obj = composerImpl.M();
            if (changed || obj == EmptyComposerKey.EMPTY) {
                obj = new ComposeSlotLambda(27, this, settings);
                composerImpl.m0(obj);
            }
            ComposerSetters.SortOrderPicker(orderBy, descending2, null, null, (TwoArgFunction) obj, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        // When s returns a scope, a SortByFieldLambda holding i, this, settings and onSortChanged
        // is stored in its d field.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        scope.d = new SortByFieldLambda(i, 4, this, settings, onSortChanged);
    }

    public final void SortByMenu(CombinedPodcastSettings settings, Modifier modifier, Function0 onSortChanged, Composer composer, int i) {
        settings.getClass();
        modifier.getClass();
        onSortChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(896631705);
        int i5;
        // Each argument slot is checked only when its bits in i are zero, and i's bits are kept
        // otherwise; with i zero and every check true, i5 = 4|32|256|2048 = 2340.
        if ((i & 6) == 0) {
            i5 = (composerImpl.f(settings) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImpl.h(onSortChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImpl.f(this) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each slot (1|2|16|128|1024), and 1170 is those low
        // bits without bit 0.
        if (composerImpl.R(i5 & 1, (i5 & 1171) != 1170)) {
            EpisodeOrderBy orderBy = settings.getEpisodeOrderBy();
            DefaultSort defaultSort = this.defaultSort;
            if (orderBy == null) {
                orderBy = defaultSort.orderBy;
            }
            Boolean descending = settings.getEpisodeOrderDescending();
            boolean descending2 = descending != null ? descending.booleanValue() : defaultSort.descending;
            String sortBy = PodcastUiUtils2.getStringResource(composerImpl, R.string.sort_by);
            // The subtitle shows the resolved order and direction, formatted with SORT_FORMATTER.
            SortSelection selectedOption = new SortSelection(new DefaultSort(orderBy, descending2), ComposePodcastUtils.SORT_FORMATTER);
            // Only the onSortChanged slot (bits 896) decides whether the click lambda is rebuilt,
            // so a change in settings or modifier alone reuses the stored one.
            boolean changed = (896 & i5) == 256;
            Object lambda = composerImpl.M();
            if (changed || lambda == EmptyComposerKey.EMPTY) {
                lambda = new ThunkFunction(26, onSortChanged);
                composerImpl.m0(lambda);
            }
            // The row is made clickable through the stored lambda, which wraps onSortChanged.
            PodcastComposables.showTitleWithSubtitle(sortBy, selectedOption, ComposePodcastUtils.clickable(modifier, false, null, null, (Function0) lambda, 15), null, composerImpl, 0, 8);
        } else {
            composerImpl.U();
        }
        // When s returns a scope, a SortByMenuLambda holding this, settings, modifier,
        // onSortChanged and i is stored in its d field.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        scope.d = new SortByMenuLambda(this, settings, modifier, onSortChanged, i, 1);
    }
}
