package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Compose's composition and recomposer, under the composer alias callers use for
 * it. It is the leaf of the composer chain, so this one object is qd1, Composer, UiComposer and
 * ComposerContext too. A state change marks every live composition dirty and posts a pass to the
 * main looper; compose() runs the root content again until nothing is dirty.
 * screen() prints what the last pass emitted; press and type work a control by its label.
 */
public class CompositionComposer extends ComposerContext {
    static final List<CompositionComposer> live = new CopyOnWriteArrayList<>();

    public ChangeRecorder changeRecorder = new ChangeRecorder();
    public int[] groupNodeCounts;
    public IntMap groupNodeCountOverrides;
    private Object content;
    private volatile boolean dirty, composing, posted;

    /** content is the root composable, an arity-2 function called with (composer, 0). */
    public CompositionComposer(Object content) {
        this.content = content;
        live.add(this);
    }

    /** Provides a CompositionLocal value to the whole content (the Activity's context, say). */
    public void provide(Object key, Object value) {
        rootLocals = rootLocals.with(key, value);
    }

    /** Runs a pass; a state set during a pass runs another, at most ten in all. */
    public void compose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            for (int i = 0; i < 10; i++) {
                dirty = false;
                beginPass();
                ((oc1) content).f(this, 0);
                endPass();
                if (!dirty) {
                    break;
                }
            }
        } finally {
            composing = false;
        }
    }

    public void composeContent(Object invalidations, Object content) {
        if (content != null) {
            this.content = content;
        }
        compose();
    }

    public void recomposeIfDirty() {
        posted = false;
        if (dirty) {
            compose();
        }
    }

    void invalidate() {
        dirty = true;
        if (composing || posted) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null) {
            posted = true;
            new Handler(main).post(this::recomposeIfDirty);
        }
    }

    /** Called by every state write that changes a value. */
    public static void invalidateAll() {
        for (CompositionComposer c : live) {
            c.invalidate();
        }
    }

    public void dispose() {
        live.remove(this);
        forgetAll();
    }

    public List<String> screen() {
        return root.lines();
    }

    /** Presses the control with this label and recomposes; false when there is none. */
    public boolean press(String label) {
        UiNode node = root.find(label);
        if (node == null) {
            return false;
        }
        node.press();
        recomposeIfDirty();
        return true;
    }

    /** Types text into the field with this label and recomposes; false when there is none. */
    public boolean type(String label, String text) {
        UiNode node = root.find(label);
        if (node == null || node.onValueChange == null) {
            return false;
        }
        node.type(text);
        recomposeIfDirty();
        return true;
    }
}
