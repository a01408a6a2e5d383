package unnamed;

import kotlin.jvm.functions.Function0;

/** Shape: the overlay drawn over ScreenLambda2's kind 3 box, handed the action that clears its state (no maker in the tree). */
public interface OverlayContent {
    void content(Function0 onAction, Composer composer, int changed);
}
