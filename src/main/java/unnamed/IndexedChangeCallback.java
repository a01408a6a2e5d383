/*
 * Binds a host state machine and a fixed index into a ChangeCallback that asks the host to pop one
 * state at that index when changes are applied.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedChangeCallback implements ChangeCallback {
    public final BaseStateMachine host;
    public final int index;

    public IndexedChangeCallback(BaseStateMachine host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final boolean tryApplyChanges(ArrayList removed, ArrayList added) {
        BaseStateMachine host = this.host;
        ChildNode primaryChild = host.primaryChild;
        int index = this.index;
        // This check runs only for a negative index with a primary child; if popImmediate returns
        // true, false is returned and host.popState is never called.
        if(primaryChild != null && index < 0 && primaryChild.getChildManager().popImmediate()) {
            return false;
        }

        return host.popState(removed, added, index, 1);
    }
}
