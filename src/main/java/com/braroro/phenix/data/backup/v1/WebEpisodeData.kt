/*
 * Holds one episode record as a nested EpisodeData plus audio, image, title, description and two
 * Long values, each tied to the JSON key in its annotation.
 */
package com.braroro.phenix.data.backup.v1

import unnamed.dx3
import unnamed.mx3

@mx3(generateAdapter = true)
data class WebEpisodeData(
    @dx3(name = "episode") val episodeData: EpisodeData,
    @dx3(name = "audio") val audio: String,
    @dx3(name = "image") val image: String,
    @dx3(name = "title") val title: String,
    @dx3(name = "description") val description: String,
    @dx3(name = "pub_date") val pubDate: Long,
    @dx3(name = "duration") val duration: Long,
)
