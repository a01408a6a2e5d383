/*
 * Top-level backup envelope: a version number plus an optional v1 payload that defaults to null.
 */
package com.braroro.phenix.data.backup

import com.braroro.phenix.data.backup.v1.BackupDataV1

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BackupData(
    @Json(name = "version") val version: Int,
    @Json(name = "v1") val v1Data: BackupDataV1? = null
)
