/*
 * Layouts a playlist can be shown in, with Playlist defaulting to LIST.
 */
package com.braroro.phenix.data.model

enum class PlaylistStyle {
    LIST,
    CARD,
    LARGE_CARD,
}
