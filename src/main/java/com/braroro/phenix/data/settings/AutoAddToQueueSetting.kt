/*
 * Maps the queue auto-add choice to stored Long codes 0 to 2.
 */
package com.braroro.phenix.data.settings

enum class AutoAddToQueueSetting(val value: Long) {
    OFF(0),
    TOP(1),
    BOTTOM(2),
    ;

    companion object {
        /**
         * Unknown codes, such as 3, return null rather than OFF.
         */
        fun fromValue(value: Long): AutoAddToQueueSetting? {
            return entries.find { it.value == value }
        }
    }
}
