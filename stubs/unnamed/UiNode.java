package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode, as a recorder: the tree a pass emits, each node with the
 * modifier set on it, the text of Text-like calls (leaf nodes), a button's click handler and a
 * text field's value and change handler; a node without text shows the content description its
 * semantics set. Layout and drawing do nothing.
 * A control is a node with a click handler (its own or a ClickElement in its modifier) or a
 * change handler; its label is the text under it, nested controls left out (else the label its
 * click modifier carries). An image node keeps the bitmap it shows.
 */
public final class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object modifier;
    public String text;
    public Object onClick, value, onValueChange;
    public android.graphics.Bitmap image;

    /** Clears what a pass records; the modifier stays, as it is set only when it changes. */
    void reset() {
        children.clear();
        onClick = value = onValueChange = null;
        image = null;
    }

    public Object clickHandler() {
        return onClick != null ? onClick : clickIn(modifier);
    }

    private static Object clickIn(Object m) {
        if (m instanceof CombinedModifier) {
            Object inner = clickIn(((CombinedModifier) m).inner);
            return inner != null ? inner : clickIn(((CombinedModifier) m).outer);
        }
        return m instanceof ClickElement && ((ClickElement) m).enabled ? ((ClickElement) m).onClick : null;
    }

    public boolean isControl() {
        return onValueChange != null || clickHandler() != null;
    }

    /** The text under the node; without any, the label its click modifier was given (as accessibility reads it). */
    public String label() {
        StringBuilder b = new StringBuilder();
        collect(b, true);
        String given = b.length() == 0 ? labelIn(modifier) : null;
        return given != null ? given : b.toString();
    }

    /** The node's text; without one, the content description its semantics set. */
    private String shown() {
        return text != null ? text : descriptionIn(modifier);
    }

    private static String descriptionIn(Object m) {
        if (m instanceof CombinedModifier) {
            String inner = descriptionIn(((CombinedModifier) m).inner);
            return inner != null ? inner : descriptionIn(((CombinedModifier) m).outer);
        }
        return m instanceof LayoutElement && ((LayoutElement) m).name.equals("semantics") ? (String) ((LayoutElement) m).args[1] : null;
    }

    private static String labelIn(Object m) {
        if (m instanceof CombinedModifier) {
            String inner = labelIn(((CombinedModifier) m).inner);
            return inner != null ? inner : labelIn(((CombinedModifier) m).outer);
        }
        return m instanceof ClickElement ? ((ClickElement) m).label : null;
    }

    private void collect(StringBuilder b, boolean self) {
        if (!self && isControl()) {
            return;
        }
        String shown = shown();
        if (shown != null && !shown.isEmpty()) {
            b.append(b.length() > 0 ? " " : "").append(shown);
        }
        for (UiNode c : children) {
            c.collect(b, false);
        }
    }

    /** The screen as lines: texts as they are, controls as [label], fields as [label] = "value". */
    public List<String> lines() {
        ArrayList<String> out = new ArrayList<>();
        print(out, "");
        return out;
    }

    private void print(List<String> out, String indent) {
        if (isControl()) {
            out.add(indent + "[" + label() + "]" + (onValueChange != null ? " = \"" + value + "\"" : ""));
            for (UiNode c : children) {
                c.printControls(out, indent + "  ");
            }
            return;
        }
        if (shown() != null) {
            out.add(indent + shown());
        }
        for (UiNode c : children) {
            c.print(out, indent);
        }
    }

    private void printControls(List<String> out, String indent) {
        if (isControl()) {
            print(out, indent);
            return;
        }
        for (UiNode c : children) {
            c.printControls(out, indent);
        }
    }

    /**
     * The first control labelled exactly so (ignoring case), else the first whose label contains it.
     * Dialogs and sheets are drawn on top, so their controls come before the screen's under them.
     */
    public UiNode find(String label) {
        ArrayList<UiNode> all = new ArrayList<>(), under = new ArrayList<>();
        controls(all, under);
        all.addAll(under);
        for (UiNode n : all) {
            if (n.label().equalsIgnoreCase(label)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if (n.label().contains(label)) {
                return n;
            }
        }
        return null;
    }

    /** Controls in dialogs and sheets go to top, the others to under (top only, once inside one). */
    private void controls(List<UiNode> top, List<UiNode> under) {
        if (under != null && (has(modifier, "dialog") || has(modifier, "sheet"))) {
            under = null;
        }
        if (isControl()) {
            (under != null ? under : top).add(this);
        }
        for (UiNode c : children) {
            c.controls(top, under);
        }
    }

    private static boolean has(Object m, String name) {
        if (m instanceof CombinedModifier) {
            return has(((CombinedModifier) m).inner, name) || has(((CombinedModifier) m).outer, name);
        }
        return m instanceof LayoutElement && ((LayoutElement) m).name.equals(name);
    }

    public void press() {
        Object h = clickHandler();
        if (h == null) {
            throw new IllegalStateException("not clickable: " + label());
        }
        ((kotlin.jvm.functions.Function0<?>) h).invoke();
    }

    @SuppressWarnings("unchecked")
    public void type(String s) {
        ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(s);
    }
}
