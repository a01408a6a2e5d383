/*
 * Modifier node that supplies parent data for layout: it reuses an incoming SizeValue or creates a
 * new one, then replaces its alignment with a FlowLayout built from source.
 */
package unnamed;

public final class NodeWrapper extends ModifierNode implements ModifierNodeDelegate {
	public AlignmentSource source;

	@Override
	public final Object updateParentData(ScopeBuilder scopeBuilder, Object obj) {
		SizeValue parentData;
		if (obj instanceof SizeValue) {
			parentData = (SizeValue) obj;
		} else {
			parentData = null;
		}
		if (parentData == null) {
			parentData = new SizeValue();
		}
		AlignmentSource alignmentSource = this.source;
		parentData.alignment = new FlowLayout(alignmentSource);
		return parentData;
	}
}
