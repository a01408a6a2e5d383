package com.braroro.phenix.data.backend.itunes

import unnamed.JsonClass

/** iTunes 接口响应顶层结构 */
@JsonClass(generateAdapter = true)
data class ItunesResponse(
    val resultCount: Int,
    val results: List<ItunesResult>,
)
