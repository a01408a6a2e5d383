// PodcastUiUtils3's restart blocks and its empty state's tip click. Each restart block calls its composable
// again with the arguments it had and the changed flags updated (the names the file wrote for them,
// ItunesResultLambda, PreviewRenderer, ComposeContentLambda3 and ComposableLambdaWrapper2, stand in the tree for
// other things). StyledContainer and SearchSection have no caller in the tree but their own restart blocks, so their
// measure lambda, results list and body (ComposeContentLambda3, ListContentLambda and SearchActions there, other
// things in the tree too), PodcastSelectionButton's click (SelectionLambda kind 15 there) and PodcastEpisodeList's
// grid items (EpisodeListLambda there; that list too is called by its restart block alone) likewise are shapes
// whose bodies no file holds: they keep their captures and refuse to run.
package unnamed;

import com.braroro.phenix.data.backend.itunes.ItunesResult;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ItunesResultCard's restart block. */
final class ItunesResultCardLambda implements Function2<Object, Object, Object> {
    private final ItunesResult itunesResult;
    private final boolean alreadyAdded;
    private final boolean selected;
    private final AnyFunction1 onClick;
    private final Modifier modifier;
    private final int changed;

    ItunesResultCardLambda(ItunesResult itunesResult, boolean alreadyAdded, boolean selected, AnyFunction1 onClick,
            Modifier modifier, int changed) {
        this.itunesResult = itunesResult;
        this.alreadyAdded = alreadyAdded;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PodcastUiUtils3.ItunesResultCard(itunesResult, alreadyAdded, selected, onClick, modifier, (Composer) composer,
                RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}

/** PreviewPlaceholder's restart block. */
final class PreviewPlaceholderLambda implements Function2<Object, Object, Object> {
    private final int changed;

    PreviewPlaceholderLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PodcastUiUtils3.PreviewPlaceholder((Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}

/** PodcastSelectionButton's restart block. */
final class PodcastSelectionButtonLambda implements Function2<Object, Object, Object> {
    private final PagerState searchSource;
    private final Modifier modifier;
    private final int changed;

    PodcastSelectionButtonLambda(PagerState searchSource, Modifier modifier, int changed) {
        this.searchSource = searchSource;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PodcastUiUtils3.PodcastSelectionButton(searchSource, modifier, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}

/** EmptySearchState's tip click (remembered around onClick, the one thing it captures): hands the click on. */
final class TipClickLambda implements Function0<Object> {
    private final Function0 onClick;

    TipClickLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}

/** StyledContainer's SubcomposeLayout measure lambda (its measure policy and content): refuses to run. */
final class StyledContainerMeasure extends UnwrittenLambda implements AnyFunction2 {
    StyledContainerMeasure(BoxAlignmentPolicy measurePolicy, ComposableLambdaContent content) {
        super(Arrays.asList(measurePolicy, content));
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return refuse();
    }
}

/** SearchResultsContainer's results list (its list state, results and scope): refuses to run. */
final class SearchResultsContent extends UnwrittenLambda implements Function3<Object, Object, Object, Object> {
    SearchResultsContent(Object listState, Object results, Object coroutineScope) {
        super(Arrays.asList(listState, results, coroutineScope));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return refuse();
    }
}

/** SearchSection's scaffold body (the pager of categories under the search bar): refuses to run. */
final class SearchSectionBody extends UnwrittenLambda implements Function3<Object, Object, Object, Object> {
    SearchSectionBody(Object... captures) {
        super(Arrays.asList(captures));
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return refuse();
    }
}

/** PodcastSelectionButton's click (its scope, the sheet host and the search source): refuses to run. */
final class SearchSheetClick extends UnwrittenLambda implements Function0<Object> {
    SearchSheetClick(Object coroutineScope, Object sheetHost, Object searchSource) {
        super(Arrays.asList(coroutineScope, sheetHost, searchSource));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}

/** PodcastEpisodeList's grid items (the episodes, renderer, row config, states, actions and onLoadMore): refuses to run. */
final class EpisodeGridContent extends UnwrittenLambda implements AnyFunction1 {
    EpisodeGridContent(Object... captures) {
        super(Arrays.asList(captures));
    }

    @Override
    public Object invoke(Object gridScope) {
        return refuse();
    }
}
