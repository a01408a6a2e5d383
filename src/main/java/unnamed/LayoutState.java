/*
 * Tracks fill state while list items are laid out. It hands out the next view from the recycler
 * or, when scrapList is set, from a matching scrap holder. nextPosition advances by itemDirection
 * for each recycler view. After a scrap view is taken, nextPosition jumps to the nearest remaining
 * scrap position in that direction, or to -1 if there is none.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
    public boolean infinite;
    public int available;
    public int currentPosition;
    public int nextPosition;
    public int itemDirection;
    public int startLine;
    public int endLine;
    public int extraStart;
    public int extraEnd;
    public int scrollingOffset;
    public List scrapList;
    public boolean stackFromEnd;
    public final void adjustPositionToNearestScrap(View viewToIgnore) {
        View nearestView = null;
        int position = nextPosition;
        int minDiff = Integer.MAX_VALUE;
        int size = this.scrapList.size();
        for (int i = 0; i < size; i++) {
            View candidate = ((ItemHolder) scrapList.get(i)).view;
            ItemLayoutParams layoutParams = (ItemLayoutParams) candidate.getLayoutParams();
            if (candidate == viewToIgnore || layoutParams.holder.shouldSkip()) {
                continue;
            }
            // Multiplying by itemDirection makes diff non-negative only for positions ahead in the
            // layout direction. Example: direction -1, next 10 and candidate 7 give diff 3.
            int diff = (layoutParams.holder.position() - position) * itemDirection;
            if (diff >= 0 && diff < minDiff) {
                nearestView = candidate;
                minDiff = diff;
                // An exact match cannot be beaten, so the scan stops here.
                if (diff == 0) break;
            }
        }
        if (nearestView == null) {
            nextPosition = -1;
        } else {
            nextPosition = ((ItemLayoutParams) nearestView.getLayoutParams()).holder.position();
        }
    }

    public final View nextView(ViewRecycler recycler) {
        if (scrapList != null) {
            int size = scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) scrapList.get(i)).view;
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                if (layoutParams.holder.shouldSkip()) {
                    continue;
                }
                if (nextPosition == layoutParams.holder.position()) {
                    adjustPositionToNearestScrap(view);
                    return view;
                }
            }
            // While scrap is active, no match returns null rather than asking the recycler.
            return null;
        } else {
            View viewWithFocus = recycler.viewForPosition(nextPosition);
            nextPosition += itemDirection;
            return viewWithFocus;
        }
    }
}
