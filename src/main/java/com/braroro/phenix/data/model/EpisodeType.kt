/*
 * Pairs each episode kind with an integer code and converts codes back.
 */
package com.braroro.phenix.data.model

enum class EpisodeType(val value: Int) {
    FULL(0),
    TRAILER(1),
    BONUS(2), ;

    companion object {
        /**
         * A code with no match, such as 5, yields FULL instead of throwing.
         */
        fun valueOf(value: Int): EpisodeType = entries.singleOrNull { it.value == value } ?: FULL
    }
}
