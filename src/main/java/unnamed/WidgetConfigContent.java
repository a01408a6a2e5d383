package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.glance.appwidget.AppWidgetId;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.repo.PodcastRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * PodcastWidgetActivity's content: the podcast widget's configure screen (no file holds its body). Its state is the
 * view model's: the widget's stored state with the subscribed podcasts. Each podcast is a row whose tap picks it for
 * the widget (WidgetActionLambda kind 0 sends SelectPodcast to the view model's handler, DispatchingLambda2 kind 15,
 * which stores it as the widget's state); Done confirms the pick (ConfirmPodcast). Once it is confirmed, the widget id
 * goes back to the widget host as RESULT_OK and the activity closes.
 */
public final class WidgetConfigContent implements Function2<Object, Object, Object> {
    public final int appWidgetId;
    public final Intent resultIntent;
    public final Activity activity;
    private final Function1 handler;
    private final WidgetConfigViewModel viewModel;
    private final Flow state;

    public WidgetConfigContent(int appWidgetId, Intent resultIntent, Activity activity) {
        this.appWidgetId = appWidgetId;
        this.resultIntent = resultIntent;
        this.activity = activity;
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(WidgetConfigViewModel.class);
        handler = new DispatchingLambda2(15, viewModel);
        AppComponent component = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        state = viewModel.open(new AppWidgetId(appWidgetId), (PodcastRepo) component.podcastRepo.get());
    }

    public void done() {
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        WidgetConfigState config = (WidgetConfigState) CoroutineLauncher.collectAsState(viewModel.getStore(), c).getValue();
        if (config != null && config.getPodcastId() != null) {
            if (!activity.isFinishing()) {
                done();
            }
            return Unit.INSTANCE;
        }
        TextCompose.text(activity.getString(R.string.widget_choose_podcast), EmptyModifierValue.EMPTY, c);
        WidgetContent2 screen = (WidgetContent2) CoroutineLauncher.collectAsState(state, c).getValue();
        if (screen == null) {
            return Unit.INSTANCE;
        }
        WidgetActionLambda onSelect = new WidgetActionLambda(0, handler, screen);
        for (PodcastDetail podcast : screen.podcasts) {
            Buttons.textButton((Function0<Unit>) () -> {
                onSelect.invoke(podcast);
                return Unit.INSTANCE;
            }, label(podcast.getTitle()), c);
        }
        PodcastDetail selected = screen.selected;
        if (selected != null) {
            Buttons.textButton((Function0<Unit>) () -> {
                handler.invoke(new ConfirmPodcast(selected, screen.glanceId));
                return Unit.INSTANCE;
            }, label(activity.getString(R.string.done)), c);
        }
        return Unit.INSTANCE;
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextCompose.text(text, EmptyModifierValue.EMPTY, composer);
            return Unit.INSTANCE;
        };
    }
}
