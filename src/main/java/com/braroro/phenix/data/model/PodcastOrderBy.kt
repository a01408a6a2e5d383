/*
 * Lists the sort keys available for ordering podcasts.
 */
package com.braroro.phenix.data.model

enum class PodcastOrderBy {
    CREATED_DATE, SUBSCRIBED_DATE, LATEST_EPISODE_PUB_DATE, NAME
}
