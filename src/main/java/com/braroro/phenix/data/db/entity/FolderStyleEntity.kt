/*
 * The style values a folder can take, stored in FolderEntity's style field.
 */
package com.braroro.phenix.data.db.entity

enum class FolderStyleEntity { GRID, LIST, CARD }
