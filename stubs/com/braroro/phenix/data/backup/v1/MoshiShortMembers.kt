// Short names of Moshi's reader, writer and Moshi members that WebEpisodeDataJsonAdapter calls,
// handing on to the real ones (com.squareup.moshi).
package com.braroro.phenix.data.backup.v1

import java.lang.reflect.Type
import unnamed.gx3
import unnamed.kz3
import unnamed.la5
import unnamed.sy3
import unnamed.uy3

internal fun <T> la5.b(type: Type, annotations: Set<Annotation>, fieldName: String): gx3<T> =
    adapter(type, annotations, fieldName)

internal fun uy3.g() = beginObject()
internal fun uy3.q() = hasNext()
internal fun uy3.d0(options: sy3) = selectName(options.options)
internal fun uy3.l0() = skipName()
internal fun uy3.t0() = skipValue()
internal fun uy3.p() = endObject()

internal fun kz3.g(): kz3 = beginObject()
internal fun kz3.s(name: String): kz3 = name(name)
internal fun kz3.q(): kz3 = endObject()
