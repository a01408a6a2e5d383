/*
 * Maps four preview levels to Long codes; fromValue returns null for unknown codes.
 */
package com.braroro.phenix.data.settings

enum class ShowNotesPreview(val value: Long) {
	NONE(0),
	SHORT(1),
	MEDIUM(2),
	LONG(3);

	companion object {
		fun fromValue(value: Long) = ShowNotesPreview.entries.firstOrNull { it.value == value }

	}
}
