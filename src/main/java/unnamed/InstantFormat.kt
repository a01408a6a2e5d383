package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A date as the episode lists show it: the day in the device's time zone, e.g. 2024-05-01. */
fun Instant.format(): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd").format(atZone(ZoneId.systemDefault()))
