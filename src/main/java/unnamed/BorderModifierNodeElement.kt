/*
 * Describes a border by width, brush and shape and creates a BorderModifierNode from them. On
 * update it copies only the values that differ into the existing node, clearing the node's cache
 * for each one. Equality and hash cover all three values, so elements with equal values compare
 * equal.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

public class BorderModifierNodeElement(
	public val width: Dp,
	public val brush: ImageBrush,
	public val shape: Shape,
) : ModifierNodeElement<BorderModifierNode>()
{

	public override fun create(): BorderModifierNode
	{
		return BorderModifierNode(width, brush, shape)
	}

	public override fun update(
		node: BorderModifierNode
	)
	{
		if (node.width != width)
		{
			node.width = width
			node.cacheNode.invalidateCache()
		}
		if (node.brush != brush)
		{
			node.brush = brush
			node.cacheNode.invalidateCache()
		}

		// A shape change also requests a redraw, on top of clearing the cache.
		if (node.shape != shape)
		{
			node.shape = shape
			node.cacheNode.invalidateCache()
			Invalidation.invalidateDraw(node)
		}
	}

	public override fun equals(
		other: Any?
	): Boolean
	{
		if (this === other) return true

		return other is BorderModifierNodeElement
			&& this.width == other.width
			&& Intrinsics.areEqual(this.brush, other.brush)
			&& Intrinsics.areEqual(this.shape, other.shape)
	}

	public override fun hashCode(): Int
	{
		var result = width.hashCode()
		result = result * 31 + brush.hashCode()
		result = result * 31 + shape.hashCode()
		return result
	}

	public override fun toString(): String
	{
		return "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
	}
}
