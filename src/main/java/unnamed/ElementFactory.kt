/*
 * Builds and refreshes ElementNode instances bound to one Job2 source. Equality and hash depend on
 * the source.
 */
package unnamed

internal class ElementFactory(val source: Job2) : u95<ElementNode>() {

    override fun e() = ElementNode(source)

    override fun equals(other: Any?): Boolean {
        if (other !is ElementFactory) return false
        return other.source == source &&
                AlignmentCompanion.p == AlignmentCompanion.p
    }

    override fun hashCode(): Int {
        // Mixes the source hash with the hash of -1f twice, multiplying by 31 at each step.
        var result = source.hashCode() * 31
        result += (-1f).hashCode() * 31
        return ((-1f).hashCode() + result) * 31
    }

    override fun h(node: ElementNode) {
        // Rebinds an existing node to this factory's source instead of creating a new one.
        node.source = source
    }
}
