// PodcastUiUtils3's restart blocks and its empty state's tip click. Each restart block calls its composable
// again with the arguments it had and the changed flags updated (the names the file wrote for them,
// ItunesResultLambda, PreviewRenderer, ComposeContentLambda3 and ComposableLambdaWrapper2, stand in the tree for
// other things).
package unnamed;

import com.braroro.phenix.data.backend.itunes.ItunesResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ItunesResultCard's restart block. */
final class ItunesResultCardLambda implements Function2<Object, Object, Object> {
    private final ItunesResult itunesResult;
    private final boolean alreadyAdded;
    private final boolean selected;
    private final c43 onClick;
    private final Modifier modifier;
    private final int changed;

    ItunesResultCardLambda(ItunesResult itunesResult, boolean alreadyAdded, boolean selected, c43 onClick,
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
