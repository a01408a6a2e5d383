package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/*
 * Stand-ins for Navigation's controller side under the names that the first commit's NavEventHandler
 * reads (a plain controller, not the library): the host controller (HostNavController = NavHostController)
 * and its core (NavControllerCore = NavController), the destination graph (NavGraphNode = NavGraph,
 * NavDestinationNode = NavDestination, DestinationInfo = its id and route), a deep-link or route match,
 * the back stack (StackEntry = NavBackStackEntry, EntryDeque) and the arguments' types. A graph is made
 * from RouteGraphBuilder's graphs; the navigators are NavigatorBase's. Navigating pushes
 * an entry, popping takes entries off the top; `{name}` segments of routes and deep links match into a
 * Bundle of strings; the system's back pops the top page. Only the members NavEventHandler calls, and what builds a graph.
 */

/** Stand-in: a destination's id and route (NavDestination's), and the pattern match of a route against it. */
class DestinationInfo(@JvmField val id: Int, @JvmField val route: String?) {
    @JvmField var destination: NavDestinationNode? = null

    fun matchRoute(route: String): DeepLinkMatch? {
        val node = destination ?: return null
        val args = matchPattern(this.route ?: return null, route) ?: return null
        return DeepLinkMatch(node, node.typed(args))
    }
}

/** Stand-in: NavDestination: a destination with its parent graph, navigator name, arguments and deep-link patterns. */
open class NavDestinationNode(
    @JvmField val info: DestinationInfo,
    @JvmField val navigatorName: String,
    val deepLinks: List<String> = emptyList(),
    val arguments: Map<String, ArgSpec> = emptyMap(),
) {
    @JvmField var parent: NavGraphNode? = null

    /** The matched text of each argument read as its declared type (a long, an integer, a boolean, a float). */
    fun typed(args: Bundle): Bundle = args.apply {
        for ((name, spec) in arguments) {
            val text = getString(name) ?: continue
            when (spec.type?.name) {
                "long" -> putLong(name, text.toLong())
                "integer" -> putInt(name, text.toInt())
                "boolean" -> putBoolean(name, text.toBoolean())
                "float" -> putFloat(name, text.toFloat())
            }
        }
    }

    init {
        info.destination = this
    }

    /** The destination's arguments: none of them has a default here, so these are the given ones. */
    fun addDefaultArgs(args: Bundle?): Bundle? = if (args == null && arguments.isEmpty()) null else Bundle().apply { args?.let { putAll(it) } }
}

/** Stand-in: NavGraph's start destination id. */
class StartInfo(@JvmField val destinationId: Int)

/**
 * Stand-in: NavGraph: a graph under its route holding its destinations, started at one of them. Made
 * from RouteGraphBuilder graphs: one nested graph each, the root starting at the graph of startRoute.
 */
class NavGraphNode(info: DestinationInfo, @JvmField val startInfo: StartInfo, val nodes: List<NavDestinationNode>) :
    NavDestinationNode(info, "navigation") {
    init {
        nodes.forEach { it.parent = this }
    }

    /** The destination of this graph or its nested graphs that a deep-link request's uri matches, with its arguments. */
    fun matchDeepLink(request: DownloadStore, graph: NavGraphNode): DeepLinkMatch? {
        val uri = request.uri?.toString() ?: return null
        for (node in graph.nodes) {
            if (node is NavGraphNode) {
                matchDeepLink(request, node)?.let { return it }
            }
            for (pattern in node.deepLinks) {
                matchPattern(pattern, uri)?.let { return DeepLinkMatch(node, node.typed(it)) }
            }
        }
        return null
    }

    companion object {
        /** The root graph of the tab graphs, each RouteGraphBuilder's destinations under its route. */
        @JvmStatic
        fun of(route: String, startRoute: String, graphs: List<RouteGraphBuilder>): NavGraphNode {
            var nextId = 1
            val tabs = graphs.map { graph ->
                val nodes = graph.destinations.values.map { d ->
                    NavDestinationNode(DestinationInfo(nextId++, d.route), "composable", d.deepLinks.map { it.toString() },
                        d.arguments.filterIsInstance<NamedArg>().associate { it.name to it.argument })
                }
                NavGraphNode(DestinationInfo(nextId++, graph.route), StartInfo(nodes.first { it.info.route == graph.startDestination }.info.id), nodes)
            }
            return NavGraphNode(DestinationInfo(nextId, route), StartInfo(tabs.first { it.info.route == startRoute }.info.id), tabs)
        }
    }
}

/** Stand-in: a matched destination with the arguments read from the uri or route. */
class DeepLinkMatch(@JvmField val destination: NavDestinationNode, @JvmField val args: Bundle?)

/** Stand-in: a navigation argument's declared type, whether it may be null, and its default value (if it has one). */
class ArgSpec @JvmOverloads constructor(
    @JvmField val type: ArgType?,
    @JvmField val nullable: Boolean = false,
    @JvmField val defaultValue: Any? = null,
    @JvmField val defaultValuePresent: Boolean = false,
)

/** Stand-in: NavType (named as the graph declares it): reads an argument from a Bundle and compares two values. */
open class ArgType @JvmOverloads constructor(@JvmField val name: String = "string") {
    fun get(key: String, bundle: Bundle): Any? = bundle.get(key)

    fun valueEquals(value: Any?, other: Any?): Boolean = value == other

    /** The built-in types, as an argument's default value infers them (PodcastUiUtils2.namedArgument). */
    companion object {
        @JvmField val intType = ArgType("integer")
        @JvmField val intArrayType = ArgType("integer[]")
        @JvmField val longType = ArgType("long")
        @JvmField val longArrayType = ArgType("long[]")
        @JvmField val floatType = ArgType("float")
        @JvmField val floatArrayType = ArgType("float[]")
        @JvmField val boolType = ArgType("boolean")
        @JvmField val boolArrayType = ArgType("boolean[]")
        @JvmField val stringType = ArgType("string")
        @JvmField val stringArrayType = ArgType("string[]")
    }
}

/** Stand-in: the saved state of an entry, which holds its arguments. */
class EntryState(val arguments: Bundle?)

/**
 * Stand-in: NavBackStackEntry of the controller: a destination and its arguments. As the library's entry, it owns the
 * store of its route's view models and a saved state: they are made by the host activity's factory, with the arguments
 * as their SavedStateHandle's.
 */
class StackEntry @JvmOverloads constructor(@JvmField val destination: NavDestinationNode, args: Bundle?, host: Activity? = null) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, Element, UiModel {
    @JvmField val stateHolder = EntryState(args)
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedState = SavedStateRegistryController.create(this)
    override val viewModelStore = ViewModelStore()
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
        (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@StackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@StackEntry)
            stateHolder.arguments?.let { set(DEFAULT_ARGS_KEY, it) }
        }

    init {
        savedState.performRestore(null)
        enableSavedStateHandles()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}

/** Stand-in: the controller's back queue, bottom first (Java reads its size as getSize()). */
class EntryDeque : java.util.ArrayList<StackEntry>()

/** Stand-in: NavigatorProvider: the navigators by name, each under the name that its @NavigatorName gives. */
class NavigatorProvider {
    private val navigators = mutableMapOf<String, NavigatorBase<*>>()

    fun addNavigator(navigator: NavigatorBase<*>) {
        navigators[navigator.javaClass.getAnnotation(NavigatorName::class.java).value] = navigator
    }

    fun getNavigator(name: String): NavigatorBase<*> =
        navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
}

/** Stand-in: NavOptionsBuilder, as a navigate call's options lambda sets it. */
class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToId = -1
    var saveState = false
}

/** Stand-in: NavController: the graph, the back queue and navigating within them. */
class NavControllerCore(@JvmField val navController: HostNavController) {
    @JvmField var navGraph: NavGraphNode? = null
    @JvmField val backQueue = EntryDeque()
    @JvmField val navigatorProvider = NavigatorProvider()

    fun graphOrNull(): NavGraphNode? = navGraph

    fun requireGraph(): NavGraphNode = navGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    fun getCurrentBackStackEntry(): StackEntry? = backQueue.lastOrNull()

    fun getCurrentDestination(): NavDestinationNode? = getCurrentBackStackEntry()?.destination

    /** Pushes the destination, or with singleTop gives the top entry of the same destination the new arguments. */
    fun navigate(node: NavDestinationNode, args: Bundle?, options: NavOptions?) {
        if (options?.singleTop == true && getCurrentDestination() == node) {
            backQueue.removeAt(backQueue.size - 1)
        }
        backQueue.add(StackEntry(node, args, navController.activity))
        dispatchOnDestinationChanged()
    }

    /** Pops the entries above the topmost entry of the destination (and it too when inclusive); false when it is not on the stack. */
    fun popBackStackInternal(navigators: List<*>, destination: NavDestinationNode, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination == destination }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep >= backQueue.size) return false
        backQueue.subList(keep, backQueue.size).apply { forEach { it.viewModelStore.clear() } }.clear()
        return true
    }

    /** The back queue is the state that the host reads: a change composes the live compositions again (as NavHost's state does). */
    fun dispatchOnDestinationChanged() {
        navController.onBack.isEnabled = navController.backStackDepth() > 1
        ComposeScopeImpl.invalidateAll()
    }

    companion object {
        /** The destination of the id: the graph itself, one of its nodes, or one in a nested graph. */
        @JvmStatic
        fun findDestinationComprehensive(id: Int, graph: NavGraphNode?, from: NavDestinationNode?, searchChildren: Boolean): NavDestinationNode? {
            if (graph == null) return null
            if (graph.info.id == id) return graph
            for (node in graph.nodes) {
                if (node.info.id == id) return node
                if (node is NavGraphNode) findDestinationComprehensive(id, node, from, searchChildren)?.let { return it }
            }
            return null
        }
    }
}

/** Stand-in: NavHostController as the activity holds it: its core, the activity, and navigating by route. */
class HostNavController(@JvmField val activity: Activity?) : NavigationController {
    @JvmField val impl = NavControllerCore(this)
    @JvmField var deepLinkHandled = false

    /** The system's back pops the page on top while a page lies below it (the library's controller's back callback). */
    @JvmField val onBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    init {
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(activity, onBack)
        // The entries' view models go with the activity, as the library's controller's store does.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) impl.backQueue.forEach { it.viewModelStore.clear() }
        })
    }

    /** The entries on the stack that are destinations, not graphs. */
    fun backStackDepth(): Int = impl.backQueue.count { it.destination !is NavGraphNode }

    fun popBackStack(): Boolean {
        if (impl.backQueue.isEmpty()) return false
        impl.backQueue.removeAt(impl.backQueue.size - 1).viewModelStore.clear()
        impl.dispatchOnDestinationChanged()
        return true
    }

    /** Navigates to the destination whose route is or matches the route, after popping to the options' popUpToId. */
    fun navigate(route: String, builder: (Any?) -> Any?) {
        val options = NavOptionsBuilder().also { builder(it) }
        val graph = impl.requireGraph()
        val match = allNodes(graph).firstNotNullOfOrNull { if (it.info.route == route) DeepLinkMatch(it, null) else it.info.matchRoute(route) }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (options.popUpToId != -1) {
            NavControllerCore.findDestinationComprehensive(options.popUpToId, graph, null, true)?.let { impl.popBackStackInternal(emptyList<Any>(), it, false, options.saveState) }
        }
        impl.navigate(match.destination, match.args, NavOptions(options.launchSingleTop))
    }

    private fun allNodes(graph: NavGraphNode): List<NavDestinationNode> = graph.nodes.flatMap { if (it is NavGraphNode) allNodes(it) else listOf(it) }
}

/**
 * `{name}` segments of the pattern's path match any text up to the next '/', '?' or '#'; its query arguments
 * (`key={name}`) are optional, as navigation's are, and taken from the text's query where given (a query value may
 * hold an address): the values by name, or null when the paths don't match.
 */
private fun matchPattern(pattern: String, text: String): Bundle? {
    val path = pattern.substringBefore('?')
    val names = Regex("\\{([^}]+)\\}").findAll(path).map { it.groupValues[1] }.toList()
    val regex = path.split(Regex("\\{[^}]+\\}")).joinToString("([^/?#]+)") { Regex.escape(it) }
    val result = Regex(regex).matchEntire(text.substringBefore('?')) ?: return null
    val query = text.substringAfter('?', "").split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
    return Bundle().apply {
        names.forEachIndexed { i, name -> putString(name, android.net.Uri.decode(result.groupValues[i + 1])) }
        for (parameter in pattern.substringAfter('?', "").split('&')) {
            val name = Regex("\\{([^}]+)\\}").find(parameter)?.groupValues?.get(1) ?: continue
            query[parameter.substringBefore('=')]?.let { putString(name, android.net.Uri.decode(it)) }
        }
    }
}

/** Stand-in: NavDestination.hierarchy: the destination, then each parent graph up to the root. */
object DestinationUtils {
    @JvmStatic
    fun hierarchy(destination: NavDestinationNode): Sequence<NavDestinationNode> = generateSequence(destination) { it.parent }
}

/** Stand-in: the stdlib's check failure for a message built from four parts (the Int is the call's default mask). */
object IllegalStateErrors {
    @JvmStatic
    fun raise(a: String, b: Any?, c: String, d: Any?, mask: Int): Nothing = throw IllegalStateException(a + b + c + d)
}

/** Stand-in: the stdlib's string concatenation of three parts, and its collection helpers. */
object CommonHelpers {
    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c

    /** The stdlib's collectionSizeOrDefault: a collection's size, else the default. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = CollectionUtils.collectionSizeOrDefault(iterable, default)

    /** FlowRow under the holder name the plans section calls it by (see CollectionHelpers.flowRow). */
    @JvmStatic
    fun flowRow(
        modifier: Modifier, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = CollectionHelpers.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)

    /** kotlin-reflect's mapType(type, mode, factory) (ComposeUtils.getJvmSignature): the stand-in keeps no type system. */
    @JvmStatic
    fun mapType(type: Any?, mode: Any?, factory: Any?): Any? =
        throw UnsupportedOperationException("kotlin-reflect's type mapping: the stand-in keeps no type system")

    /** kotlin-reflect's computeInternalName(class, configuration) (ComposeUtils.getJvmDescriptorName): as mapType. */
    @JvmStatic
    fun computeInternalName(classDescriptor: Any?, configuration: Any?): String =
        throw UnsupportedOperationException("kotlin-reflect's type mapping: the stand-in keeps no type system")
}

/** Stand-in: NavDeepLinkBuilder's destination: a destination id and its arguments. */
class DeepLinkDestination(@JvmField val id: Int, @JvmField val args: android.os.Bundle?)
