// jsoup's document model and parser under the plain names MetadataParser reads (HtmlElement,
// HtmlDocument, HtmlTag, HtmlParser, TreeBuilder, TagCatalog, ParserSettings, ElementMatcher,
// WhitespaceUtil, MiscUtils.toStream) and the show notes' sanitizer (EqualityUtil.showNotes: Node,
// the fragment tree builder, Safelist, the cleaner): small wrappers with the members the callers use,
// each handing on to the real org.jsoup node, parser, safelist or cleaner. A jsoup node has one
// wrapper (Node.wrap), so the callers' identity checks hold.
package unnamed

import java.util.function.Predicate
import java.util.stream.Stream
import org.jsoup.internal.StringUtil
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.ParseSettings
import org.jsoup.parser.Parser
import org.jsoup.parser.Tag
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

/** A jsoup node; [parentNode] is its parent element as it was when the wrapper was made. */
open class Node(@JvmField val node: org.jsoup.nodes.Node) {
    @JvmField var parentNode: HtmlElement? = parentOf(node)

    init {
        wrappers[node] = this
    }

    /** The child nodes, as a list the caller may walk and copy. */
    fun ensureChildNodes(): ArrayList<Node> = ArrayList(node.childNodes().map(::wrap))

    fun childNodes(): List<Node> = ensureChildNodes()

    companion object {
        private val wrappers: MutableMap<org.jsoup.nodes.Node, Node> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())

        internal fun wrap0(node: org.jsoup.nodes.Node): Node? = wrappers[node]

        private fun parentOf(node: org.jsoup.nodes.Node): HtmlElement? {
            val parent: org.jsoup.nodes.Node = node.parent() ?: return null
            return HtmlElement.wrap(parent as Element)
        }

        @JvmStatic
        fun wrap(node: org.jsoup.nodes.Node): Node = wrappers[node] ?: when (node) {
            is Element -> HtmlElement.wrap(node)
            else -> Node(node)
        }
    }
}

open class HtmlElement(@JvmField val element: Element) : Node(element) {
    constructor(tag: HtmlTag, baseUri: String?, attributes: Any?) : this(Element(tag.tag, baseUri))

    /** A new element of the tree builder's tag (its attributes, none here, are not read). */
    constructor(node: ElementNode, baseUri: String?, attributes: Any?) : this(Element(node.tag, baseUri ?: ""))

    @JvmField val tag: HtmlTag = HtmlTag(element.tag())

    fun appendChildren(children: Collection<*>) {
        element.appendChildren(children.map { (it as Node).node.also { n -> n.remove() } })
        children.forEach { (it as Node).parentNode = this }
    }

    fun body(): HtmlElement = wrap((element as? Document)?.body() ?: element.selectFirst("body")!!)

    /** The inner HTML, written with the owner document's output settings. */
    fun html(): String {
        val owner: Document? = element.ownerDocument()
        if (owner != null) (wrap(owner) as HtmlDocument).let { it.document.outputSettings(it.outputSettings) }
        return element.html()
    }

    fun select(query: String) = HtmlSelection(element.select(query))
    fun firstElementChild(): HtmlElement? = element.firstElementChild()?.let(::wrap)
    fun nextElementSibling(): HtmlElement? = element.nextElementSibling()?.let(::wrap)
    fun hasTagName(name: String): Boolean = element.normalName() == name
    fun appendElement(name: String): HtmlElement = wrap(element.appendElement(name))
    fun ownerDocument(): HtmlDocument? {
        val owner: Document = element.ownerDocument() ?: return null
        return wrap(owner) as HtmlDocument
    }
    fun baseUri(): String = element.baseUri()
    fun insertChild(index: Int, child: HtmlElement) {
        element.insertChildren(index, child.element)
    }
    fun text(): String = element.text()

    companion object {
        @JvmField val EMPTY_NODES: List<Any> = emptyList()

        fun wrap(element: Element): HtmlElement = (Node.wrap0(element) as? HtmlElement) ?: when (element) {
            is Document -> HtmlDocument(element)
            is org.jsoup.nodes.FormElement -> FormElement(element)
            else -> HtmlElement(element)
        }
    }
}

/** The elements a query selected; [content] is the first one's `content` attribute, or "". */
class HtmlSelection(val elements: Elements) {
    fun content(): String = elements.attr("content")
}

class HtmlDocument(val document: Document) : HtmlElement(document) {
    /** An empty document at [location] (the mode argument is not read). */
    constructor(location: String, mode: Int) : this(Document(location))

    @JvmField val parser: HtmlParser = HtmlParser(document.parser() ?: Parser.htmlParser())
    @JvmField var outputSettings: Document.OutputSettings = document.outputSettings()
    @JvmField var quirksMode: Document.QuirksMode = document.quirksMode()

    fun location(): String = document.location()

    /** Makes [root] the document's root element. */
    fun insertRoot(root: HtmlElement) {
        document.quirksMode(quirksMode)
        document.appendChild(root.element)
        root.parentNode = this
    }

    companion object {
        @JvmField val TITLE_MATCHER = ElementMatcher(Evaluator.Tag("title"))
    }
}

class HtmlTag(val tag: Tag) {
    @JvmField val namespace: String = tag.namespace()
    @JvmField val name: String = tag.name

    /** The tokenizer state the tag's content starts in, when it has its own (jsoup keeps it internal): none. */
    fun state(): TokenizerState? = null
}

/** The HTML tree builder a new parser runs on (jsoup's own is package-private: Parser.htmlParser makes it). */
class TreeBuilder

class ParserSettings(val settings: ParseSettings) {
    @JvmField val preserveTagCase: Boolean = settings.preserveTagCase()
}

class TagCatalog {
    fun resolve(name: String, normalName: String?, namespace: String, preserveTagCase: Boolean): HtmlTag =
        HtmlTag(Tag.valueOf(name, namespace, ParseSettings(preserveTagCase, false)))
}

class HtmlParser(val parser: Parser) {
    constructor(treeBuilder: TreeBuilder) : this(Parser.htmlParser())

    @JvmField val settings = ParserSettings(parser.settings())

    fun tagSet() = TagCatalog()

    /** Parses a page's HTML; links resolve against [baseUri] (or the page's own `<base>`). */
    fun parse(html: String, baseUri: String): HtmlDocument = HtmlDocument(parser.parseInput(html, baseUri))
}

class ElementMatcher(val evaluator: Evaluator)

/** Accepts the elements under [root] that [matcher] matches. */
class ElementMatchPredicate(val matcher: ElementMatcher, val root: HtmlElement, val flags: Int) : Predicate<HtmlElement> {
    override fun test(element: HtmlElement): Boolean = matcher.evaluator.matches(root.element, element.element)
}

object WhitespaceUtil {
    @JvmStatic fun borrowBuilder(): StringBuilder = StringUtil.borrowBuilder()
    @JvmStatic fun appendNormalisedWhitespace(text: String, builder: StringBuilder, stripLeading: Boolean) =
        StringUtil.appendNormalisedWhitespace(builder, text, stripLeading)
    @JvmStatic fun releaseBuilder(builder: StringBuilder): String = StringUtil.releaseBuilder(builder)
}

object MiscUtils {
    /** Guava's checkRoundingUnnecessary, as the tree's copy of its DoubleMath calls it: a rounding that was needed fails. */
    @JvmStatic fun checkExact(exact: Boolean) {
        if (!exact) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    /** SettingsContentLambda2's kind 20 row of an active download (no maker of that kind in the tree, no file shows what it draws: an "ActiveDownload" node). */
    @JvmStatic fun activeDownload(active: Any?, onAction: Any?, onRetry: Function0<*>, modifier: Modifier?, composer: Any?, changed: Int) =
        ContainerNodes.leaf("ActiveDownload", arrayOf(modifier ?: EmptyModifierValue.EMPTY, composer))

    /** The element and all under it, in document order, as [type]. */
    @JvmStatic fun <T> toStream(element: HtmlElement, type: Class<T>): Stream<T> =
        element.element.stream().map { type.cast(HtmlElement.wrap(it)) }

    /** The process's name before API 28 (ActivityThread's, read by reflection); null where it can't be read. */
    @JvmStatic fun legacyProcessName(): String? =
        runCatching { Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null) as String? }.getOrNull()

    /** kotlin-reflect's SmartSet.create(): an empty set of visited supertypes for SelectionState. */
    @JvmStatic fun createEmptyStateHolder(): ObjectCache<Any?> = ObjectCache()

    /** Material's TopAppBar (modifier, title, navigationIcon, colours, window insets, actions; see TopBars). */
    @JvmStatic fun topBar(vararg args: Any?) = TopBars.topBar(*args)

    /** ReceiveActivity's name for the first commit's parseShareIntent (ShareIntents.kt). */
    @JvmStatic fun parseShareIntent(intent: android.content.Intent): ShareRequest? = unnamed.parseShareIntent(intent)
}
