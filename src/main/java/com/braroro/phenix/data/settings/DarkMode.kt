/*
 * Names the three dark-mode choices a setting can hold.
 */
package com.braroro.phenix.data.settings

enum class DarkMode {
    AUTO,
    DARK,
    LIGHT,
}
