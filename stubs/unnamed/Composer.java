package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's composer (not a rebuilt Compose): the renderer that the screens'
 * code runs through. The screens call it under many names (Composer, ComposerImpl, UiComposerImpl,
 * ScreenComposer, ActiveComposer, ...): those are one chain of classes over this one, and the object that a
 * composition hands out is the last of them, {@link ComposeScopeImpl}.
 *
 * Semantics, the simplest that work: each group (restart, replace, movable, node...) is found again on
 * the next pass by its key and its place among its siblings, and keeps a list of slots that
 * rememberedValue/updateRememberedValue and changed read and write in order. Bodies always run (no
 * skipping); recomposition reruns the root. Layout nodes land in a tree of {@link ComposeTreeNode}
 * that is rebuilt on each pass and can be printed.
 */
public abstract class Composer implements ComposerInterface, UiComposer, ComposeContext, ComposerApi, ComposerHandle {

    /** One group of the composition, kept from pass to pass. */
    static final class Group {
        final int key;
        final Group parent;
        final Map<Integer, List<Group>> children = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int slot;
        boolean fresh = true;
        boolean isNode;
        ComposeTreeNode node;
        RecomposeScopeImpl scope;
        Map<Object, Object> provided;
        long hash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    final Group root = new Group(0, null);
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayDeque<ComposeTreeNode> nodes = new ArrayDeque<>();
    public final ComposeTreeNode rootNode = new ComposeTreeNode("Root");
    private boolean pendingNode;

    /** True while the current group is composed for the first time. S is the same flag. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group, under each name that callers read. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositionKey;
    public long T;
    /** The applier: the tree that nodes go into. */
    public Object a = rootNode;
    public Object slotTable = root;
    public Object writer = root;
    public Object writerGroup = root;

    protected Composer() {
        beginPass();
    }

    final void beginPass() {
        stack.clear();
        nodes.clear();
        resetPass(root);
        root.slot = 0;
        rootNode.children.clear();
        stack.push(root);
        nodes.push(rootNode);
        sync();
    }

    private static void resetPass(Group group) {
        group.seen.clear();
        group.slot = 0;
    }

    Group current() {
        return stack.peek();
    }

    private void sync() {
        Group group = current();
        inserting = group.fresh;
        S = inserting;
        long hash = group.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compoundKey = hash;
        compositionKey = hash;
        T = hash;
    }

    // ---- groups ----

    final void open(int key) {
        Group parent = current();
        int index = parent.seen.merge(key, 1, Integer::sum) - 1;
        List<Group> same = parent.children.computeIfAbsent(key, k -> new ArrayList<>());
        Group group;
        if (index < same.size()) {
            group = same.get(index);
            group.fresh = false;
        } else {
            group = new Group(key, parent);
            group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) index << 32);
            same.add(group);
        }
        resetPass(group);
        stack.push(group);
        sync();
    }

    final void close() {
        Group group = stack.pop();
        if (group.isNode) {
            nodes.pop();
        }
        group.fresh = false;
        sync();
    }

    public void startGroup(int key) { open(key); }
    public void startReplaceGroup(int key) { open(key); }
    public void startReplaceableGroup(int key) { open(key); }
    public void startKeyedGroup(int key) { open(key); }
    public void beginReplaceGroup(int key) { open(key); }
    public void b0(int key) { open(key); }
    public void c0(int key) { open(key); }
    public void startMovableGroup(int key, Object dataKey) { open(key ^ Objects.hashCode(dataKey)); }
    public void changeGroup(int key, int dataKey) { open(key ^ dataKey); }
    public void startDefaults() { open(-127); }
    public void W() { startDefaults(); }

    public void startRestartGroup(int key) { open(key); }
    public void d0(int key) { open(key); }
    public void beginRestartGroup(int key) { open(key); }

    public void end(boolean isNode) { close(); }
    public void q(boolean isNode) { close(); }
    public void endGroup(boolean isNode) { close(); }
    public RecomposeScopeImpl endGroup() { return endRestartGroup(); }
    public void endReplaceGroup(boolean isNode) { close(); }
    public void endReplaceGroup() { close(); }
    public void endReplaceableGroup(boolean isNode) { close(); }
    public void endReplaceableGroup() { close(); }
    public void endNode(boolean isNode) { close(); }
    public void finishNode(boolean isNode) { close(); }
    public void endDefaults() { close(); }
    public void endDefaultsGroup() { close(); }
    public void r() { close(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean z() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    /** Whether this pass skips unchanged groups: it never does. */
    public boolean B() { return false; }

    /** Closes a restart group and hands back its scope, which keeps the block that reruns it. */
    public RecomposeScopeImpl endRestartGroup() {
        Group group = current();
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(this);
        }
        RecomposeScopeImpl scope = group.scope;
        close();
        return scope;
    }

    public RecomposeScopeImpl s() { return endRestartGroup(); }
    public RecomposeScopeImpl currentScope() { return current().scope; }

    // Bodies always run: a pass composes everything again, so nothing is skipped.
    public boolean shouldExecute(int changedBit, boolean compose) { return true; }
    public boolean R(int changedBit, boolean compose) { return true; }
    public boolean shouldCompose(int changedBit, boolean compose) { return true; }
    public boolean shouldSkip(int changedBit, boolean compose) { return true; }
    public boolean shouldRecompose(int changedBit, boolean compose) { return true; }
    public boolean shouldRender(int changedBit, boolean compose) { return true; }
    public boolean shouldRun(int changedBit, boolean compose) { return true; }
    /** Whether a body whose inputs are unchanged may be skipped: never in the stand-in (bodies always run). */
    public boolean canSkip() { return false; }
    /** The applier: the tree that nodes go into. */
    public Object getApplier() { return a; }
    public void skipToGroupEnd() { }
    public void U() { }
    public void skipCurrentGroup() { }
    public void skipCurrent() { }
    public void skipGroup() { }

    // ---- slots ----

    /** The next slot of the current group: EMPTY the first time. */
    public Object rememberedValue() {
        Group group = current();
        if (group.slot == group.slots.size()) {
            group.slots.add(EmptyMarker.INSTANCE);
        }
        return group.slots.get(group.slot++);
    }

    /** Writes the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Group group = current();
        group.slots.set(group.slot - 1, value);
    }

    public Object M() { return rememberedValue(); }
    public Object readSlot() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public void writeSlot(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void recordInput(Object value) { changed(value); }

    /** Compares value with the one this slot held on the last pass, and keeps the new one. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedFlag(boolean value) { return changed((Object) value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed((Object) value); }
    public boolean e(long value) { return changed((Object) value); }
    public boolean c(float value) { return changed((Object) value); }
    public boolean g(boolean value) { return changed((Object) value); }

    // ---- composition locals ----

    /** Provides values to the groups opened inside the current one. */
    public void provide(Object local, Object value) {
        Group group = current();
        if (group.provided == null) {
            group.provided = new IdentityHashMap<>();
        }
        group.provided.put(local, value);
    }

    /**
     * Inserts movable content here (invokeMovableContentLambda): its content composed with the parameter; the
     * locals in scope are the ones already seen here, and the stand-in keeps no content to move.
     */
    public void provide(StateWrapper content, Object locals, Object parameter, boolean force) {
        content.content.invoke(parameter, this, 0);
    }

    public Object consume(Object local) {
        for (Group group : stack) {
            if (group.provided != null && group.provided.containsKey(local)) {
                return group.provided.get(local);
            }
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object j(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }

    /** The locals seen here, as the map that a layout node keeps. */
    public LocalsSnapshot currentCompositionLocalMap() {
        Map<Object, Object> seen = new IdentityHashMap<>();
        for (Group group : stack) {
            if (group.provided != null) {
                group.provided.forEach(seen::putIfAbsent);
            }
        }
        return new LocalsSnapshot(seen);
    }

    public LocalsSnapshot l() { return currentCompositionLocalMap(); }
    public LocalsSnapshot currentLocalMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public LocalsSnapshot currentLocals() { return currentCompositionLocalMap(); }
    public LocalsSnapshot getCompositionLocalScope() { return currentCompositionLocalMap(); }
    public LocalsSnapshot getCurrentLocalMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot currentCompositionLocalMapOrNull() { return currentCompositionLocalMap(); }

    // ---- nodes ----

    /** Opens the group of a layout node; createNode or useNode follows. */
    public void startNode() {
        open(125);
        current().isNode = true;
        pendingNode = true;
    }

    /** Opens a layout node of [kind]: made the first time, taken again on later passes (end it with end(true)). */
    public void startNode(String kind) {
        startNode();
        if (inserting) {
            createNode(new LayoutNodeFactory(kind));
        } else {
            useNode();
        }
    }

    public void startReusableNode() { startNode(); }
    public void f0() { startNode(); }
    public void Z() { startNode(); }

    /** Makes the node of the current node group from its factory, the first time. */
    public void createNode(Object factory) {
        Group group = current();
        group.node = new ComposeTreeNode(ComposeTreeNode.kindOf(factory));
        attach(group);
    }

    public void k(Object factory) { createNode(factory); }

    /** Takes the node made on an earlier pass again; its children are composed anew. */
    public void useNode() {
        Group group = current();
        if (group.node == null) {
            group.node = new ComposeTreeNode("Layout");
        }
        group.node.children.clear();
        attach(group);
    }

    public void p0() { useNode(); }
    public void reuseNode() { useNode(); }

    private void attach(Group group) {
        if (!pendingNode) {
            group.isNode = true;
        }
        pendingNode = false;
        nodes.peek().children.add(group.node);
        nodes.push(group.node);
    }

    /** The node being composed, that ComposerSetters writes into. */
    public ComposeTreeNode currentNode() {
        return nodes.peek();
    }

    /** Records a setter's key and value on the node being composed (every node setter lands here). */
    public void setNodeProp(Object key, Object value) {
        currentNode().props.put(key.toString(), value);
    }

    /** Emits a leaf node with text (the Text stand-ins call this). */
    public ComposeTreeNode emitText(String kind, CharSequence text) {
        ComposeTreeNode node = new ComposeTreeNode(kind);
        node.text = text == null ? null : text.toString();
        nodes.peek().children.add(node);
        return node;
    }

    public Object getCompositionStack() { return stack; }
}
