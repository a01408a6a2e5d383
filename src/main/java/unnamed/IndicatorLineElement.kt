/*
 * Builds and refreshes an IndicatorLineNode from an enabled flag, an interaction source, colors
 * and an optional shape, and pairs them with fixed thicknesses of 2.0 when focused and 1.0 when
 * unfocused. create makes a new node from the four properties. update changes an existing node in
 * place, one property at a time. It restarts the node's collector job when the interaction source
 * instance changes and redraws when the shape changes. It asks for a new measure pass only when
 * some other property changed.
 */
package unnamed

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: SharedKey,
    val colors: FieldColors,
    val textFieldShape: FieldShape?
) : ModifierNodeElement<IndicatorLineNode>() {

    override fun create(): IndicatorLineNode =
        IndicatorLineNode(enabled, interactionSource, colors, textFieldShape)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        // Equality depends on the four constructor properties, and update compares the node
        // against the same four.
        return enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            DpValues.equal(2.0f, 2.0f) &&
            DpValues.equal(1.0f, 1.0f)
    }

    override fun update(node: IndicatorLineNode) {
        var changed = false

        if (node.enabled != enabled) {
            node.enabled = enabled
            changed = true
        }

        // This check uses reference identity, unlike the others. A new source instance cancels the
        // old colorJob and launches a fresh collector in the node's scope. It does not set
        // changed, so a source swap on its own causes no remeasure.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.colorJob?.cancel(null)
            node.colorJob = CoroutineLauncher.launch(
                node.requireScope(), null, null,
                IndicatorLineCollector(node, null, 3),
                3
            )
        }

        if (node.colors != colors) {
            node.colors = colors
            changed = true
        }

        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                // The drawer is invalidated so the new outline is drawn; a null shape counts as a
                // change like any other.
                node.drawer.invalidate()
            }
            changed = true
        }

        // The node's thicknesses are forced back to the fixed values, and they count as a change
        // only when they differ.
        if (!DpValues.equal(node.focusedThickness, 2.0f)) {
            node.focusedThickness = 2.0f
            changed = true
        }

        if (!DpValues.equal(node.unfocusedThickness, 1.0f)) {
            node.unfocusedThickness = 1.0f
            changed = true
        }

        // Any number of changes lead to a single invalidateMeasure call.
        if (changed) {
            node.invalidateMeasure()
        }
    }

    /**
     * The hash starts from the enabled flag and folds in the constant false and both thicknesses.
     * Each step multiplies by 31, in the same order that toString lists the fields.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // isError is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2.0f.hashCode()
        result = 31 * result + 1.0f.hashCode()
        return result
    }

    override fun toString(): String =
        "IndicatorLineElement(" +
            "enabled=$enabled, " +
            "isError=false, " +
            "interactionSource=$interactionSource, " +
            "colors=$colors, " +
            "textFieldShape=$textFieldShape, " +
            "focusedIndicatorLineThickness=${DpValues.format(2.0f)}, " +
            "unfocusedIndicatorLineThickness=${DpValues.format(1.0f)}" +
            ")"
}
