/*
 * One-argument callback on a ViewAccessibilityHelper with two behaviours chosen by caseIndex. Case
 * 0 asks the helper view's parent to send an AccessibilityEvent for the view and returns the
 * parent's boolean answer. Any other index observes state reads for a RangeSelectionItem through
 * the view's snapshot observer. It uses helper.scrollCallback and a LambdaDispatch block for this.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewOwnerCallback extends LambdaBase implements Callback2 {
    public final int caseIndex;
    public final ViewAccessibilityHelper owner;

    public ViewOwnerCallback(ViewAccessibilityHelper helper, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ViewAccessibilityHelper helper = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = helper.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                RangeSelectionItem rangeSelectionItem = (RangeSelectionItem) obj;
                // Items no longer in their container are skipped, and Unit is returned without
                // observing.
                if (rangeSelectionItem.container.contains(rangeSelectionItem)) {
                    SnapshotObserverHolder snapshotObserver = helper.view.getSnapshotObserver();
                    ViewOwnerCallback scrollCallback = helper.scrollCallback;
                    LambdaDispatch shakeAniEpisodeHeader = new LambdaDispatch(2, rangeSelectionItem, helper);
                    snapshotObserver.stateObserver.observeReads(rangeSelectionItem, scrollCallback, shakeAniEpisodeHeader);
                }
                return Unit.INSTANCE;
        }
    }
}
