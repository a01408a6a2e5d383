/*
 * Compose modifier element that creates a ValueNode from value and enabled, and copies both onto
 * the existing node when the element changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val value: ValueType, val enabled: Boolean) :
  ModifierNodeElement<ValueNode>() {
  override fun create() =
    ValueNode().also {
      it.value = value
      it.enabled = enabled
    }

  override fun update(node: ValueNode) {
    node.value = value
    node.enabled = enabled
  }

  /**
   * Equality on both fields lets Compose skip update when neither value nor enabled has changed.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val otherElement = other as? ValueNodeElement ?: return false
    return value == otherElement.value && enabled == otherElement.enabled
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + enabled.hashCode()
    return result
  }
}
