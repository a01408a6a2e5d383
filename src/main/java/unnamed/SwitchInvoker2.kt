/*
 * Turns one captured object and one call argument into a single action chosen by a case number
 * that is fixed at construction, so one function type can stand in for many unrelated small
 * callbacks. Each branch casts the captured value and the argument to the types that case expects
 * and then does one job. These jobs include filling a lazy list for a podcast detail, formatting
 * collection and map elements, handling view-model events by launching coroutines, parsing a
 * library JSON entry, building a cached border drawing, and returning changed copies of settings.
 * Side-effect branches return Unit, while the others return the value they build.
 */
package unnamed

import android.net.Uri
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppBehaviorSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.DownloadSettings
import com.braroro.phenix.data.settings.UserInterfaceSettings
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.math.ceil
import kotlin.math.min
import androidx.media3.common.Player as PlayerController
import kotlin.collections.AbstractCollection as BaseCollection
import kotlin.collections.AbstractMap as BaseMap
import unnamed.BorderCache as ShapeHolder
import unnamed.ComposableLambdaImpl as ComposableContent
import unnamed.EmptyCallbackResult as EmptyResult
import unnamed.EventSubscriber as Subscriber
import unnamed.FoundFlag as FlagHolder
import unnamed.PodcastSettingsUpdater as SettingsUpdate
import unnamed.SettingsContent as PodcastSettingsEditor
import unnamed.ImportResult as ResultCallbackHolder
import unnamed.LazyListScope as ItemListScope
import unnamed.ResourceHolder as MediaSource
import unnamed.SemanticsReceiver as PropertyReceiver
import unnamed.TextSemanticsKeys as SemanticsKeys
import unnamed.PlaylistAction as PlaylistEditorAction
import unnamed.PlaylistViewModel as PlaylistEditorViewModel
import unnamed.PlaylistViewModelTask as PlaylistTask

/**
 * Single-argument function whose behaviour is selected by [caseId]; [captured] is the value the chosen
 * behaviour works on.
 */
class SwitchInvoker2(@JvmField val caseId: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    /**
     * Casts throw ClassCastException when the captured value or the argument does not have the
     * type the case expects. Any caseId outside 0 to 28 falls to the selection toggle in the else
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            // Adds list items in a fixed order: the description section or a placeholder, then
            // categories if there are any, then the feed section, then the footer. Each section
            // wraps the same detail in a DetailSection built with its own number from 1 to 3.
            0 -> {
                val detail = captured as PodcastDetail
                val scope = arg as ItemListScope
                // A description made only of whitespace, such as "  ", counts as blank and shows
                // the placeholder item instead.
                if (!detail.description.isBlank()) {
                    val section = DetailSection(detail, 1)
                    ItemListScope.item(scope, null, ComposableContent(515967662, true, section), 3)
                } else {
                    ItemListScope.item(scope, null, ComposeSingletons.emptyDescriptionItem, 3)
                }
                if (!detail.categories.isEmpty()) {
                    val section = DetailSection(detail, 2)
                    ItemListScope.item(scope, null, ComposableContent(1382059237, true, section), 3)
                }
                // A string with no scheme, such as "feed.xml", has a null scheme, so the list
                // check fails and the feed section is skipped. The scheme is compared as returned
                // by Uri, so it must match "http" or "https" exactly.
                val uri = Uri.parse(detail.feedUrl)
                if (listOf("http", "https").contains(uri.scheme)) {
                    val section = DetailSection(detail, 3)
                    ItemListScope.item(scope, null, ComposableContent(-852985562, true, section), 3)
                }
                ItemListScope.item(scope, null, ComposeSingletons.footerItem, 3)
                Unit
            }
            // The identity check means a collection that contains itself prints "(this
            // Collection)" for that element instead of recursing into its own toString.
            1 -> if (arg === captured as BaseCollection<*>) "(this Collection)" else arg.toString()
            2 -> {
                val stack = captured as RouteStack
                val target = arg as RouteTarget
                // The current route is the last entry of routes. last() throws on an empty stack,
                // and the cast fails if that entry is not a String.
                stack.navigate(target, stack.routes.last() as String)
                Unit
            }
            3 -> {
                // Formats an entry as key=value and uses "(this Map)" wherever the key or value is
                // the map itself by identity. For example, an entry with key 1 and the map as its
                // value gives "1=(this Map)".
                val map = captured as BaseMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            4 -> {
                val node = captured as ModifierNodeImpl
                val event = arg as NodeEvent
                // The action context is read from the node at the moment the event arrives, not
                // when the node was built.
                node.onAction.invoke(event, NodeUtils.currentValueOf(node, LocalKeys.actionContext))
                Unit
            }
            5 -> {
                val holder = captured as LauncherHolder
                // The effect scope is only type-checked. The returned ActionRunnable, built with
                // number 0 around the holder, is the whole result.
                arg as EffectScope
                ActionRunnable(0, holder)
            }
            6 -> {
                val viewModel = captured as ActionViewModel
                val state = viewModel.state
                val event = arg as ActionEvent
                // Stays Unit for every event type that is handled, so callers get null only from
                // the unmatched branch.
                var result: Any? = Unit
                val idle = IdleState.instance
                // Clear only resets state to idle. ClearAndStart resets first and then launches
                // ActionTask with number 0. Submit launches EventTask without touching state.
                // Start launches ActionTask with number 1 without resetting. An unknown event type
                // makes result null.
                if (event is ClearEvent) {
                    state.update(null, idle)
                } else if (event is ClearAndStartEvent) {
                    state.update(null, idle)
                    // Each launch runs in the view model's own scope and is tied to that view
                    // model.
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, ActionTask(viewModel, event, null, 0), 3)
                } else if (event is SubmitEvent) {
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, EventTask(event, viewModel, null, 4), 3)
                } else if (event is StartEvent) {
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, ActionTask(viewModel, event, null, 1), 3)
                } else {
                    Errors.noWhenBranchMatched()
                    result = null
                }
                result
            }
            7 -> {
                val cursorState = captured as CursorState
                val receiver = arg as PropertyReceiver
                val key = SemanticsKeys.handleInfo
                val position = cursorState.position()
                val anchor = HandleAnchor.Middle
                val type = HandleType.Cursor
                // Publishes the cursor handle as a semantics property, using the cursor position
                // read at this moment, a middle anchor and true as the last flag.
                receiver.set(key, HandleInfo(type, position, anchor, true))
                Unit
            }
            8 -> {
                // Builds one LibraryEntry from a JSON object. The captured map resolves license
                // ids listed under "licenses" to license objects.
                @Suppress("UNCHECKED_CAST")
                val licenses = captured as LinkedHashMap<String, *>
                val json = arg as JSONObject
                val licenseArray = json.optJSONArray("licenses")
                val licenseList: List<LibraryLicense?>
                if (licenseArray == null) {
                    licenseList = emptyList()
                } else {
                    val list = ArrayList<LibraryLicense?>()
                    licenseList = list
                    val length = licenseArray.length()
                    for (index in 0 until length) {
                        val id = licenseArray.getString(index)
                        // An id missing from the map gives null here, and the loop below drops it.
                        // For example, ["a","b"] with only "a" in the map leaves one license.
                        list.add(licenses[id] as LibraryLicense?)
                    }
                }
                val found = ArrayList<LibraryLicense>()
                for (license in licenseList) {
                    if (license != null) {
                        found.add(license)
                    }
                }
                // The hash set drops equal licenses, so an id listed twice counts once.
                val licenseSet = found.toHashSet()
                val developerArray = json.optJSONArray("developers")
                val developers: List<LibraryDeveloper>
                if (developerArray != null) {
                    val list = ArrayList<LibraryDeveloper>()
                    val length = developerArray.length()
                    for (index in 0 until length) {
                        // getJSONObject throws if any array element is not an object, which fails
                        // the whole entry.
                        val developerJson = developerArray.getJSONObject(index)
                        val name = ComposeUtils2.optStringOrNull(developerJson, "name")
                        val organisationUrl = ComposeUtils2.optStringOrNull(developerJson, "organisationUrl")
                        list.add(LibraryDeveloper(name, organisationUrl))
                    }
                    developers = list
                } else {
                    developers = emptyList()
                }
                val organizationJson = json.optJSONObject("organization")
                val organization: LibraryOrganization?
                if (organizationJson != null) {
                    // org.json returns "" for a missing key here, so an organization object
                    // without a name gets an empty name.
                    val name = organizationJson.optString("name")
                    val organizationName = name ?: ""
                    val url = ComposeUtils2.optStringOrNull(organizationJson, "url")
                    organization = LibraryOrganization(organizationName, url)
                } else {
                    organization = null
                }
                val scmJson = json.optJSONObject("scm")
                val scm: LibraryScm?
                if (scmJson != null) {
                    val connection = ComposeUtils2.optStringOrNull(scmJson, "connection")
                    val developerConnection = ComposeUtils2.optStringOrNull(scmJson, "developerConnection")
                    val url = ComposeUtils2.optStringOrNull(scmJson, "url")
                    scm = LibraryScm(connection, developerConnection, url)
                } else {
                    scm = null
                }
                val fundingArray = json.optJSONArray("funding")
                var fundingList: List<LibraryFunding> = emptyList()
                if (fundingArray != null) {
                    val list = ArrayList<LibraryFunding>()
                    fundingList = list
                    val length = fundingArray.length()
                    for (index in 0 until length) {
                        val fundingJson = fundingArray.getJSONObject(index)
                        // getString throws when platform or url is missing, so one incomplete
                        // funding element stops the entire parse.
                        val platform = fundingJson.getString("platform")
                        val url = fundingJson.getString("url")
                        list.add(LibraryFunding(platform, url))
                    }
                }
                // toSet keeps the first-seen order of funding entries and removes equal
                // duplicates.
                val fundingSet = fundingList.toSet()
                // uniqueId is required because getString throws if it is absent. It is also the
                // fallback name when "name" is missing.
                val uniqueId = json.getString("uniqueId")
                LibraryEntry(
                    uniqueId, ComposeUtils2.optStringOrNull(json, "artifactVersion"),
                    json.optString("name", uniqueId), ComposeUtils2.optStringOrNull(json, "description"),
                    ComposeUtils2.optStringOrNull(json, "website"), developers, organization, scm, licenseSet, fundingSet,
                    ComposeUtils2.optStringOrNull(json, "tag")
                )
            }
            9 -> {
                val indicator = captured as ScrollIndicator
                // The animated state value may be any Number and is converted to Float before
                // clamping.
                val value = ((arg as AnimatedValue).state.value as Number).toFloat()
                // Clamps against the scroll state's maximum and 0 before storing, so the indicator
                // offset stays within the scroll range.
                indicator.offset.set(FloatMath.clamp(value, indicator.scrollState.maxValue(), 0.0f))
                Unit
            }
            10 -> {
                val destination = captured as NavigationEvent2
                val settings = arg as AppSettings
                val userInterfaceSettings: UserInterfaceSettings = settings.userInterfaceSettings
                // When sticky tabs are enabled, records the destination screen's name as the
                // sticky tab. Otherwise the same settings instance is returned unchanged.
                if (userInterfaceSettings.enableStickyTab) {
                    settings.copy(
                        userInterfaceSettings = userInterfaceSettings.copy(stickyTab = destination.screen.name)
                    )
                } else {
                    settings
                }
            }
            11 -> {
                val screenState = captured as NavEventHandler
                val options = arg as NavOptionsBuilder
                // The !! throws NullPointerException if no navController has been attached yet.
                val host = screenState.navController!!
                // Pops up to the innermost start destination of the current graph.
                options.popUpToId = (SequenceUtils.last(SequenceUtils.generate(host.impl.requireGraph(), MultiStepMapper(23))) as NavDestinationNode).info.id
                // saveState together with restoreState keeps the back-stack state of the popped
                // destinations and restores it on return. launchSingleTop avoids stacking a second
                // copy of the top destination.
                options.saveState = true
                options.launchSingleTop = true
                options.restoreState = true
                Unit
            }
            12 -> {
                val downloadSettings = captured as DownloadSettings
                val settings = arg as AppSettings
                // The resulting download section holds the captured DownloadSettings' values, not
                // the ones already in the settings passed in.
                settings.copy(
                    download = downloadSettings.copy(keepStarredEpisodes = downloadSettings.keepStarredEpisodes)
                )
            }
            13 -> {
                val pending = captured as PendingNames
                val name = arg as String
                // Appends the incoming name to the pending names.
                pending.names.add(name)
                Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val set = captured as LinkedHashSet<String>
                val name = arg as String
                // A LinkedHashSet ignores a name it already holds and keeps insertion order.
                set.add(name)
                Unit
            }
            15 -> {
                val source = captured as MediaSource
                // Same pattern as case 5, using number 6 with the media source. Case 16 uses
                // number 7 with the holder.
                arg as EffectScope
                ActionRunnable(6, source)
            }
            16 -> {
                val holder = captured as ObservableHolder
                arg as EffectScope
                ActionRunnable(7, holder)
            }
            17 -> {
                // Builds the border drawing for a node's current size and returns the draw result.
                val node = captured as BorderNode
                val scope = arg as CacheScope
                val borderWidth = node.width
                val result: DrawHandle?
                if (scope.density() * borderWidth >= 0.0f && SizeUtils.minDimension(scope.cacheParams.size()) > 0.0f) {
                    val widthPx: Float
                    // A width exactly equal to 0 becomes a 1 px stroke. Other widths are scaled by
                    // density and rounded up, so 1.5 at density 2 gives 3.
                    if (DpMath.isEqual(node.width, 0.0f)) {
                        widthPx = 1.0f
                    } else {
                        val width = node.width
                        widthPx = ceil(scope.density() * width)
                    }
                    // Caps the stroke at half the smaller side, rounded up. For a 100 by 5 size
                    // and a 4 px width, this gives min(4, ceil(2.5)) = 3.
                    val strokeWidth = min(widthPx, ceil(SizeUtils.minDimension(scope.cacheParams.size()) / 2.0f))
                    val halfStroke = strokeWidth / 2.0f
                    // Offset and size are packed as two floats in one long.
                    val insetOffset = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2.0f
                    val coversAll: Boolean
                    // When two strokes are wider than the smaller side, the border fills the whole
                    // shape. For example, stroke 3 on a 100 by 5 size gives 6 > 5.
                    if (doubleStroke > SizeUtils.minDimension(scope.cacheParams.size())) {
                        coversAll = true
                    } else {
                        coversAll = false
                    }
                    val outline = node.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.layoutDirection, scope)
                    // Handles three outline kinds: an arbitrary path, a rounded rectangle and a
                    // plain rectangle. Any other kind makes result null.
                    if (outline is PathOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (coversAll) {
                            // When the border covers everything, the outline itself is drawn
                            // through PathDraw with number 6.
                            result = scope.onDraw(PathDraw(6, outline, brush))
                        } else {
                            val config: Int
                            val filter: TintFilter?
                            if (brush is SolidBrush) {
                                val color = ColorMath.withAlpha(1.0f, brush.color)
                                filter = TintFilter(5, color)
                                config = 1
                            } else {
                                config = 0
                                filter = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache lives on the node and is created on first use, so its
                            // path, image, canvas and drawer are reused by later calls.
                            if (node.cache == null) {
                                node.cache = ShapeHolder()
                            }
                            val holder = node.cache!!
                            var borderPath = holder.path
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                holder.path = borderPath
                            }
                            borderPath.reset()
                            DrawPath.addRect(borderPath, bounds)
                            // Rebuilds the border path by combining the bounds rectangle with the
                            // outline path using op mode 0.
                            borderPath.op(borderPath, outlinePath, 0)
                            val imageRef = ValueRef()
                            val imageWidth = ceil(bounds.right - left).toInt()
                            // Packs the image size with width in the high 32 bits and height in
                            // the low 32 bits, each rounded up. For example, bounds 10.2 to 50.5
                            // wide give a width of 41.
                            val imageSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                (imageWidth.toLong() shl 32)
                            val cache = node.cache!!
                            var image = cache.image
                            var canvas = cache.canvas
                            val currentConfig: ImageConfig?
                            if (image != null) {
                                val imageConfig = image.config()
                                currentConfig = ImageConfig(imageConfig)
                            } else {
                                currentConfig = null
                            }
                            // The cached image can be reused when its config is the default or matches.
                            val configMatches: Boolean
                            // An existing image with config 0 is always reusable. Otherwise its
                            // config must equal the one requested. For example, a cached config 1
                            // with a requested config 0 forces a new image.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val otherConfig: ImageConfig?
                                if (image != null) {
                                    val imageConfig = image.config()
                                    otherConfig = ImageConfig(imageConfig)
                                } else {
                                    otherConfig = null
                                }
                                if (otherConfig == null || config != otherConfig.value) {
                                    configMatches = false
                                } else {
                                    configMatches = true
                                }
                            } else {
                                configMatches = true
                            }
                            // A new image is made only if none exists, the cached one is too small
                            // in either dimension, or its config does not match. A larger cached
                            // bitmap is reused for smaller sizes.
                            if (image == null || canvas == null ||
                                (imageSize shr 32).toInt() > image.bitmap.width ||
                                (imageSize and 0xffffffffL).toInt() > image.bitmap.height ||
                                !configMatches
                            ) {
                                image = ComposeSingletons.createImageBitmap((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                                cache.image = image
                                canvas = CanvasFactory.create(image)
                                cache.canvas = canvas
                            }
                            var drawer = cache.drawer
                            if (drawer == null) {
                                drawer = CanvasDrawer()
                                cache.drawer = drawer
                            }
                            val context = drawer.drawContext
                            val params = drawer.drawParams
                            val drawSize = NodeUtils.toSize(imageSize)
                            val drawScope: DrawingScope = drawer
                            val layoutDirection = scope.cacheParams.layoutDirection
                            // The shared drawer's parameters are saved here, pointed at this scope
                            // and the cached canvas, and then put back after drawing. This returns
                            // the drawer to its earlier state for other users.
                            val previousDensity = params.density
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // Fills the image area with black before anything else is drawn into
                            // it.
                            DrawingScope.drawRect(drawScope, ColorMath.black, 0L, drawSize, 0.0f, 0, 58)
                            // Shifts drawing so the top-left of the outline bounds lands at the
                            // image origin. The finally block shifts back even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (context.transform as DrawHandle).translate(dx, dy)
                            try {
                                // Draws the outline with a stroke twice the border width. A stroke
                                // centred on the path reaches the full border width inward.
                                DrawingScope.drawPath(drawScope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                // Gives scale factors that grow the drawing by one pixel in each
                                // dimension around the centre. For example, a width of 40 gives
                                // 41/40 = 1.025.
                                val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val center = drawScope.center()
                                val savedSize = context.size()
                                // Saving the canvas and size around the scale keeps it from
                                // affecting anything drawn after this block.
                                context.canvas().save()
                                try {
                                    (context.transform as DrawHandle).scale(scaleX, scaleY, center)
                                    DrawingScope.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    context.canvas().restore()
                                    context.setSize(savedSize)
                                }
                            } finally {
                                (context.transform as DrawHandle).translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // Called on the finished bitmap before the image is handed to the draw
                            // step.
                            image.bitmap.prepareToDraw()
                            // The reference carries the final image, whether new or reused, into
                            // the CachedImageDraw built below.
                            imageRef.element = image
                            result = scope.onDraw(CachedImageDraw(bounds, imageRef, imageSize, filter, 0))
                        }
                    } else if (outline is RoundRectOutline) {
                        val brush = node.brush
                        val rect = outline.rect
                        // A simple rounded rectangle is drawn directly as a stroke, using the
                        // top-left radius for all corners, and needs no cached path.
                        if (RectChecks.isSimple(rect)) {
                            val radius = rect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = scope.onDraw(RoundRectBorderDraw(coversAll, brush, radius, halfStroke, strokeWidth, insetOffset, insetSize, stroke))
                        } else {
                            // Rounded rectangles that are not simple are drawn through a path kept
                            // in the same node cache.
                            if (node.cache == null) {
                                node.cache = ShapeHolder()
                            }
                            val holder = node.cache!!
                            var path = holder.path
                            if (path == null) {
                                path = PathFactory.create()
                                holder.path = path
                            }
                            path.reset()
                            DrawPath.addRoundRect(path, rect)
                            if (!coversAll) {
                                // Cut out the inner rounded rect so that only the border remains.
                                val innerPath = PathFactory.create()
                                // The inner rectangle runs from stroke to size minus stroke in
                                // local coordinates. For width 100 and stroke 4, it runs from 4 to
                                // 96, with each corner radius shrunk by the stroke.
                                val right = rect.right - rect.left - strokeWidth
                                val bottom = rect.bottom - rect.top - strokeWidth
                                val topLeft = RadiusMath.shrink(strokeWidth, rect.topLeftRadius)
                                val topRight = RadiusMath.shrink(strokeWidth, rect.topRightRadius)
                                val bottomLeft = RadiusMath.shrink(strokeWidth, rect.bottomLeftRadius)
                                val bottomRight = RadiusMath.shrink(strokeWidth, rect.bottomRightRadius)
                                DrawPath.addRoundRect(innerPath, CornerRect(strokeWidth, strokeWidth, right, bottom, topLeft, topRight, bottomRight, bottomLeft))
                                path.op(path, innerPath, 0)
                            }
                            // When the border covers everything, no inner cut is made, so the full
                            // rounded rectangle is drawn.
                            result = scope.onDraw(PathDraw(5, path, brush))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = node.brush
                        // A covering border fills the full rectangle from the origin. Otherwise
                        // the rectangle is stroked at the inset offset and size.
                        val topLeft = if (coversAll) 0L else insetOffset
                        val rectSize = if (coversAll) scope.cacheParams.size() else insetSize
                        val style: DrawStyle = if (coversAll) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.onDraw(RectBorderDraw(brush, topLeft, rectSize, style))
                    } else {
                        Errors.noWhenBranchMatched()
                        result = null
                    }
                } else {
                    result = scope.onDraw(ContentDraw(16))
                }
                result
            }
            18 -> {
                val holder = captured as ResultCallbackHolder
                // A null argument becomes the shared empty result and any other value is wrapped.
                // Either way, the callback is invoked once per call.
                val result = if (arg == null) EmptyResult.instance else ValueResult(arg)
                holder.callback.invoke(result)
                Unit
            }
            19 -> {
                val target = captured as CallbackTarget
                val emitter = arg as ResultEmitter
                // The installed action is built with number 1 and bound to both the emitter and
                // the captured target.
                emitter.setAction(EmitterAction(1, emitter, target))
                Unit
            }
            20 -> {
                val player = captured as PlayerController
                val subscriber = arg as Subscriber
                // Each call wraps the subscriber in a new listener and registers it on the player.
                player.addListener(SubscriberListener(subscriber))
                Unit
            }
            21 -> {
                val holder = captured as FlagHolder
                val node = arg as VisitedNode
                // Once the holder's flag is set, it stays set and later nodes are not checked. The
                // first active node sets it. The return value is false from then on, for that node
                // and every later one.
                var matched = false
                if (!holder.found) {
                    if ((node as StatefulNode).isActive) {
                        matched = true
                    }
                } else {
                    matched = true
                }
                holder.found = matched
                !matched
            }
            22 -> {
                val current = captured as AppSettings
                val settings = arg as AppSettings
                val behavior: AppBehaviorSettings = current.behavior
                // Flips continuousPlay based on the captured settings, not the incoming ones, and
                // keeps everything else from the incoming settings. For example, a captured value
                // of true yields false.
                settings.copy(behavior = behavior.copy(continuousPlay = !behavior.continuousPlay))
            }
            23 -> {
                val viewModel = captured as FolderEditorViewModel
                val analytics = viewModel.analytics
                val action = arg as FolderEditorAction
                if (action is SaveFolderAction) {
                    // A save is logged as a create when no folder is being edited and as an edit
                    // otherwise. Color is added to the parameters only when it is not null.
                    val path = if (viewModel.editingFolder == null) "/folder/create" else "/folder/edit"
                    val folder: Folder = action.folder
                    val params = ParamsBuilder()
                    params.put("style", folder.style)
                    params.put("icon", folder.icon)
                    val color = folder.color
                    if (color != null) {
                        params.put("color", color)
                    }
                    analytics.track(path, params.build())
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, SaveFolderTask(folder, viewModel, null), 3)
                } else {
                    if (action !is DeleteFolderAction) {
                        Errors.noWhenBranchMatched()
                        // An unknown action makes invoke return null right away, before any
                        // tracking or launch.
                        return null
                    }
                    // A delete is logged with empty parameters before its task, built with number
                    // 28, is launched.
                    analytics.track("/folder/delete", emptyMap<String, Any>())
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, ViewModelTask(viewModel, action, null, 28), 3)
                }
                Unit
            }
            24 -> {
                val viewModel = captured as PlaylistEditorViewModel
                val action = arg as PlaylistEditorAction
                if (action is CreatePlaylistAction) {
                    // A create launches PlaylistTask with number 1. A delete launches
                    // ViewModelTask with number 29. Anything else makes invoke return null.
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, PlaylistTask(viewModel, null, 1), 3)
                } else {
                    if (action !is DeletePlaylistAction) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    CoroutineLauncher.launch(ComposeUtils2.viewModelScope(viewModel), null, null, ViewModelTask(viewModel, action, null, 29), 3)
                }
                Unit
            }
            // Delegates to the captured mapper, and its result is returned as is.
            25 -> (captured as ValueMapper).map(arg)
            26 -> {
                val connection = captured as StoreConnection
                val lazyResource = connection.lazyResource
                val error = arg as Throwable?
                if (error != null) {
                    connection.events.post(FailureEvent(error))
                }
                // The resource is closed only if it was already created, so finishing never
                // creates the lazy value just to close it.
                if (lazyResource.isInitialized()) {
                    (lazyResource.value as Resource).close()
                }
                Unit
            }
            27 -> {
                val cache = captured as DiskCache
                arg as IOException
                // The exception itself is not inspected. Any IOException just marks the cache as
                // having had errors.
                cache.hasErrors = true
                Unit
            }
            28 -> {
                val editor = captured as PodcastSettingsEditor
                val settings = arg as CombinedPodcastSettings
                @Suppress("UNCHECKED_CAST")
                editor.settingsUpdater.apply(SettingsUpdate(settings, 0) as (AppSettings) -> AppSettings)
                Unit
            }
            else -> {
                val selection = captured as SelectionSet
                val item = arg as SelectableItem
                // Toggles membership: an item that is present is removed, and an absent one is
                // added.
                if (selection.contains(item)) {
                    selection.remove(item)
                } else {
                    selection.add(item)
                }
                Unit
            }
        }
    }
}
