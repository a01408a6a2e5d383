package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the composer object that a composition hands to the screens (the last class of the
 * chain over Composer), and the composition itself: {@link #compose} runs a root content lambda
 * (a composable taking the composer and its changed flags), {@link #recompose} runs it again over
 * the kept groups and remembered values, and {@link #tree} prints the nodes and texts.
 */
public class ComposeScopeImpl extends ComposeScope {
    private final Function2<Object, Object, Object> content;
    private boolean invalid;

    private ComposeScopeImpl(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    private android.content.Context context;

    public static ComposeScopeImpl compose(Function2<Object, Object, Object> content) {
        return compose(null, content);
    }

    /** Composes content with the Android locals (context, configuration) provided from context. */
    public static ComposeScopeImpl compose(android.content.Context context, Function2<Object, Object, Object> content) {
        ComposeScopeImpl composition = new ComposeScopeImpl(content);
        composition.context = context;
        synchronized (LIVE) {
            LIVE.put(composition, Boolean.TRUE);
        }
        composition.recompose();
        return composition;
    }

    /** A composition for a host that sets onPass before its first pass (see ContentSetter). */
    static ComposeScopeImpl host(android.content.Context context, Function2<Object, Object, Object> content,
            Runnable onPass) {
        ComposeScopeImpl composition = new ComposeScopeImpl(content);
        composition.context = context;
        composition.onPass = onPass;
        synchronized (LIVE) {
            LIVE.put(composition, Boolean.TRUE);
        }
        return composition;
    }

    private static final java.util.Map<ComposeScopeImpl, Boolean> LIVE = new java.util.WeakHashMap<>();

    /** Runs after each pass of a hosted composition (see ContentSetter). */
    Runnable onPass;
    private android.os.Handler handler;

    /**
     * A state that compositions read was written: every live composition takes a new pass; a hosted
     * one has it posted to its main looper.
     */
    static void invalidateAll() {
        synchronized (LIVE) {
            for (ComposeScopeImpl composition : LIVE.keySet()) {
                composition.invalid = true;
                if (composition.onPass != null) {
                    if (composition.handler == null) {
                        composition.handler = new android.os.Handler(android.os.Looper.getMainLooper());
                    }
                    composition.handler.post(composition::recomposeIfInvalid);
                }
            }
        }
    }

    public void recompose() {
        invalid = false;
        beginPass();
        if (context != null) {
            AndroidLocals.provideContext(this, context);
        }
        content.invoke(this, 1);
        if (onPass != null) {
            onPass.run();
        }
    }

    /** Marks the composition for a new pass, which {@link #recomposeIfInvalid} runs. */
    public void invalidate() {
        invalid = true;
    }

    public boolean recomposeIfInvalid() {
        if (!invalid) {
            return false;
        }
        recompose();
        return true;
    }

    public String tree() {
        return rootNode.print();
    }

    /** Every text in the tree, in order. */
    public java.util.List<String> texts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        rootNode.collectTexts(out);
        return out;
    }

    /**
     * Clicks the innermost enabled clickable node whose texts include text, then runs the pass that
     * the click asked for. Returns false when no such node is in the tree.
     */
    public boolean click(String text) {
        return press(rootNode.findClickable(text));
    }

    /** Clicks the innermost clickable node holding an icon with the content description (as accessibility finds it), then runs the pass. */
    public boolean clickDescribed(String description) {
        return press(rootNode.findDescribedClickable(description));
    }

    private boolean press(ClickableEntry target) {
        if (target == null) {
            return false;
        }
        target.onClick.invoke();
        recomposeIfInvalid();
        return true;
    }

    /** Drags the slider described as description to value (within its range) and lets go, then runs the pass it asked for. */
    public boolean slide(String description, float value) {
        SliderEntry target = rootNode.findDescribedEntry(description, SliderEntry.class);
        if (target == null) {
            return false;
        }
        target.onValueChange.invoke(Math.max(target.range.getStart(), Math.min(target.range.getEndInclusive(), value)));
        if (target.onValueChangeFinished != null) {
            target.onValueChangeFinished.invoke();
        }
        recomposeIfInvalid();
        return true;
    }

    /** Drags the reorderable item showing text by rows (up when negative) and lets go, then runs the pass it asked for. */
    public boolean drag(String text, int rows) {
        DragEntry target = rootNode.findEntry(text, DragEntry.class);
        if (target == null) {
            return false;
        }
        target.onMove.invoke(rows);
        target.onDragStopped.invoke();
        recomposeIfInvalid();
        return true;
    }

    /** Swipes the item showing text away, from its start (or its end), then runs the pass it asked for. */
    public boolean swipe(String text, boolean fromStart) {
        SwipeEntry target = rootNode.findEntry(text, SwipeEntry.class);
        if (target == null) {
            return false;
        }
        target.onSwiped.invoke(fromStart);
        recomposeIfInvalid();
        return true;
    }
}
