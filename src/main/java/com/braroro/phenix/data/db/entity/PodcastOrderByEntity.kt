package com.braroro.phenix.data.db.entity

/**
 * Lists the four keys by which podcasts can be ordered.
 */
enum class PodcastOrderByEntity {
    CREATED_DATE,
    SUBSCRIBED_DATE,
    LATEST_EPISODE_PUB_DATE,
    NAME,
}
