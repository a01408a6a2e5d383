/*
 * Converts parsed RSS feeds and items into PodcastFeed and PodcastFeedEpisode values, filling gaps
 * with fallbacks. Blank fields fall back to alternates or empty strings, and parseable URLs are
 * upgraded to https. Unparseable dates become the epoch, and durations are normalised to
 * milliseconds. toFeed maps every item through toEpisode, which uses parseDate, parseDuration and
 * httpsUrl.
 */
@file:JvmName("PodcastFeedFetcherKt")

package com.braroro.phenix.data.backend.feed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import kotlin.time.Duration
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.RssFeed
import unnamed.RssItem
import unnamed.SharedRegistry

/**
 * Strings that OkHttp cannot parse as a URL are returned unchanged. Parsed URLs come back in
 * OkHttp's normalised form, so https input may also be reformatted.
 */
private val String.httpsUrl: String
  get() {
    var parsedUrl = try {
      this.toHttpUrl()
    } catch (_: IllegalArgumentException) {
      null
    }

    if (parsedUrl == null) return this

    // Upgrade plain http URLs to https.
    if (parsedUrl.scheme == "http") {
      parsedUrl = parsedUrl.newBuilder()
        .scheme("https")
        .build()
    }

    return parsedUrl.toString()
  }

private const val RSS_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss Z"

fun parseDate(value: String?): Instant {
  if (value == null) return Instant.EPOCH

  // A new formatter is built on every call, so no SimpleDateFormat instance is shared between
  // callers. Locale.US lets English day and month names parse whatever the device locale is.
  val format = SimpleDateFormat(RSS_DATE_PATTERN, Locale.US)
  val parsed = try {
    format.parse(value)
  } catch (ex: ParseException) {
    SharedRegistry.sharedState.error(ex, "Failed to parse date $value")
    null
  }

  // Null input and parse failures both give Instant.EPOCH instead of throwing.
  return parsed?.toInstant() ?: Instant.EPOCH
}

/**
 * Parses a bare number of seconds, a string accepted by [Duration.parse], or a
 * colon-separated `[[HH:]MM:]SS` string into milliseconds.
 */
private fun parseDuration(value: String?): Long {
  if (value == null) return 0L

  val asSeconds = value.toLongOrNull()
  // A bare number such as "90" gives 90,000 ms.
  if (asSeconds != null) return asSeconds * 1000L

  return try {
    // For example, "PT1H30M" or "1h 30m" gives 5,400,000 ms.
    Duration.parse(value).inWholeMilliseconds
  } catch (_: IllegalArgumentException) {
    // Colon-separated parts are read from the right: seconds, then minutes, then hours.
    val parts = value.split(":").reversed()
    // For example, "1:02:03" reverses to 3, 2, 1, which is 3723 s or 3,723,000 ms. Non-numeric
    // parts count as zero, and any part beyond hours is ignored.
    val seconds = parts.getOrNull(0)?.toIntOrNull() ?: 0
    val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
    val hours = parts.getOrNull(2)?.toIntOrNull() ?: 0
    ((hours * 3600 + minutes * 60 + seconds).toLong()) * 1000L
  }
}

private fun RssItem.toEpisode(): PodcastFeedEpisode {
  val itunes = this.itunes
  // Use the guid if available, otherwise the title for the episode GUID
  val episodeId = guid ?: title
  val audioUrl = enclosure.url

  // Extract file size from the enclosure.
  val sizeInBytes = enclosure.length.toLongOrNull()

  // If the guid (or the title) is blank, the enclosure URL becomes the id. explicit is true only
  // for the text "true", in any letter case.
  return PodcastFeedEpisode(
    guid = episodeId.ifBlank { audioUrl },
    title = itunes.title.takeIf { !it.isNullOrBlank() } ?: title,
    subTitle = itunes.subtitle ?: "",
    image = itunes.imageHref?.httpsUrl ?: "",
    description = description.takeIf { !it.isNullOrBlank() } ?: content ?: "",
    pubDate = parseDate(pubDate),
    duration = parseDuration(itunes.duration),
    audio = audioUrl,
    episodeType = itunes.episodeTypeText ?: "",
    explicit = itunes.explicitText?.toBoolean() ?: false,
    episodeNumber = itunes.episodeText?.toIntOrNull() ?: 0,
    seasonNumber = itunes.seasonText?.toIntOrNull() ?: 0,
    sizeInBytes = sizeInBytes,
    link = link,
  )
}

/**
 * Converts an [RssFeed] to a [PodcastFeed].
 */
fun RssFeed.toFeed(feedUrl: String): PodcastFeed {
  val categories = itunes?.categories ?: listOf()

  // The author falls back to the channel link. The image prefers the iTunes image over the channel
  // image. explicit needs the exact text "true".
  return PodcastFeed(
    title,
    link?.httpsUrl ?: "",
    summary.takeIf { !it.isNullOrBlank() } ?: description,
    language,
    itunes?.author?.takeIf { !it.isNullOrBlank() } ?: link ?: "",
    feedUrl.httpsUrl,
    null,
    (itunes?.imageUrl?.takeIf { !it.isNullOrBlank() }
      ?: image?.url?.takeIf { !it.isNullOrBlank() })?.httpsUrl
      ?: "",
    itunes?.explicit == "true",
    categories,
    items.map { it.toEpisode() },
  )
}
