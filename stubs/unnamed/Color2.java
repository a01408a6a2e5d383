package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in: a holder of Compose's colour conversions (Color.toArgb, Color(argb); see ColorFactory) and of the
 * activity lookup behind a context (findActivity), under the name the widgets and actions call them by. The same name
 * holds composables whose bodies no file shows (pageContent, f, k): they refuse.
 */
public final class Color2 {
    private Color2() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ColorFactory.fromArgb(argb & 0xffffffffL);
    }

    /** The activity the context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** Modifier.wrapContentSize() under the name the home rows call it by. */
    public static Modifier wrap(Modifier modifier) {
        return ModifierExtensions.wrapContent(modifier);
    }

    /** A one-argument modifier of PlaylistSheetContent's button row (which one, no file shows): kept on the chain under its name. */
    public static Modifier styledModifier(Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierEntry("styledModifier"));
    }

    /** Modifier.fillMaxSize() under the holder name the folder list's column calls it by. */
    public static ModifierRef fillSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0F);
    }

    /** ComposableLambdaWrapper2 kind 7's page (nothing creates that kind; no file holds its body): composing it fails. */
    public static void pageContent(Object pages, Object imageProvider, Object onSelect, Object renderable, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("Color2.pageContent: its body is not in the tree");
    }

    /** ComposeBlockLambda kind 1's empty-list placeholder, told whether there are items at all (nothing creates that kind; no file holds its body): composing it fails. */
    public static void f(int changed, Object composer, Object modifier, boolean hasItems) {
        throw new UnsupportedOperationException("Color2.f: its body is not in the tree");
    }

    /** ComposeBlockLambda kind 2's episode list (nothing creates that kind; no file holds its body): composing it fails. */
    public static void k(Object renderer, Object nowPlaying, Object collection, Object items, Object itemScope, Object action, Object scroller, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("Color2.k: its body is not in the tree");
    }

    /**
     * Material's Switch (onCheckedChange, modifier, checked, thumb content, colours, ...) under this holder (ComposableLambda2
     * kind 2): a "Switch" node showing its state and colour, which a click on it toggles through the callback (see ToggleControls).
     */
    public static void createSwitch(kotlin.jvm.functions.Function0 onToggle, Modifier modifier, boolean checked, Object thumbContent, Object colors,
            Object enabled, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("Switch", null);
        node.props.put("checked", checked);
        node.props.put("color", colors);
        node.props.put("modifier", CombinedModifier.chain(modifier == null ? EmptyModifierValue.EMPTY : modifier,
                new ClickableEntry(true, null, onToggle)));
    }

    /** Material's Button under this holder (ComposableLambda2 kind 2): a "Button" node around its content (see Buttons). */
    public static void createButton(Object... args) {
        Buttons.button(args);
    }

    /** The modifier PodcastComposeLambdas kind 7 hands its button's content (no file holds its body): using it fails. */
    public static Modifier toColor(Modifier modifier) {
        throw new UnsupportedOperationException("Color2.toColor: its body is not in the tree");
    }
}
