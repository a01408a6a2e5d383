// Stand-ins: Compose ui-text's font resolution under the plain names LambdaDispatcher3's kind 28
// (FontListFontFamilyTypefaceAdapter.resolve: match a family's fonts to a request, load the best one
// through a two-tier typeface cache, else the platform's typeface) casts to. Called members only;
// nothing in the app makes that kind yet.
package unnamed

import android.content.Context
import android.graphics.Typeface

/** A typeface request: the family, weight, style (0 normal, 1 italic) and the synthesis flags. */
class FontRequest(val family: Any?, val weight: FontWeight, val style: Int, val synthesis: Int)

/** A family of resource fonts. */
class ResourceFontFamily(val fonts: List<*>)

/** The platform's default family. */
object DefaultFamily

/** A family the platform knows by name. */
class NamedFamily(val name: String)

/** What a typeface cache key (CacheKey) is made from: the font's tag and type. */
open class CacheKeySource(@JvmField val tag: String, @JvmField val type: Int)

/** A font of a resource family: its weight and style, its cache key's tag and type, and the typeface once loaded (once: loaded). */
abstract class FontResource(val weight: FontWeight, val style: Int, tag: String, type: Int) : CacheKeySource(tag, type) {
    var loaded = false
    var typeface: Any? = null

    /** The weight, under the name the typeface synthesis (EqualityUtil.synthesizeTypeface) reads it by. */
    @JvmField val fontWeight: FontWeight = weight

    abstract fun load(context: Context): Any?
}

/** The loaded typefaces (primary) and the fonts that gave none (secondary), under one lock. */
class TypefaceCache {
    val lock = Any()
    val primary = PrimaryCache()
    val secondary = SecondaryCache()
}

/** A cached load result (null: the font gave no typeface). */
class CacheEntry(val value: Any?)

/** The cache of loaded typefaces, by key. */
class PrimaryCache {
    private val entries = HashMap<Any?, CacheEntry>()

    fun get(key: Any?): CacheEntry? = entries[key]

    fun put(key: Any?, entry: CacheEntry) {
        entries[key] = entry
    }
}

/** The cache of fonts that gave no typeface, by key. */
class SecondaryCache {
    private val entries = HashMap<Any?, CacheEntry>()

    fun get(key: Any?): CacheEntry? = entries[key]

    fun put(key: Any?, entry: CacheEntry) {
        entries[key] = entry
    }
}

/** The font loader: its cache and the scope its asynchronous loads run in. */
class FontLoader(val cache: TypefaceCache, val scope: kotlinx.coroutines.CoroutineScope) : LeftoverComposeLambdasShapes.SharedFontOption

/** The context the loader loads resource fonts from. */
class FontLoaderContext(val context: Context)

/** The platform's typeface factory. */
class PlatformTypefaces {
    fun createDefault(weight: FontWeight, style: Int): Typeface = Typeface.create(Typeface.DEFAULT, weight.weight, style != 0)

    fun createNamed(family: NamedFamily, weight: FontWeight, style: Int): Typeface =
        Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style != 0)
}

/** The platform resolver, holding its typeface factory. */
class PlatformResolver(val typefaces: Any)

/** The resolver: the loader and its context, the fallback for a request, and the platform resolver. */
class TypefaceResolver(
    val loader: FontLoader,
    val loaderContext: FontLoaderContext,
    val fallback: (FontRequest) -> Any?,
    val platformResolver: PlatformResolver,
)

/** A resolved typeface (cacheable: it may be kept). */
class ReadyFontResult(val value: Any?, val cacheable: Boolean)

/** A typeface that is still loading. */
class PendingFontResult(val load: AsyncFontLoad)

/** The fonts still to load (first) and the typeface to use meanwhile (second). */
class ResultPair(val first: Any?, val second: Any?)

/** An asynchronous load: the fonts left, the typeface meanwhile, the request, the cache, who to tell and the context. */
class AsyncFontLoad(
    val fonts: List<*>,
    val initial: Any?,
    val request: FontRequest,
    val cache: TypefaceCache,
    val onCompletion: Any?,
    val loaderContext: FontLoaderContext,
)

/**
 * The coroutine of an asynchronous load (kind 10 of its lambda bag): loads the fonts left in order
 * until one gives a typeface, caches each result under the font's key as the synchronous path does,
 * and hands the typeface (or the one meanwhile, if none loads) to onCompletion.
 */
class LoadCoroutine(private val load: AsyncFontLoad, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        var result: Any? = null
        for (font in load.fonts) {
            val resource = font as FontResource
            val typeface = try { resource.load(load.loaderContext.context) } catch (e: Exception) { null }
            synchronized(load.cache.lock) {
                if (typeface == null) load.cache.secondary.put(CacheKey(resource), CacheEntry(null))
                else load.cache.primary.put(CacheKey(resource), CacheEntry(typeface))
            }
            if (typeface != null) {
                result = typeface
                break
            }
        }
        (load.onCompletion as UnaryFunction).invoke(result ?: load.initial)
        return Unit
    }
}

/** FontWeight's value under the name Compose gives it; in an object so that a file imports it by name. */
object FontWeightMembers {
    val FontWeight.value: Int get() = weight
}
