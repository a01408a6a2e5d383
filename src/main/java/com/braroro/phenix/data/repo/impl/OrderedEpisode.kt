package com.braroro.phenix.data.repo.impl

/**
 * An episode id paired with its order in the queue.
 * */
private data class OrderedEpisode(val episodeId: Long, val queueOrder: Long)
