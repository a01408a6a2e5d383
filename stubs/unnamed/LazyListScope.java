package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's lazy lists: the content lambda fills a LazyListScope with items,
 * and {@link #lazyColumn} composes every item (nothing is virtualised) under one "LazyColumn" node,
 * each in a group keyed by its key or index. The screens call the LazyColumn composable from several
 * holders (DelayUtils, LazyLists, ScreenParts...), with its arguments in Compose's order: modifier,
 * state, contentPadding, arrangement, alignment, fling behaviour, userScrollEnabled, overscroll, the
 * content lambda, then the composer and its flags.
 */
public class LazyListScope implements ComposerSlot, ListBuilderScope {
    /** One item: its key (or null), and its content with the index it takes, or -1 for a single item. */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1));
    }

    /** count items; key maps an index to the item's key (null: the index is the key). */
    /** A list's scope provides no composition locals: each reads as its default. */
    @Override
    public Object read(CompositionLocal local) {
        return local.defaultValue();
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? null : call(key, i);
            entries.add(new Entry(itemKey, itemContent, i));
        }
    }

    /** item(key, contentType, content) with its defaults mask. */
    public static void itemWithDefaults(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The same call under the name the podcast detail's list builder uses. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        itemWithDefaults(scope, key, content, defaults);
    }

    /** Calls a lambda of the screens, whichever function interface it implements. */
    static Object call(Object function, Object... args) {
        Method fallback = null;
        for (Method method : function.getClass().getMethods()) {
            if (!method.getName().equals("invoke") || method.getParameterCount() != args.length) {
                continue;
            }
            if (accepts(method.getParameterTypes(), args)) {
                return invoke(method, function, args);
            }
            fallback = method;
        }
        if (fallback == null) {
            throw new IllegalArgumentException(function + " takes no " + args.length + " arguments");
        }
        return invoke(fallback, function, args);
    }

    /** Whether the lambda takes this many arguments. */
    static boolean takes(Object function, int count) {
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == count) {
                return true;
            }
        }
        return false;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i] == int.class ? Integer.class : types[i];
            if (args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object invoke(Method method, Object function, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * LazyColumn over the list's content as the app's code names it once built (LazyListIntervalContent,
     * ComposeSlotHost: its builder has run): each interval's items composed in turn under one "LazyColumn" node,
     * each in a group keyed by its key or its index.
     */
    public static void lazyColumnOfIntervals(Modifier modifier, Object state, ComposeSlotHost content, Composer composer) {
        composer.startNode("LazyColumn");
        composer.setNodeProp("modifier", modifier);
        LazyItemScope itemScope = new LazyItemScope();
        int index = 0;
        for (IntervalStore.Interval interval : content.getIntervals().getIntervals()) {
            KeyTypeBinding item = (KeyTypeBinding) interval.value;
            for (int i = 0; i < interval.size; i++, index++) {
                Object key = item.key == null ? null : call(item.key, i);
                composer.startMovableGroup(-1, key != null ? key : index);
                call(item.valueFactory, itemScope, i, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.end(true);
    }

    public static void lazyColumn(Object... args) {
        // The last composer among the arguments (the empty modifier is a composer class too).
        int at = args.length - 1;
        while (!(args[at] instanceof Composer)) {
            at--;
        }
        Composer composer = (Composer) args[at];
        Object content = args[at - 1];
        // A grid's content (LazyColumn is one of its scope's names) fills the same scope as a list's.
        LazyListScope scope = new LazyColumn();
        call(content, scope);
        composer.startNode("LazyColumn");
        if (args[0] instanceof Modifier) {
            composer.setNodeProp("modifier", args[0]);
        }
        LazyItemScope itemScope = new LazyItemScope();
        for (int i = 0; i < scope.entries.size(); i++) {
            Entry entry = scope.entries.get(i);
            composer.startMovableGroup(-1, entry.key != null ? entry.key : i);
            if (entry.index < 0) {
                call(entry.content, itemScope, composer, 0);
            } else {
                call(entry.content, itemScope, entry.index, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.end(true);
    }
}
