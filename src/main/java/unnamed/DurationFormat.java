package unnamed;

import android.content.Context;

import java.time.Duration;

/** A duration as the screens show it (see DurationTexts), with the context of the composition that shows it. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(Duration duration, Object composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidLocals.CONTEXT);
        return DurationTexts.formatDuration(context, duration);
    }

    public static String formatDuration(Duration duration, Object composer) {
        return format(duration, composer);
    }
}
