// Stand-ins: jsoup's safelist, body-fragment parser and cleaner as the show notes' sanitizer
// (EqualityUtil.showNotes) calls them, inlined under plain names: the safelist keeps its rules in
// the maps the caller edits and becomes a real org.jsoup Safelist for the real Cleaner; the tree
// builder parses its input with the real jsoup fragment parser in the context element it is given.
package unnamed

import java.io.Reader
import org.jsoup.helper.Validate
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.ParseSettings
import org.jsoup.parser.Parser
import org.jsoup.parser.Tag
import org.jsoup.safety.Cleaner

/** A tag name of the safelist. */
data class TagName(val name: String) {
    companion object {
        @JvmStatic
        fun valueOf(name: String) = TagName(name)
    }
}

/** The tags, attributes, enforced attributes and link protocols that cleaning keeps. */
class Safelist {
    @JvmField val tagNames: MutableSet<TagName> = HashSet()
    @JvmField val attributes: MutableMap<TagName, MutableSet<String>> = HashMap()
    @JvmField val enforcedAttributes: MutableMap<TagName, MutableMap<String, String>> = HashMap()
    @JvmField val protocols: MutableMap<TagName, MutableMap<String, MutableSet<String>>> = HashMap()

    fun addTags(vararg tags: String): Safelist {
        tags.forEach { tagNames.add(TagName.valueOf(it)) }
        return this
    }

    fun addAttributes(tag: String, vararg attributes: String): Safelist {
        val name = TagName.valueOf(tag)
        tagNames.add(name)
        this.attributes.getOrPut(name) { HashSet() }.addAll(attributes)
        return this
    }

    fun addProtocols(tag: String, attribute: String, vararg protocols: String): Safelist {
        this.protocols.getOrPut(TagName.valueOf(tag)) { HashMap() }.getOrPut(attribute) { HashSet() }.addAll(protocols)
        return this
    }

    /** The real safelist with these rules. */
    fun toJsoup(): org.jsoup.safety.Safelist {
        val safelist = org.jsoup.safety.Safelist()
        tagNames.forEach { safelist.addTags(it.name) }
        attributes.forEach { (tag, names) -> if (tag in tagNames) safelist.addAttributes(tag.name, *names.toTypedArray()) }
        enforcedAttributes.forEach { (tag, values) -> values.forEach { (key, value) -> safelist.addEnforcedAttribute(tag.name, key, value) } }
        protocols.forEach { (tag, byAttribute) ->
            if (tag in tagNames) byAttribute.forEach { (attribute, names) -> safelist.addProtocols(tag.name, attribute, *names.toTypedArray()) }
        }
        return safelist
    }
}

/** jsoup's argument checks and Kotlin's addSuppressed, as the callers name them. */
object CoreUtils {
    /** The elevated button's label style (Material's LabelLarge). */
    @JvmField val labelStyleKey = TypographyKey.LabelLarge

    @JvmStatic
    fun notEmpty(value: String?) = Validate.notEmpty(value)

    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        if (error !== suppressed) error.addSuppressed(suppressed)
    }
}

/** The tree builder's insertion modes that the fragment setup sets. */
enum class HtmlTreeState { Initial, InTemplate }

/** The tokenizer states a fragment's context can start in. */
enum class TokenizerState { Data, ScriptData, PLAINTEXT }

class Tokenizer {
    @JvmField var state: TokenizerState = TokenizerState.Data

    fun state(state: TokenizerState) {
        this.state = state
    }
}

/** The parse's settings: tag and attribute case. */
class ParseContext {
    @JvmField val caseSettings: ParseSettings = ParseSettings.htmlDefault
}

/** A new element's tag. */
class ElementNode(@JvmField val tag: Tag)

/** The open-elements stack's element factory. */
class ElementStack {
    fun createElement(name: String, normalName: String, namespace: String, settings: ParseSettings): ElementNode =
        ElementNode(Tag.valueOf(name, namespace, settings))
}

/** The tree builder's notifications (none are read). */
class TreeBuilderCallback(@JvmField val builder: HtmlTreeBuilder)

/** A form element of the tree. */
class FormElement(element: org.jsoup.nodes.FormElement) : HtmlElement(element)

/**
 * The HTML tree builder set up for a body fragment: parse() takes the input, the caller sets the
 * context element and the starting states, runParser() parses the input with jsoup in that
 * context and appends the nodes to the context element.
 */
class HtmlTreeBuilder {
    @JvmField var state = HtmlTreeState.Initial
    @JvmField var framesetOk = true
    @JvmField val context = ParseContext()
    @JvmField val stack = ElementStack()
    @JvmField var baseUri = ""
    @JvmField var contextElement: HtmlElement? = null
    @JvmField var doc = HtmlDocument("", 0)
    @JvmField val tokenizer = Tokenizer()
    @JvmField val stackElements = ArrayList<HtmlElement>()
    @JvmField var formElement: FormElement? = null
    private var input = ""

    fun parse(reader: Reader, baseUri: String, callback: TreeBuilderCallback) {
        input = reader.readText()
        this.baseUri = baseUri
        doc = HtmlDocument(baseUri, 0)
    }

    fun transition(state: HtmlTreeState) {
        this.state = state
    }

    /** jsoup's fragment parser picks the insertion mode from the context element itself. */
    fun resetInsertionMode() {
        state = HtmlTreeState.Initial
    }

    fun runParser() {
        val context = contextElement ?: doc
        val nodes = Parser.parseFragment(input, context.element, baseUri)
        context.appendChildren(nodes.map { Node.wrap(it) })
    }
}

/** The cleaner's filter (kind 14): what the safelist lets through. */
class CleanerFilter(@JvmField val kind: Int, @JvmField val safelist: Safelist)

/** Copies the nodes of a dirty body that the cleaner keeps into [destination]. */
class CleaningVisitor {
    @JvmField var cleaner: CleanerFilter? = null
    @JvmField var destination: HtmlElement? = null

    fun traverse(dirtyBody: HtmlElement) {
        val dirty = Document.createShell(dirtyBody.element.baseUri())
        dirty.body().appendChildren(dirtyBody.element.childNodes().map { it.clone() })
        val clean = Cleaner(cleaner!!.safelist.toJsoup()).clean(dirty)
        destination!!.appendChildren(clean.body().childNodes().toList().map { Node.wrap(it) })
    }
}

/** Kotlin's trimIndent, as the show notes' page template calls it. */
object HtmlUtils {
    @JvmStatic
    fun trimIndent(text: String): String = text.trimIndent()
}
