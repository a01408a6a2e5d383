package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** An episode's publication date as the episode meta row shows it: the medium date of the device's locale and zone (none: empty). */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(Instant date) {
        return date == null ? "" : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(date);
    }
}
