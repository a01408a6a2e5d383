/*
 * Pairs a target with a SourceReader configuration and keeps lists of start and end listeners plus
 * per-run fields. The constructor derives a minimum change threshold from whichever stiffness
 * constant it is given. advanceFrame passes each time step to the configuration's w method and
 * then tidies the end listener list. getInstance fills the shared mn slot lazily.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationHolder {
    public static final o52 SPRING_STIFFNESS_HIGH = new o52(1);
    public static final o52 SPRING_STIFFNESS_LOW = new o52(3);
    public static final o52 SPRING_STIFFNESS_MEDIUM = new o52(2);
    public static final o52 SPRING_STIFFNESS_NONE = new o52(0);
    public static final o52 SPRING_STIFFNESS_VERY_LOW = new o52(4);
    public static final o52 SPRING_STIFFNESS_EXTRA_LOW = new o52(5);
    public final ht4 target;
    public final ArrayList startListeners = new ArrayList<>();
    public final ArrayList endListeners = new ArrayList<>();
    public final float minVisibleChange;
    public final SourceReader force;
    public boolean running = false;
    public float value = 0,
            maxValue = Float.MAX_VALUE;
    public long lastUpdateTime = 0;
    public g08 spring = null;
    public float pendingPosition;
    public boolean endRequested;
    
    public AnimationHolder(ht4 worker, SourceReader config) {
        target = worker;
        force = config;
        // Constants are matched by reference, so only these exact instances select a threshold:
        // LOW, VERY_LOW and EXTRA_LOW give 0.1, HIGH and MEDIUM give 0.002, NONE gives 1/256
        // (about 0.0039), and any other configuration gives 1.
        if (config == SPRING_STIFFNESS_LOW ||
                config == SPRING_STIFFNESS_VERY_LOW ||
                config == SPRING_STIFFNESS_EXTRA_LOW)
            minVisibleChange = 100 * 1f / 1000f;
        else if (config == SPRING_STIFFNESS_HIGH ||
                config == SPRING_STIFFNESS_MEDIUM)
            minVisibleChange = 2 * 1f / 1000f;
        else if (config == SPRING_STIFFNESS_NONE)
            minVisibleChange = 1f / 256f;
        else
            minVisibleChange = 1f;
        pendingPosition = Float.MAX_VALUE;
        endRequested = false;
    }
    
    /**
     * Creates the mn only when mn.i holds null, so later calls return the object already stored.
     */
    public static mn getInstance() {
        if (mn.i.get() == null)
            mn.i.set(new mn(new pq3(5)));
        return (mn) mn.i.get();
    }
    
    public final void advanceFrame(float deltaTime) {
        force.w(target, deltaTime);
        for (int i = 0; i < endListeners.size(); i++) {
            if (endListeners.get(i) != null) {
                DataStoreUtils.b();
                return;
            }
        }
        // Reached only when no entry is non-null; walking from the end lets remove(i) run without
        // shifting entries not yet visited.
        for (int i = endListeners.size() - 1; i >= 0; i--)
            if (endListeners.get(i) == null)
                endListeners.remove(i);
    }
}
