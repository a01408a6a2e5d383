/*
 * Builds a HazeChildNode from a state and style; on update it always reassigns the state, marks
 * the node invalidated only when the style differs, then calls onStateChanged.
 */
package unnamed

private data class HazeChildNodeElement(
  val state: HardwareLayerState,
  val style: HazeStyle,
) : ModifierNodeElement<HazeChildNode>() {
  override fun create() = HazeChildNode(
    state = state,
    style = style,
  )

  override fun update(node: HazeChildNode) {
    node.state = state
    if (node.style != style) {
      node.style = style
      node.invalidated = true
    }
    node.onStateChanged()
  }

  override fun hashCode(): Int = (state.hashCode() * 31 + style.hashCode()) * 31

  override fun toString() = "HazeChildNodeElement(state=$state, style=$style, block=null)"
}
