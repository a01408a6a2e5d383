package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the composer object that a composition hands to the screens (the last class of the
 * chain over Composer), and the composition itself: {@link #compose} runs a root content lambda
 * (a composable taking the composer and its changed flags), {@link #recompose} runs it again over
 * the kept groups and remembered values, and {@link #tree} prints the nodes and texts.
 */
public class ComposeScopeImpl extends ComposerDefaults {
    private final Function2<Object, Object, Object> content;
    private boolean invalid;

    private ComposeScopeImpl(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public static ComposeScopeImpl compose(Function2<Object, Object, Object> content) {
        ComposeScopeImpl composition = new ComposeScopeImpl(content);
        composition.recompose();
        return composition;
    }

    public void recompose() {
        invalid = false;
        beginPass();
        content.invoke(this, 1);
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
}
