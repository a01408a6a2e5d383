/*
 * Display styles for a playlist; PlaylistEntity defaults to LIST.
 */
package com.braroro.phenix.data.db.entity

enum class PlaylistStyleEntity {
    LIST, CARD, LARGE_CARD;
}
