package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home tab's content (MainNavDestination's HomeContent): the activity injector builds it (kind 0)
 * over the renderer that composes each home item's model by its type (a DispatchingRenderer over the
 * folder and playlist item contents). It is the home route's screen (ComposeLambda5 kind 10 renders
 * the home view model's state through it, as its LibraryScreen) and the home's renderer (RecomposeLambda
 * kind 12 restarts renderHome): the home's items, in their order, each drawn by the renderer, under the
 * model's event sink as the screen's repository, which the cards read.
 */
public final class RenderAdapter implements HomeContent, HomeRenderer, LibraryScreen {
    public final int kind;
    public final Renderable renderer;

    public RenderAdapter(int kind, Renderable renderer) {
        renderer.getClass();
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void render(Object state, Modifier modifier, Composer composer, int changed) {
        renderWith((UiModel) state, modifier, composer, changed);
    }

    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        renderHome((HomeScreenUiModel) owner, modifier, composer, changed);
    }

    @Override
    public void renderHome(HomeScreenUiModel model, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1127404981);
        List<?> items = (List<?>) CoroutineLauncher.collectAsState(model.stateFlow, composerImpl).getValue();
        // The home's edit mode, switched by its top bar's icon button (HomeScreenLambda kind 1; kind 0 is the mode's
        // title): the cards switch to their edit rows (EpisodeRowComposable variant 0), whose moves and deletes go to the
        // home widgets' view model (LambdaInvoker kind 2).
        Object remembered = composerImpl.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(false);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState editing = (MutableState) remembered;
        MainActivity activity = (MainActivity) ViewModelOwners.current(composerImpl);
        AllEpisodesHolder widgets = new ViewModelProvider(activity, (ViewModelProvider.Factory) activity.generatedComponent()).get(AllEpisodesHolder.class);
        Function1<Object, Object> content = scope -> {
            // Before the cards, the home's Search control (the home's header is in no file): the search page under the
            // tab, its field focused, on the catalog's results.
            ((LazyListScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, c, flags) -> {
                Buttons.labelled((Composer) c, R.string.onboarding_search, () -> model.eventSink.invoke(new SearchRoute(true, false)));
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, c, flags) -> {
                Composer composer2 = (Composer) c;
                if (editing.getValue() == Boolean.TRUE) {
                    new HomeScreenLambda(null, 0).invoke(composer2, 0);
                }
                MaterialWidgets.iconButton((Function0<Unit>) () -> {
                    editing.setValue(editing.getValue() != Boolean.TRUE);
                    return Unit.INSTANCE;
                }, new HomeScreenLambda(null, 1), composer2);
                ListAction card = (item, c2) -> renderer.renderWith((UiModel) item, ModifierCompanion.INSTANCE, c2, 0);
                new EpisodeRowComposable(editing.getValue() == Boolean.TRUE, items, new LambdaInvoker(2, widgets), card, 0).invoke(null, composer2, 0);
                return Unit.INSTANCE;
            });
            // After the cards, the home's add control (a new folder or playlist).
            ((LazyListScope) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, c, flags) -> {
                HomeAddControls.render(model.eventSink, (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The home's cards send their events through the screen's repository: the model's event sink.
        LocalProviders.provide(CompositionLocals.LocalRepository.provides(model.eventSink),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    LazyColumns.lazyColumn(modifier, content, c);
                    return Unit.INSTANCE;
                }, composerImpl, 0);
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(changed, 12, modifier, this, model);
        }
    }
}
