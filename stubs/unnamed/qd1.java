package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's runtime composer (ComposerImpl) under the shrunk name the compiled
 * app uses. Composer, UiComposer, ComposerContext and CompositionComposer extend it, and the
 * readable aliases live here beside the shrunk names, so every alias is the same object.
 *
 * Every pass runs the whole screen from its root and skips nothing (R() is always true). Groups
 * are matched to last pass's groups by key, keep their remembered values by position, and node
 * groups keep one UiNode each; the node tree is rebuilt on each pass.
 */
public class qd1 {
    // Fields callers read directly; the aliases of one value are kept equal.
    public boolean S, inserting, reusing;
    public long T, compoundKeyHash, keyHash, compositionKey;
    public final jl a, applier;
    public final SlotTableReader G;
    public SlotTableReader reader;
    // The first commit's SlotTableEditor: none, as the stand-in applies changes at once.
    public Object editor;
    public final ArrayList invalidations = new ArrayList();
    public int nodeIndex;
    public int reusingGroup = -1;

    public final UiNode root = new UiNode();
    ku2 rootLocals = ku2.EMPTY;
    private ku2 locals = ku2.EMPTY;
    private final ArrayDeque<ku2> localsStack = new ArrayDeque<>();
    private final Group top = new Group(0, null);
    private Group cur = top;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final IdentityHashMap<Object, Boolean> remembered = new IdentityHashMap<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private boolean read;

    static final Object EMPTY = ie0.a;

    /** One group of the slot table: its key, its slots by position and its child groups. */
    private static final class Group {
        final int key;
        final Object data;
        long hash;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();
        int slot;
        UiNode node;
        ScopedContent scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    public qd1() {
        a = applier = new UiApplier(root);
        G = reader = new SlotTableReader();
    }

    // ---- passes

    /** Starts a pass at the root: last pass's groups wait to be matched again. */
    void beginPass() {
        top.old = top.kids;
        top.kids = new ArrayList<>();
        top.slot = 0;
        read = false;
        cur = top;
        groups.clear();
        nodes.clear();
        root.reset();
        nodes.push(root);
        locals = rootLocals;
        localsStack.clear();
        setHash(0L);
        setInserting(top.fresh);
    }

    /** Ends a pass: unmatched groups are dropped, then remember observers are told. */
    void endPass() {
        while (cur != top) {
            end(false);
        }
        close(top);
        top.fresh = false;
        setInserting(false);
        dispatch();
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    void forgetAll() {
        forget(top);
        top.kids.clear();
        top.slots.clear();
        top.fresh = true;
        dispatch();
    }

    private void dispatch() {
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).onForgotten();
        }
        toForget.clear();
        ArrayList<RememberObserver> list = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : list) {
            o.onRemembered();
        }
    }

    private void setInserting(boolean value) {
        S = inserting = value;
    }

    private void setHash(long value) {
        T = compoundKeyHash = keyHash = compositionKey = value;
    }

    // ---- groups

    /** Opens a group, taking the first unmatched group of last pass with the same key and data. */
    private void start(int key, Object data) {
        Group g = null;
        for (int i = 0; i < cur.old.size(); i++) {
            Group o = cur.old.get(i);
            if (o.key == key && Objects.equals(o.data, data)) {
                g = cur.old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, data);
        } else {
            g.fresh = false;
            g.old = g.kids;
            g.kids = new ArrayList<>();
        }
        g.slot = 0;
        read = false;
        cur.kids.add(g);
        groups.push(cur);
        cur = g;
        g.hash = Long.rotateLeft(T, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        setHash(g.hash);
        setInserting(g.fresh);
    }

    /** Closes the current group; a node group also closes its node. */
    public void p(boolean node) {
        if (cur == top) {
            return;
        }
        if (node && cur.node != null && nodes.peek() == cur.node) {
            nodes.pop();
        }
        close(cur);
        cur = groups.pop();
        read = false;
        setHash(cur == top ? 0L : cur.hash);
        setInserting(cur.fresh);
    }

    private void close(Group g) {
        for (Group o : g.old) {
            forget(o);
        }
        g.old = new ArrayList<>();
        while (g.slots.size() > g.slot) {
            drop(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            drop(v);
        }
        for (Group k : g.kids) {
            forget(k);
        }
        for (Group k : g.old) {
            forget(k);
        }
    }

    private void drop(Object v) {
        if (v instanceof Remembered && remembered.remove(((Remembered) v).value) != null) {
            toForget.add(((Remembered) v).value);
        }
    }

    /** A remember observer as l0 stores it; only these slots tell it when they go, not a changed() check's copy. */
    private static final class Remembered {
        final RememberObserver value;

        Remembered(RememberObserver value) {
            this.value = value;
        }
    }

    /** Keeps the rest of the current group as it was last pass, nodes included. */
    public void U() {
        for (Group o : cur.old) {
            cur.kids.add(o);
            keepNodes(o);
        }
        cur.old = new ArrayList<>();
        cur.slot = cur.slots.size();
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            nodes.peek().children.add(g.node);
            return;
        }
        for (Group k : g.kids) {
            keepNodes(k);
        }
    }

    public void b0(int key) {
        start(key, null);
    }

    public void c0(int key) {
        start(key, null);
    }

    public void Y(int key, Object data) {
        start(key, data);
    }

    public void d0(int key) {
        start(key, null);
    }

    /** Ends a restart group and hands back its scope, where callers store the update lambda. */
    public ScopedContent t() {
        Group g = cur;
        if (g.scope == null) {
            g.scope = new ScopedContent();
        }
        p(false);
        return g.scope;
    }

    public boolean R(int force, boolean changed) {
        return true;
    }

    public void W() {
        start(-127, null);
    }

    public void q() {
        p(false);
    }

    public boolean A() {
        return true;
    }

    public boolean D() {
        return false;
    }

    // ---- slots

    /** The next remembered value in this group, or the sentinel past the last one. */
    public Object O() {
        read = cur.slot < cur.slots.size();
        Object value = read ? cur.slots.get(cur.slot++) : EMPTY;
        return value instanceof Remembered ? ((Remembered) value).value : value;
    }

    /** Replaces the value O() just read, or adds one when it read past the end (as when inserting). */
    public void l0(Object value) {
        Object old = read ? cur.slots.get(cur.slot - 1) : EMPTY;
        if (old == value || old instanceof Remembered && ((Remembered) old).value == value) {
            return;
        }
        store(value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
        drop(old);
        if (value instanceof RememberObserver && remembered.put(value, Boolean.TRUE) == null) {
            toRemember.add((RememberObserver) value);
        }
    }

    private Object store(Object value) {
        if (read) {
            return cur.slots.set(cur.slot - 1, value);
        }
        cur.slots.add(cur.slot++, value);
        return EMPTY;
    }

    /** True when value differs from the one stored at this position last pass; stores it. */
    public boolean f(Object value) {
        Object old = O();
        if (old == EMPTY || !Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** As f, comparing by identity. */
    public boolean h(Object value) {
        if (O() != value) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    // ---- nodes

    public void f0() {
        start(125, null);
    }

    public void Z() {
        start(125, null);
    }

    /** Creates the node of the node group just started; the factory's own node is not needed. */
    public void k(Object factory) {
        cur.node = new UiNode();
        attach();
    }

    public void o0() {
        if (cur.node == null) {
            cur.node = new UiNode();
        }
        attach();
    }

    private void attach() {
        UiNode n = cur.node;
        n.reset();
        nodes.peek().children.add(n);
        nodes.push(n);
    }

    /** Applies an update to the current node: only a modifier and an image's bitmap are recorded, layout does nothing. */
    public void apply(Object update, Object value) {
        if (value instanceof ef2) {
            nodes.peek().modifier = value;
        } else if (value instanceof uc) {
            nodes.peek().image = ((uc) value).a;
        }
    }

    /** Records the text of a Text-like call as a leaf under the current node. */
    public void recordText(String text) {
        UiNode leaf = new UiNode();
        leaf.text = text;
        nodes.peek().children.add(leaf);
    }

    /** Records a change for the applier (ComposerImpl.recordChange); the stand-in applies changes at once. */
    public void recordChange(Object change, Object value) {
    }

    /** The scope of the innermost restart group being composed, or null. */
    public Object currentState() {
        return cur.scope;
    }

    /** Records the handler of a button component on the current node. */
    public void recordClick(Object onClick) {
        nodes.peek().onClick = onClick;
    }

    /** Records a text field's value and change handler on the current node. */
    public void recordField(Object value, Object onValueChange) {
        UiNode n = nodes.peek();
        n.value = value;
        n.onValueChange = onValueChange;
    }

    /** The coroutine context effects launch in (Composer.applyCoroutineContext). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return j02.effectContext();
    }

    // ---- composition locals

    public ku2 l() {
        return locals;
    }

    /** The provided value of a CompositionLocal, else its default. */
    public Object j(Object key) {
        if (locals.values.containsKey(key)) {
            return locals.values.get(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }

    /** Provides values to the content until endProviders; keysAndValues alternate. */
    public void startProviders(Object... keysAndValues) {
        localsStack.push(locals);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            locals = locals.with(keysAndValues[i], keysAndValues[i + 1]);
        }
    }

    public void endProviders() {
        locals = localsStack.pop();
    }

    // ---- readable aliases

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedFlag(boolean value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object data) {
        start(key, data);
    }

    public void startGroupWithKey(Object data) {
        start(207, data);
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    public ScopedContent endRestartGroup() {
        return t();
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean shouldExecute(int force, boolean changed) {
        return R(force, changed);
    }

    public boolean shouldRun(int force, boolean changed) {
        return R(force, changed);
    }

    public boolean shouldRecompose(int force, boolean changed) {
        return R(force, changed);
    }

    public void skipToGroupEnd() {
        U();
    }

    public void skipGroup() {
        U();
    }

    public void startDefaults() {
        W();
    }

    public void endDefaults() {
        q();
    }

    public boolean defaultsInvalid() {
        return A();
    }

    public boolean getSkipping() {
        return D();
    }

    public void startNode() {
        Z();
    }

    public void startReusableNode() {
        f0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        o0();
    }

    public void reuseNode() {
        o0();
    }

    public ku2 currentLocalMap() {
        return l();
    }

    public ku2 currentLocals() {
        return l();
    }

    public ku2 localValues() {
        return l();
    }

    public ku2 currentNode() {
        return l();
    }

    public ku2 currentLayoutNode() {
        return l();
    }

    public Object consume(Object key) {
        return j(key);
    }
}
