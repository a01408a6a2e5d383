package com.braroro.phenix.data.repo.impl

import unnamed.EpisodeEntity

class PodcastByFeedComparator :
    Comparator<EpisodeEntity> {
    override fun compare(o1: EpisodeEntity, o2: EpisodeEntity): Int {
        // The operands are swapped to give descending pubDate order, and null keys sort last.
        return compareValues(o2.pubDate, o1.pubDate)
    }
}
