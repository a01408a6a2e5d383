/*
 * A callback that chooses between two transition factories for a back-stack change. Kind 0 uses
 * the current entry's destination and returns an EnterAnim; any other kind uses the previous
 * entry's destination and returns an ExitAnim. In both cases ifTrue runs while the navigator
 * reports popping or the flag state is true, and ifFalse runs otherwise.
 */
package unnamed;

import java.util.Iterator;

public final class VisibilityBranch implements Callback {

    public final int kind;

    public final StackNavigator state;
    public final Callback ifTrue;
    public final Callback ifFalse;
    public final StateHolder flag;

    /**
     * The last argument selects the branch: 0 means enter, anything else means exit.
     */
    public VisibilityBranch(StackNavigator state, Callback ifTrue, Callback ifFalse, StateHolder flag, int i) {
        this.kind = i;
        this.state = state;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ReadOnlyState stateHolder = this.flag;
        Callback whenIdle = this.ifFalse;
        Callback whenPopping = this.ifTrue;
        StackNavigator navigator = this.state;
        // The argument must be a BackEventData whose current() and previous() are BackStackEntry
        // values with a ScreenNode destination, or the casts throw ClassCastException.
        BackEventData event = (BackEventData) obj;
        switch (kind) {
            case 0: {
                ScreenNode source = (ScreenNode) ((BackStackEntry) event.current()).destination;
                // The navigator's isPopping is read first; because || short-circuits, the flag
                // holder is read only when isPopping is false.
                if (((Boolean) navigator.isPopping.getValue()).booleanValue() || ((Boolean) stateHolder.getValue()).booleanValue()) {
                    int depth = NavigationNode.DEPTH;
                    Iterator nodes = SharedTransitionNodes.collectNodes(source).iterator();
                    while (nodes.hasNext()) {
                        NavigationNode node = (NavigationNode) nodes.next();
                    }
                    // The callback's result is cast to EnterAnim, so when kind is 0 both ifTrue
                    // and ifFalse must return that type.
                    return (EnterAnim) whenPopping.invoke(event);
                }
                int depth = NavigationNode.DEPTH;
                Iterator nodes = SharedTransitionNodes.collectNodes(source).iterator();
                while (nodes.hasNext()) {
                    NavigationNode node = (NavigationNode) nodes.next();
                }
                return (EnterAnim) whenIdle.invoke(event);
            }
            default: {
                ScreenNode source = (ScreenNode) ((BackStackEntry) event.previous()).destination;
                if (((Boolean) navigator.isPopping.getValue()).booleanValue() || ((Boolean) stateHolder.getValue()).booleanValue()) {
                    int depth = NavigationNode.DEPTH;
                    Iterator nodes = SharedTransitionNodes.collectNodes(source).iterator();
                    while (nodes.hasNext()) {
                        NavigationNode node = (NavigationNode) nodes.next();
                    }
                    // For non-zero kinds both callbacks must return an ExitAnim instead.
                    return (ExitAnim) whenPopping.invoke(event);
                }
                int depth = NavigationNode.DEPTH;
                Iterator nodes = SharedTransitionNodes.collectNodes(source).iterator();
                while (nodes.hasNext()) {
                    NavigationNode node = (NavigationNode) nodes.next();
                }
                return (ExitAnim) whenIdle.invoke(event);
            }
        }
    }
}
