/*
 * Deferred action that ends a podcast widget activity with a result: selector 0 sets
 * RESULT_CANCELED (0), any other value sets RESULT_OK (-1), both with the stored intent, and then
 * the activity is finished.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braroro.phenix.glance.podcast.PodcastWidgetActivity;

import kotlin.jvm.functions.Function0;

public final class PodcastWidgetFinishAction implements Function0 {
    public final int resultCode;
    public final PodcastWidgetActivity activity;
    public final Intent resultIntent;

    /**
     * Argument order differs from field order: selector, intent, activity.
     */
    public PodcastWidgetFinishAction(int resultCode, Intent intent, PodcastWidgetActivity activity) {
        this.resultCode = resultCode;
        this.activity = activity;
        this.resultIntent = intent;
    }

    @Override
    public final Object invoke() {
        int i = this.resultCode;
        UnitResult unit = UnitResult.INSTANCE;
        Intent intent = this.resultIntent;
        Activity podcastWidgetActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PodcastWidgetActivity.DEFAULT_VALUE;
                podcastWidgetActivity.setResult(0, intent);
                podcastWidgetActivity.finish();
                return unit;
            default:
                int i3 = PodcastWidgetActivity.DEFAULT_VALUE;
                // Every non-zero selector, negatives included, ends up here.
                podcastWidgetActivity.setResult(-1, intent);
                podcastWidgetActivity.finish();
                return unit;
        }
    }
}
