/*
 * Turns a Duration into one localized string from string resources, picking the coarsest unit that
 * fits: seconds under a minute, minutes under an hour, days from two days up, else hours with any
 * leftover minutes.
 */
package unnamed;

import android.content.Context;

import com.braroro.phenix.R;

import java.time.Duration;

/**
 * A duration as the screens and the car's browse tree show it (moved out of PodcastUiUtils3, which
 * does not compile yet, for the media library that needs it).
 */
public final class DurationTexts {
    private DurationTexts() {
    }

    public static final String formatDuration(Context context, Duration duration) {
        // Zero, negative and one-millisecond durations show as one minute rather than zero
        // seconds.
        if (duration.toMillis() <= 1) {
            String string = context.getString(R.string.duration_minutes, 1);
            string.getClass();
            return string;
        }
        long seconds = duration.getSeconds();
        // Minutes past the whole hour: 3720 s gives 2, shown alongside hour 1.
        long minutes = (seconds % 3600) / 60;
        long days = duration.toDays();
        if (seconds < 60) {
            String string2 = context.getString(R.string.duration_seconds, Long.valueOf(seconds));
            string2.getClass();
            return string2;
        }
        if (seconds < 3600) {
            String string3 = context.getString(R.string.duration_minutes, Long.valueOf(seconds / 60));
            string3.getClass();
            return string3;
        }
        // Only two or more days switch to days; 25 hours (days 1) falls through and shows as 25
        // hours.
        if (days > 1) {
            String string4 = context.getString(R.string.duration_days, Long.valueOf(days));
            string4.getClass();
            return string4;
        }
        if (minutes != 0) {
            String string5 = context.getString(R.string.duration_hours_minutes, Long.valueOf(seconds / 3600), Long.valueOf(minutes));
            string5.getClass();
            return string5;
        }
        String string6 = context.getString(R.string.duration_hours, Long.valueOf(seconds / 3600));
        string6.getClass();
        return string6;
    }
}
