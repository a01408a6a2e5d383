/*
 * Parsed podcast feed: channel metadata plus its episodes. itunesId is the only field that may be
 * null.
 */
package com.braroro.phenix.data.backend.feed

data class PodcastFeed(
  val `title`: kotlin.String,
  val link: kotlin.String,
  val description: kotlin.String,
  val language: kotlin.String,
  val `author`: kotlin.String,
  val feedUrl: kotlin.String,
  val itunesId: kotlin.String?,
  val image: kotlin.String,
  val explicit: kotlin.Boolean,
  val categories: List<kotlin.String>,
  val episodes: List<PodcastFeedEpisode>,
)
