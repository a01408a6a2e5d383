/*
 * Reads and writes BackupData as a JSON object with the keys version and v1. fromJson records in a
 * bit mask whether v1 was present. If it was, the regular constructor is called. Otherwise a
 * reflective constructor is looked up once, cached in constructorRef, and called with the mask so
 * that Kotlin applies the default for v1Data. toJson always writes both keys, with v1 possibly
 * written as null.
 */
package com.braroro.phenix.data.backup

import com.braroro.phenix.data.backup.v1.BackupDataV1

import java.lang.reflect.Constructor

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class BackupDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackupData>() {
  /**
   * Volatile so that a constructor cached by one thread is visible to the others; a race between
   * threads only causes a duplicate lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BackupData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("version", "v1")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  private val nullableBackupDataV1Adapter: JsonAdapter<BackupDataV1?> =
      moshi.adapter(BackupDataV1::class.java, emptySet(), "v1Data")

  public override fun fromJson(reader: JsonReader): BackupData {
    var version: Int? = null
    var v1Data: BackupDataV1? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // version
          version = intAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version",
              reader)
        }
        1 -> {
          // v1Data
          v1Data = nullableBackupDataV1Adapter.fromJson(reader)
          // Clears bit 1 (value 2), the bit for the second constructor parameter, marking v1 as
          // supplied even when its value is JSON null.
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, so this branch runs only when v1 appeared. For example,
    // {"version":1} leaves mask0 at -1 and takes the else branch.
    return if (mask0 == 0xfffffffd.toInt()) {
      @Suppress("DEPRECATION")
      BackupData(
          version = version ?: throw missingProperty("version", "version", reader),
          v1Data = v1Data
      )
    } else {
      // v1 was absent: go through the synthetic constructor so the default applies
      val localConstructor: Constructor<BackupData> = this.constructorRef ?:
          BackupData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          BackupDataV1::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          version ?: throw missingProperty("version", "version", reader),
          v1Data,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BackupData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("v1")
    nullableBackupDataV1Adapter.toJson(writer, value_.v1Data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BackupData").append(')') }
}
