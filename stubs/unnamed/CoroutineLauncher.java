// Stand-in: the coroutine builders under the plain name the app's code calls, in their "defaults"
// form (a bit mask says which arguments take their default). kotlinx.coroutines does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** The "async" form: a coroutine started for its value. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new LaunchedJob(BuildersKt.async(scope, context, CoroutineStart.DEFAULT, (Function2) block));
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** runBlocking, whose InterruptedException the activities' Kotlin-made code doesn't declare: it passes on unchanged. */
    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.drawBehind(block), which the download icon calls on this class: the block is kept on the chain. */
    public static Modifier withDrawing(Modifier modifier, Object block) {
        return CombinedModifier.chain(modifier, new ModifierEntry("drawBehind", block));
    }

    public static Modifier drawBehind(Modifier modifier, Object block) {
        return withDrawing(modifier, block);
    }

    /** Modifier.drawBehind(block) under another name the settings rows call it by. */
    public static Modifier drawWith(Modifier modifier, Object block) {
        return withDrawing(modifier, block);
    }

    /** Modifier.drawBehind(block) under another name the episode rows call it by. */
    public static Modifier decorate(Modifier modifier, Object block) {
        return withDrawing(modifier, block);
    }

    /** Modifier.drawWithContent(block) (the queue tabs' indicator): the block is kept on the chain. */
    public static Modifier decorateLayer(Modifier modifier, Object block) {
        return CombinedModifier.chain(modifier, new ModifierEntry("drawWithContent", block));
    }

    /** The battery optimisation section's button content (its label). */
    public static final ButtonLabel buttonContent = new ButtonLabel(com.braroro.phenix.R.string.settings_disable_battery_optimization_learn_more);

    /** Flow.collectAsState(), which the screens also call on this class (see ComposeEffects.kt). */
    /** Flow.collectAsState(initial): the initial value until the flow emits. */
    public static MutableState collectAsState(Object flow, Object initial, Object composer, int changed) {
        return StateHelpers.collectAsState(flow, initial, null, composer, changed, 2);
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** collectAsState under the name DispatchingRenderer calls. */
    public static ValueState observe(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsState under the name the search screen's renderer calls. */
    public static StateHolder collectState(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** Modifier.clip(shape), which the screens call under this class's name too (see UiExtensions). */
    public static ModifierRef clip(Modifier modifier, Object shape) {
        return UiExtensions.clip(modifier, shape);
    }

    /**
     * Material's AlertDialog as the app's confirm dialog (title, confirm button): the confirm button hands true to
     * onResult, the cancel button and a dismissal false; the text content, when given, shows under the title. The other
     * slots take their defaults.
     */
    public static void confirmDialog(String title, String confirmText, Callback2 onResult, Object text, Object icon, boolean dismissible,
            Modifier modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode("AlertDialog");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("onDismissRequest", (kotlin.jvm.functions.Function0<Object>) () -> dismissible ? onResult.invoke(false) : kotlin.Unit.INSTANCE);
        TextCompose.text(title, c);
        if (text != null) {
            ContainerNodes.callContent(text, c);
        }
        ComposeTreeNode confirm = c.emitText("TextButton", confirmText);
        confirm.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onResult.invoke(true))));
        ComposeTreeNode cancel = c.emitText("TextButton", StringResources.stringResource(c, com.braroro.phenix.R.string.cancel));
        cancel.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onResult.invoke(false))));
        c.end(true);
    }

    /** ComposableLambdaWrapper2 kind 5's playback snapshot (nothing creates that kind; no file holds its body): composing it fails. */
    public static void snapshotContent(Object snapshot, Object player, Object renderer, Object itemScope, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineLauncher.snapshotContent: its body is not in the tree");
    }

    /**
     * The confirm dialog as the podcast editor's delete confirmation calls it: the result callback a UnaryCallback and
     * the dialog's text content in the seventh place (it goes where the dialog takes its text).
     */
    public static void confirmDialog(String title, String confirmText, UnaryCallback onResult, Object icon, Object modifier, boolean dismissible,
            ComposableLambda text, Object composer, int changed, int defaults) {
        confirmDialog(title, confirmText, (Callback2<Object, Object>) onResult::invoke, text, icon, dismissible, (Modifier) modifier, composer, changed, defaults);
    }

    /** collectAsState(flow) under the name PageContentLambda's plan screen calls it by (see ComposerHelper2). */
    public static MutableState collect(Object flow, Object composer) {
        return ComposerHelper2.collectAsState(flow, composer);
    }
}
