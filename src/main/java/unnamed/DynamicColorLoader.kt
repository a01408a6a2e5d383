/*
 * Turns an image reference into light and dark color schemes. loadSeedColor loads the image
 * through the image loader, runs palette generation on the AsyncTask pool and returns a
 * BoxedColor. createColorScheme expands that color into a MaterialColorScheme. loadColors runs
 * both steps for light and then for dark, and publishes the results into lightColors and
 * darkColors, or null when no seed color was found. Both caches live in the companion, so every
 * instance shares them, keyed by the data string and the dark flag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import kotlin.coroutines.suspendCoroutine

class DynamicColorLoader(
   val context: Context,
   val prefs: PaletteStyle
) {
   @JvmField
   val lightColors: ParcelableSnapshotMutableState = r74.z(null)
   @JvmField
   val darkColors: ParcelableSnapshotMutableState = r74.z(null)

   /**
    * A cache hit skips the load entirely. A failed load or a null palette color is not cached, so
    * the next call tries again.
    */
   suspend fun loadSeedColor(context: Context, data: String, isDark: Boolean): BoxedColor? {
      val key = "$data:$isDark"
      val cache = resultCache
      val cached = cache.g(key) as BoxedColor?
      if (cached != null) {
         return cached
      }

      val request = hk3(context)

      request.c = data
      val maxSize = pb4.n(128, 128)
      request.m = uv6(maxSize)

      val extras = request.b()
      extras.a.put(nk3.f, false)

      val imageRequest = request.a()
      val imageLoader = kt7.a(context)
      val result = imageLoader.b(imageRequest) as ok3
      // Only an a88 result yields a bitmap. An oi2 is logged with its c value and the data, and
      // any other result calls wx0.f(); both return null.
      if (result !is a88) {
         if (result is oi2) {
            val log = bj8.a
            log.j("DynamicColorState")
            log.d(result.c, "Error loading image: %s", data)
            return null
         }
         wx0.f()
         return null
      }

      val bitmap = v34.Q(result.a)
      // palette generation runs on the AsyncTask pool and resumes through the callback
      val color = suspendCoroutine<Any?> { continuation ->
         val builder = j92(bitmap)
         val callback = PaletteCallback(this, isDark, continuation)
         val task = ay5(builder, callback)
         task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, builder.d as Bitmap)
      } as BoxedColor?
      if (color != null) {
         cache.l(key, color)
      }

      return color
   }

   suspend fun loadColors(data: String) {
      val light = this.loadSeedColor(context, data, false)
      val dark = this.loadSeedColor(context, data, true)
      this.lightColors.setValue(if (light != null) this.createColorScheme(light.a, data, false) else null)
      this.darkColors.setValue(if (dark != null) this.createColorScheme(dark.a, data, true) else null)
   }

   /**
    * Uses the same key format as loadSeedColor, e.g. "a:true", but stores it in bitmapCache.
    * isDark is passed twice to SeedColorSchemes.q.
    */
   fun createColorScheme(color: Long, data: String, isDark: Boolean): MaterialColorScheme {
      val key = "$data:$isDark"
      val cache = bitmapCache
      val cached = cache.g(key) as MaterialColorScheme?
      if (cached == null) {
         val scheme = SeedColorSchemes.q(
            color,
            isDark,
            isDark,
            this.prefs,
            ContrastLevel.p,
            ColorSpecVersion.p
         )

         cache.l(key, scheme)
         return scheme
      }
      return cached
   }

   companion object {
      @JvmField
      val bitmapCache = xv7(128)

      @JvmField
      val resultCache = xv7(128)
   }
}
