/*
 * Defines download states, each stored as a distinct integer code.
 */
package com.braroro.phenix.data.repo.converters

enum class DownloadEntityStatus(val value: Int) {

    NOT_STARTED(0),
    PENDING(1),
    IN_PROGRESS(2),
    COMPLETED(3),
    FAILED(4);

    companion object {

        fun valueOf(value: Int): DownloadEntityStatus {
            // Unknown codes, such as 7, yield NOT_STARTED instead of throwing.
            return entries.singleOrNull { it.value == value } ?: NOT_STARTED
        }
    }
}
