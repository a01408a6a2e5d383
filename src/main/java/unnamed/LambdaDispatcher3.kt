/*
 * Runs one of many small one-argument callbacks chosen by kind: settings clicks and edits, drawing
 * outlines and highlights, launching scroll and float animations, saving a selected podcast,
 * editing folders and resolving typefaces. Each branch casts captured1, captured2 and p1 to the
 * types that kind expects, so pairing a kind with the wrong captured values fails with a
 * ClassCastException only when the callback runs. The class keeps no state of its own; each branch
 * acts on the objects it captured or received. Most branches end with UnitResult.VALUE, but kinds
 * 3, 10, 15 and 28 return a computed value. Kind 28 picks a resource font by weight and style,
 * loads it through a lock-guarded two-level cache, and uses platform typefaces when the family is
 * not a ResourceFontFamily.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.db.dao.impl.EpisodeDaoImpl
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.FolderScreenDisplayMode
import com.braroro.phenix.data.model.FolderStyle
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.SettingsUpdater
import java.io.File
import unnamed.AnimatedFloatHost as ScrollableArea
import unnamed.FontWeight as Weight
import unnamed.ShapeOutline as BrushStyle
import unnamed.SwitchableContent as PodcastContent
import unnamed.ContentModel as PodcastDetailSink
import unnamed.FontWeightMembers.value
import unnamed.UiEventSink as EventQueue
import unnamed.ComposableLambda as ContentLambda
import unnamed.SqlConnection as DbConnection

// Several small lambdas share this class; kind selects which one runs. (The folder contents take kinds 22 and 24 as
// their list's Callback2.)
class LambdaDispatcher3(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
) : UnaryFunction, Callback2<Any?, Any?> {

    /**
     * Kinds 0 through 28 each have their own branch, and every other kind value, including
     * negative ones, falls to the else branch. p1 is cast only by the branches that need it, so
     * kinds 1, 2, 3, 8, 19 and 21 accept any argument.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = captured1 as Context
                val queue = captured2 as EventQueue
                val item = p1 as SettingsListEntry
                // Dispatch depends on enum position. Ordinals 21 and 22 open fixed web pages and
                // every other item becomes a SettingsListClick, so reordering the entries changes
                // which entries open a page.
                when (item.ordinal) {
                    // Both page branches only open the page and never send a SettingsListClick, so
                    // the queue does not see those two entries.
                    21 -> ContextUriHandler(context).openUri("https://podcast-app.example/privacy-policy")
                    22 -> ContextUriHandler(context).openUri("https://podcast-app.example/terms")
                    else -> queue.send(SettingsListClick(item))
                }
                return UnitResult.VALUE
            }
            1 -> {
                val collector = captured1 as PendingCollector
                val request = captured2 as PendingRequest
                // p1 is ignored: the same captured request is emitted on every call, so invoking
                // this twice emits it twice.
                collector.emit(request)
                return UnitResult.VALUE
            }
            2 -> {
                val brush = captured1 as JobHolder
                val holder = captured2 as TaskHolder
                val done = UnitResult.VALUE
                // The job is cancelled before its holder field is cleared, and the task is
                // completed with the same Unit value this branch returns.
                brush.job?.cancel()
                brush.job = null
                // Clearing both fields after use makes a repeated call a no-op, because the safe
                // calls then find null and neither cancel nor complete again.
                holder.task?.complete(done)
                holder.task = null
                return done
            }
            3 -> {
                val launcher = captured1 as ListenerRegistry
                val arg = captured2 as RegistryListener
                launcher.add(arg)
                // The returned action removes the same listener from the same registry it was
                // just added to.
                return DisposableAction(2, launcher, arg)
            }
            4 -> {
                val styleA = captured1 as StyleChange
                val callback = captured2 as UnaryFunction
                val change = p1 as StyleChange
                // The callback fires only when the new StyleChange differs by equals from the
                // captured one, so passing the captured value back in is ignored.
                if (styleA != change) {
                    callback.invoke(change)
                }
                return UnitResult.VALUE
            }
            5 -> {
                val brushStyle = captured1 as BrushStyle
                val image = captured2 as FillBrush
                val t = p1 as DrawScopeHolder
                // prepare runs before the outline is drawn, the same order kinds 6 and 9 use.
                t.prepare()
                DrawScope.drawOutlineDefaults(t, brushStyle, image, 0.0f, null, 60)
                return UnitResult.VALUE
            }
            6 -> {
                val shapeHolder = captured1 as ShapeHolder
                val image = captured2 as FillBrush
                val t = p1 as DrawScopeHolder
                t.prepare()
                // Unlike kind 5, which captured the style once, this reads shapeHolder.style on
                // each draw, so a style changed on the holder shows up on the next frame.
                DrawScope.drawOutlineDefaults(t, shapeHolder.style, image, 0.0f, null, 60)
                return UnitResult.VALUE
            }
            7 -> {
                val scope = captured1 as LaunchScope
                val scrollable = captured2 as ScrollableArea
                val floatValue = p1 as Float
                // Launching only schedules the animation toward floatValue; this branch returns
                // right away without waiting for it.
                CoroutineLauncher.launchWithDefaults(scope, null, null, AnimateFloatCoroutine(scrollable, floatValue, null, 0), 3)
                return UnitResult.VALUE
            }
            8 -> {
                val canvas = captured1 as CanvasHolder
                val item = captured2 as PathItem
                (canvas.target as PathSink).add(item)
                return UnitResult.VALUE
            }
            9 -> {
                val holder = captured1 as InteractionHolder
                val image = captured2 as FillBrush
                val t = p1 as DrawScopeHolder
                t.prepare()
                // The pressed state is read first and focused only when not pressed; the highlight
                // is drawn when either is true and nothing is drawn otherwise.
                val pressed = holder.pressed.getValue() as Boolean
                if (pressed || (holder.focused.getValue() as Boolean)) {
                    DrawScope.drawBrushDefaults(t, image, 0L, 0L, 0.0f, null, 126)
                }
                return UnitResult.VALUE
            }
            10 -> {
                val file = captured1 as File
                val name = captured2 as String
                val settings = p1 as AppSettings
                // A new AppSettings is returned and the incoming one is left unchanged; only the
                // two custom font fields inside appearance differ from the input.
                return settings.copy(
                    appearance = settings.appearance.copy(
                        customFontUri = file.absolutePath,
                        customFontName = name,
                    ),
                )
            }
            11 -> {
                val list = captured1 as List<*>
                val settings = captured2 as AppSettings
                val te = p1 as ComposeSlotHost
                // One slot is added for each element of the list, so an empty list adds no rows;
                // the same list reaches both the StaticLambda and the row renderer, together with
                // the captured settings.
                te.addSlotContent(list.size, null, StaticLambda(5, list), ContentLambda(802480018, true, ItemRowRenderer(list, settings, 0)))
                return UnitResult.VALUE
            }
            12 -> {
                val finder = captured1 as Finder
                val argument = captured2 as HandlerArgument
                val item = p1 as HandledItem
                // The handler is read from the finder at call time, not captured, so the latest
                // handler set on the finder receives the item and the captured argument.
                finder.handler.handle(item, argument)
                return UnitResult.VALUE
            }
            13 -> {
                val target = captured1 as AnimationTarget
                val node = captured2 as DragNode
                val packed = (p1 as PackedOffset).packedValue
                // The value passed alongside packed is -1 when node.reverseDirection is set and 1
                // otherwise; the delta below is read from what packOffset returns, not from the
                // raw input.
                val scaled = FloatValue.packOffset(if (node.reverseDirection) -1.0f else 1.0f, packed)
                val axis = node.orientation
                val defaults = DragDefaults.defaultConfig
                // The packed value holds two 32-bit floats: for DragAxis.Vertical the low 32 bits
                // are decoded with intBitsToFloat, and for any other orientation the high 32 bits.
                val delta = java.lang.Float.intBitsToFloat((if (axis == DragAxis.Vertical) scaled and 0xFFFFFFFFL else scaled shr 32).toInt())
                // Index 0 means value is an AnchoredDragTarget whose new offset is reported to its
                // anchor listener. Any other index treats value as a FloatSink fed the delta
                // directly.
                if (target.index == 0) {
                    val animatable = target.value as AnchoredDragTarget
                    AnimationUtil.notify(animatable.anchorListener, animatable.computeNewOffset(delta))
                } else {
                    (target.value as FloatSink).update(delta)
                }
                return UnitResult.VALUE
            }
            14 -> {
                val scope = captured1 as PodcastScope
                val callback = captured2 as UnaryFunction
                val te = p1 as ComposeSlotHost
                val keys = ScopeRowKeys.keys
                // Keys come from ScopeRowKeys.keys, not from the captured scope, which only feeds
                // the row content.
                te.addSlotContent(keys.count(), null, StaticLambda(9, keys), ContentLambda(802480018, true, ComposableBlocks(keys, scope, callback, 0)))
                return UnitResult.VALUE
            }
            15 -> {
                // Unlike most branches, the result of SaveEpisodesBody.run is returned unchanged,
                // so the caller receives whatever the save body produced on that connection.
                return SaveEpisodesBody.run(captured1 as Map<*, *>, captured2 as EpisodeDaoImpl, p1 as DbConnection)
            }
            16 -> {
                val sink = captured1 as PodcastDetailSink
                val queue = captured2 as EventQueue
                val detail = p1 as PodcastDetail
                // The detail is saved before the selection event is sent, so anything handling
                // PodcastSelectedEvent can already read the saved detail; kinds 22, 24, 25 and 27
                // follow the same order.
                sink.save(detail)
                queue.send(PodcastSelectedEvent(detail.id))
                return UnitResult.VALUE
            }
            17 -> {
                val scope = captured1 as LaunchScope
                val state = captured2 as ScrollPosition
                val target = p1 as ScrollTarget
                // As with kind 7, the scroll toward the target is only launched in scope and not
                // awaited.
                CoroutineLauncher.launchWithDefaults(scope, null, null, ScrollTask(state, target, null, 11), 3)
                return UnitResult.VALUE
            }
            18 -> {
                val first = captured1 as Boolean?
                val rest = captured2 as Collection<*>
                val setter = p1 as ValueSetter
                // Index 0 always receives the captured Boolean, which may be null, and the numbers
                // follow from index 1. Example: first true and rest [5, 7] give setBoolean(0,
                // true), setLong(1, 5), setLong(2, 7).
                setter.setBoolean(0, first)
                var i = 1
                for (current in rest as Collection<Number>) {
                    setter.setLong(i, current.toLong())
                    i++
                }
                return UnitResult.VALUE
            }
            19 -> {
                val pager = captured1 as ResultPager
                val result = captured2 as ItunesResult
                // The captured result is published and p1 is ignored, so each call republishes the
                // same result.
                pager.publish(result)
                return UnitResult.VALUE
            }
            20 -> {
                val repository = captured1 as ResultRepository
                val pager = captured2 as ResultPager
                val result = p1 as ItunesResult
                // The repository load runs before the result is published, and both calls run on
                // every invocation.
                repository.load(9)
                pager.publish(result)
                return UnitResult.VALUE
            }
            21 -> {
                val collector = captured1 as PendingCollector
                val task = captured2 as PendingTask
                collector.emit(task)
                return UnitResult.VALUE
            }
            22 -> {
                val content = captured1 as PodcastContent
                val queue = captured2 as EventQueue
                val detail = p1 as PodcastDetail
                // Kinds 22, 24 and 25 run identical steps; each saves through the state of the
                // captured content.
                content.state.save(detail)
                queue.send(PodcastSelectedEvent(detail.id))
                return UnitResult.VALUE
            }
            23 -> {
                val callback = captured1 as UnaryFunction
                val folder = captured2 as Folder
                val mode = p1 as FolderScreenDisplayMode
                // The callback receives a copy with only displayMode replaced; the captured folder
                // object itself is not modified.
                callback.invoke(folder.copy(displayMode = mode))
                return UnitResult.VALUE
            }
            24 -> {
                val content = captured1 as PodcastContent
                val queue = captured2 as EventQueue
                val detail = p1 as PodcastDetail
                content.state.save(detail)
                queue.send(PodcastSelectedEvent(detail.id))
                return UnitResult.VALUE
            }
            25 -> {
                val content = captured1 as PodcastContent
                val queue = captured2 as EventQueue
                val detail = p1 as PodcastDetail
                content.state.save(detail)
                queue.send(PodcastSelectedEvent(detail.id))
                return UnitResult.VALUE
            }
            26 -> {
                val shape = captured1 as ShapeProvider
                val onDone = captured2 as Function0<*>
                val style = p1 as FolderStyle
                // The new style is stored in styleFlow before onDone runs, so code run by onDone
                // reads the updated style.
                shape.styleFlow.value = style
                onDone.invoke()
                return UnitResult.VALUE
            }
            27 -> {
                val holder = captured1 as SinkHolder
                val queue = captured2 as EventQueue
                val detail = p1 as PodcastDetail
                (holder.sink as PodcastDetailSink).save(detail)
                queue.send(PodcastSelectedEvent(detail.id))
                return UnitResult.VALUE
            }
            28 -> {
                val resolver = captured1 as TypefaceResolver
                val request = captured2 as FontRequest
                val onAsyncCompletion = p1 as UnaryFunction
                val loader = resolver.loader
                val loaderContext = resolver.loaderContext
                val fallback = resolver.fallback
                var result: Any?
                val family = request.family
                // Any family that is not a ResourceFontFamily skips matching and loading entirely
                // and leaves result null for the platform path below.
                if (family !is ResourceFontFamily) {
                    result = null
                } else {
                    // Pick the fonts of the family that best match the requested weight and style.
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    var matched = ArrayList<Any?>(fonts.size)
                    var size = fonts.size
                    var i = 0
                    while (i < size) {
                        val font = fonts[i]
                        // The first pass keeps fonts whose weight and style both equal the
                        // requested weight and style.
                        if ((font as FontResource).weight == weight && font.style == style) {
                            // The first pass keeps fonts whose weight and style both match
                            // exactly; if any matched, all weight searches below are skipped.
                            matched.add(font)
                        }
                        i++
                    }
                    // When nothing matches exactly, fonts is narrowed to the requested style when
                    // possible and then one weight is chosen by the searches below.
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        size = fonts.size
                        i = 0
                        while (i < size) {
                            val font = fonts[i]
                            // Fonts whose style equals the requested style are kept. If none
                            // match, this list stays empty and fonts is left as it was.
                            if ((font as FontResource).style == style) {
                                sameStyle.add(font)
                            }
                            i++
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // Which search runs depends on where the request sits against W400 and
                        // W500: below W400, above W500, or from W400 to W500 inclusive.
                        val requested = weight.value
                        if (weight.compareWeight(Weight.W400) < 0) {
                            var lighter: Weight? = null
                            var heavier: Weight? = null
                            size = fonts.size
                            i = 0
                            while (i < size) {
                                val candidate = (fonts[i] as FontResource).weight
                                val value = candidate.value
                                if (value.compareTo(requested) < 0) {
                                    if (lighter == null || value.compareTo(lighter.value) > 0) {
                                        lighter = candidate
                                    }
                                } else {
                                    // This point is reached only when value is not below the
                                    // request, so a result of zero or less means an exact match,
                                    // which ends the search with both bounds set to it.
                                    if (value.compareTo(requested) <= 0) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value.compareTo(heavier.value) < 0) {
                                        heavier = candidate
                                    }
                                }
                                i++
                            }
                            // Below W400 the closest lighter weight wins and the closest heavier
                            // one is used only when nothing lighter exists. Example: a request of
                            // 300 with font weights 200 and 500 gives lighter 200 and heavier 500,
                            // so the 200 fonts are kept.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // matched is rebuilt from fonts and keeps every font of the chosen
                            // weight, so it may hold more than one font when fonts was not
                            // narrowed by style.
                            matched = ArrayList(fonts.size)
                            size = fonts.size
                            i = 0
                            while (i < size) {
                                val font = fonts[i]
                                if ((font as FontResource).weight == lighter) {
                                    matched.add(font)
                                }
                                i++
                            }
                        } else {
                            val upper = Weight.W500
                            if (weight.compareWeight(upper) > 0) {
                                var lighter: Weight? = null
                                var heavier: Weight? = null
                                size = fonts.size
                                i = 0
                                while (i < size) {
                                    val candidate = (fonts[i] as FontResource).weight
                                    val value = candidate.value
                                    if (value.compareTo(requested) < 0) {
                                        if (lighter == null || value.compareTo(lighter.value) > 0) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value.compareTo(requested) <= 0) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value.compareTo(heavier.value) < 0) {
                                            heavier = candidate
                                        }
                                    }
                                    i++
                                }
                                // Above W500 the preference flips: the closest heavier weight wins
                                // and the lighter one is only a fallback. Example: a request of
                                // 700 with 600 and 800 picks 800, and with only 400 and 600 it
                                // picks 600.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(fonts.size)
                                size = fonts.size
                                i = 0
                                while (i < size) {
                                    val font = fonts[i]
                                    if ((font as FontResource).weight == lighter) {
                                        matched.add(font)
                                    }
                                    i++
                                }
                            } else {
                                var lighter: Weight? = null
                                var heavier: Weight? = null
                                size = fonts.size
                                i = 0
                                while (i < size) {
                                    val candidate = (fonts[i] as FontResource).weight
                                    // From W400 to W500 the first search looks only at weights up
                                    // to W500, again preferring the closest heavier. Example: a
                                    // request of 450 with 300, 500 and 700 picks 500, and with 300
                                    // and 700 it picks 300.
                                    if (candidate.value.compareTo(upper.value) <= 0) {
                                        val value = candidate.value
                                        if (value.compareTo(requested) < 0) {
                                            if (lighter == null || value.compareTo(lighter.value) > 0) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (value.compareTo(requested) <= 0) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value.compareTo(heavier.value) < 0) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                    i++
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(fonts.size)
                                size = fonts.size
                                i = 0
                                while (i < size) {
                                    val font = fonts[i]
                                    if ((font as FontResource).weight == lighter) {
                                        matched.add(font)
                                    }
                                    i++
                                }
                                // matched is empty here only when no font has a weight at or below
                                // W500, since any such font would have set a bound.
                                if (matched.isEmpty()) {
                                    val minimum: Weight? = Weight.W500
                                    var lower: Weight? = null
                                    var higher: Weight? = null
                                    size = fonts.size
                                    i = 0
                                    while (i < size) {
                                        val candidate = (fonts[i] as FontResource).weight
                                        // This second search covers weights from W500 upward and
                                        // again prefers the closest heavier weight. Example: a
                                        // request of 450 with only 600 and 900 picks 600.
                                        if (minimum == null || candidate.value.compareTo(minimum.value) >= 0) {
                                            val value = candidate.value
                                            if (value.compareTo(requested) < 0) {
                                                if (lower == null || value.compareTo(lower.value) > 0) {
                                                    lower = candidate
                                                }
                                            } else {
                                                if (value.compareTo(requested) <= 0) {
                                                    lower = candidate
                                                    higher = lower
                                                    break
                                                }
                                                if (higher == null || value.compareTo(higher.value) < 0) {
                                                    higher = candidate
                                                }
                                            }
                                        }
                                        i++
                                    }
                                    if (higher != null) {
                                        lower = higher
                                    }
                                    matched = ArrayList(fonts.size)
                                    size = fonts.size
                                    i = 0
                                    while (i < size) {
                                        val font = fonts[i]
                                        if ((font as FontResource).weight == lower) {
                                            matched.add(font)
                                        }
                                        i++
                                    }
                                }
                            }
                        }
                    }
                    val cache = loader.cache
                    val pair: ResultPair
                    // Whenever fonts is non-empty one of the searches selects a weight, so matched
                    // is empty only when the family holds no fonts, and the fallback then supplies
                    // the typeface.
                    if (matched.size > 0) {
                        // Only the first matched font is looked up, loaded and passed to
                        // synthesis; any other fonts of the same weight are not used.
                        val first = matched[0] as FontResource
                        val loaded: Any?
                        val entry = synchronized(cache.lock) {
                            val key = CacheKey(first)
                            // Both cache levels are read under cache.lock, the primary level first
                            // and the secondary level only on a primary miss.
                            var found = (cache.primary as PrimaryCache).get(key) as CacheEntry?
                            if (found == null) {
                                found = (cache.secondary as SecondaryCache).get(key) as CacheEntry?
                            }
                            found
                        }
                        if (entry != null) {
                            // An entry stored with a null value counts as a hit, so this font is
                            // not loaded again and its null is replaced by the fallback below.
                            loaded = entry.value
                        } else {
                            var typeface: Any?
                            try {
                                val context = loaderContext.context
                                // load runs only when the font is not marked loaded and has no
                                // typeface yet; loaded is then set even if load returned null, so
                                // later calls reuse first.typeface.
                                if (!first.loaded && first.typeface == null) {
                                    first.typeface = first.load(context)
                                }
                                first.loaded = true
                                typeface = first.typeface
                            } catch (e: Exception) {
                                // Any Exception while loading switches to the fallback for this
                                // request, and that fallback typeface is then cached like a loaded
                                // one.
                                typeface = fallback.invoke(request)
                            }
                            // A fresh key is built for the store, and the cache is locked again
                            // only for the write, not while loading.
                            val key = CacheKey(first)
                            synchronized(cache.lock) {
                                // Null results go to the secondary cache and non-null typefaces to
                                // the primary, the same split the lookup above reads.
                                if (typeface == null) {
                                    (cache.secondary as SecondaryCache).put(key, CacheEntry(null))
                                } else {
                                    (cache.primary as PrimaryCache).put(key, CacheEntry(typeface))
                                }
                            }
                            loaded = typeface
                        }
                        // A null from either the cache or the load is replaced by
                        // fallback(request) before synthesizeTypeface receives request.synthesis,
                        // the value, the chosen font and the requested weight and style.
                        val value = if (loaded == null) fallback.invoke(request) else loaded
                        val synthesized = EqualityUtil.synthesizeTypeface(request.synthesis, value, first, request.weight, request.style)
                        pair = ResultPair(null, synthesized)
                    } else {
                        val value = fallback.invoke(request)
                        pair = ResultPair(null, value)
                    }
                    val pending = pair.first as List<*>?
                    val resolved = pair.second
                    // A null pending list wraps the resolved typeface as a ReadyFontResult.
                    // Otherwise an AsyncFontLoad is launched undispatched on loader.scope,
                    // receiving the pending list, the resolved value, the request, the cache and
                    // onAsyncCompletion, and a PendingFontResult holding that load is returned.
                    if (pending == null) {
                        result = ReadyFontResult(resolved, true)
                    } else {
                        val asyncLoad = AsyncFontLoad(pending, resolved, request, loader.cache, onAsyncCompletion, loaderContext)
                        CoroutineLauncher.launchWithDefaults(loader.scope, null, StartMode.UNDISPATCHED, LoadCoroutine(asyncLoad, null, 10), 1)
                        result = PendingFontResult(asyncLoad)
                    }
                }
                // result is null here only when the family was not a ResourceFontFamily, since
                // both branches of the resource path assign a non-null result.
                if (result == null) {
                    // No resource fonts matched: let the platform create the typeface.
                    val typefaces = resolver.platformResolver.typefaces as PlatformTypefaces
                    val fontFamily = request.family
                    val style = request.style
                    val weight = request.weight
                    val ready: ReadyFontResult?
                    if (fontFamily != null && fontFamily !is DefaultFamily) {
                        if (fontFamily !is NamedFamily) {
                            ready = null
                        } else {
                            val typeface: Typeface = typefaces.createNamed(fontFamily, weight, style)
                            ready = ReadyFontResult(typeface, true)
                        }
                    } else {
                        val typeface: Typeface = typefaces.createDefault(weight, style)
                        ready = ReadyFontResult(typeface, true)
                    }
                    if (ready != null) {
                        result = ready
                    } else {
                        // Any other family type gets no typeface: the failure is reported through
                        // Errors.illegalState, and if that call returns, null is returned.
                        Errors.illegalState("Could not load font")
                        result = null
                    }
                }
                return result
            }
            else -> {
                val updater = captured1 as SettingsUpdater
                val onDone = captured2 as Function0<*>
                val option = p1 as FontOption
                // The settings change is passed to the updater as a SharedLambda built around the
                // chosen option, and onDone runs right after apply returns.
                updater.apply(SharedLambda(2, option))
                onDone.invoke()
                return UnitResult.VALUE
            }
        }
    }

}
