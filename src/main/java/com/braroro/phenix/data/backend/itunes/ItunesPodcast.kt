package com.braroro.phenix.data.backend.itunes

import unnamed.JsonClass

/** 按分类的一组播客 */
@JsonClass(generateAdapter = true)
data class ItunesPodcast(
    val category: String,
    val podcasts: List<ItunesResult>,
)
