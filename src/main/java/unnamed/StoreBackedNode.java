/*
 * A modifier node whose attachment is mirrored into a shared NodeStore and whose rectangle comes
 * from a resolver, with the last non-null answer cached. Attaching marks the store Attached and
 * makes this node its owner; detaching marks it Detached and clears the owner.
 */
package unnamed;

public final class StoreBackedNode extends NodeBase implements ModifierNode, TextContextData {

    public NodeExtra extra;
    public NodeStore store;
    public NodeScope scope;
    public NodeKeys keys;
    public NodeResolver resolver;
    public final LazyValue lazyNode;
    public RectValue cachedValue;

    public StoreBackedNode(NodeStore store, NodeScope scope, NodeKeys keys, NodeResolver resolver) {
        this.store = store;
        this.scope = scope;
        this.keys = keys;
        this.resolver = resolver;
        this.lazyNode = StateFactory.lazy(
        		new ActionSetter(11, this));
        // Starts as EMPTY, so resolveValue has a result before the resolver ever answers.
        this.cachedValue = RectValue.EMPTY;
    }

    @Override
    public final void onAttached() {
        NodeStore $this$onAttached$iv = store;
        $this$onAttached$iv.state = NodeState.Attached;
        $this$onAttached$iv.owner = this;
    }

    @Override
    public final void onDetached() {
        NodeStore $this$onDetached$iv = store;
        $this$onDetached$iv.state = NodeState.Detached;
        $this$onDetached$iv.owner = null;
    }

    @Override
    public final ItemList2 getLazyNode() {
        return (ItemList2) lazyNode.getValue();
    }
    
    @Override
	public final long getLength(LayoutCoords coordinates) {
        return resolveValue(coordinates).packedValue();
    }

    @Override
	public final RectValue resolveValue(LayoutCoords coordinates) {
        // While findMatchingIndex is false the resolver is not consulted. A null resolver answer
        // also falls back to the cached rectangle, and a non-null answer replaces it.
        if (!findMatchingIndex) {
            return cachedValue;
        } else {
            RectValue result = (RectValue) resolver.invoke(coordinates);
	        if (result == null) {
	        	return cachedValue;
	        } else {
		        cachedValue = result;
	        }
	        return result;
        }
    }
}
