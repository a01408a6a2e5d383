package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lazy layout item animator's record of one item (Compose's LazyLayoutItemAnimator.ItemInfo), under the names
 * NodeReconciler reads: the item's animations, one per placeable (controllers), the constraints it was measured with
 * (layoutInfo), its lane (targetOffset) and span (currentOffset), its cross-axis offset (lane), and the layout's
 * main-axis bounds when it was last placed (previousIndex, endOffset).
 */
public final class NodeEntry {
    public final NodeReconciler owner;
    public DragAnimationController[] controllers = new DragAnimationController[0];
    public LayoutInfo layoutInfo;
    public int targetOffset;
    public int currentOffset = 1;
    public int lane;
    public int previousIndex;
    public int endOffset;

    public NodeEntry(NodeReconciler owner) {
        this.owner = owner;
    }

    /** place, at the cross-axis offset of the item's first placeable. */
    public static void initialize(NodeEntry entry, SlotCursor item, CoroutineScope scope, RenderLayerFactory layers,
            int minOffset, int maxOffset) {
        long offset = item.getLongAt(0);
        entry.place(item, scope, layers, minOffset, maxOffset, (int) (item.isEmpty() ? offset >> 32 : offset & 0xffffffffL));
    }

    /**
     * Takes the item's measure: keeps the layout bounds unless an item is still moving away, drops the animations of
     * placeables it no longer has, and gives each placeable that asks for animations (its data is an animateItem node)
     * an animation with that node's specs.
     */
    public void place(SlotCursor item, CoroutineScope scope, RenderLayerFactory layers, int minOffset, int maxOffset,
            int crossAxisOffset) {
        if (!isMovingAway()) {
            previousIndex = minOffset;
            endOffset = maxOffset;
        }
        int count = item.getDataSize();
        for (int i = count; i < controllers.length; i++) {
            if (controllers[i] != null) {
                controllers[i].reset();
            }
        }
        if (controllers.length != count) {
            controllers = Arrays.copyOf(controllers, count);
        }
        layoutInfo = new LayoutInfo(item.getNodeKey());
        targetOffset = item.getCapacity();
        currentOffset = item.getGroupCount();
        lane = crossAxisOffset;
        for (int i = 0; i < count; i++) {
            Object data = item.getSlotAt(i);
            if (!(data instanceof LazyNodeImpl)) {
                if (controllers[i] != null) {
                    controllers[i].reset();
                }
                controllers[i] = null;
                continue;
            }
            LazyNodeImpl specs = (LazyNodeImpl) data;
            DragAnimationController controller = controllers[i];
            if (controller == null) {
                controller = new DragAnimationController(scope, layers, new DelegatingFunction0(3, owner));
                controllers[i] = controller;
            }
            controller.pendingJob = specs.fadeInSpec;
            controller.animateJob = specs.placementSpec;
            controller.settleJob = specs.fadeOutSpec;
        }
    }

    private boolean isMovingAway() {
        for (DragAnimationController controller : controllers) {
            if (controller != null && controller.isDragging) {
                return true;
            }
        }
        return false;
    }
}
