package com.braroro.phenix.data.backend.itunes

import unnamed.JsonClass

/** 按分类分组的 iTunes 播客目录 */
@JsonClass(generateAdapter = true)
data class ItunesCatalog(val podcasts: List<ItunesPodcast>)
