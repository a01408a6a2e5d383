package com.braroro.phenix.data.backend.itunes

import unnamed.JsonClass

/** 单个 iTunes 播客条目的元数据 */
@JsonClass(generateAdapter = true)
data class ItunesResult(
    val collectionId: Long,                     // iTunes Podcast ID
    val artistName: String,
    val collectionName: String,                 // 播客名
    val feedUrl: String?,                       // RSS feed URL，可能 null
    val primaryGenreName: String,
    val genres: List<String>,
    val contentAdvisoryRating: String = "",
    val artworkUrl30: String = "",
    val artworkUrl60: String = "",
    val artworkUrl100: String = "",
    val artworkUrl600: String = "",
    val trackCount: Int = 0,                     // 单集总数
)
