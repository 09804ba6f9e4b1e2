package unnamed;

/**
 * The node shapes the stand-ins for Material components emit (buttons, dialogs, fields): a node
 * with its modifier, its texts and, for a control, the handler the core records with recordClick
 * or recordField. Each opens a group of its own key so the content keeps its remembered values.
 */
final class ControlNodes {
    private ControlNodes() {
    }

    /** Opens a group with key and a node carrying modifier; close() ends both. */
    static void open(qd1 composer, int key, Object modifier) {
        composer.b0(key);
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
    }

    static void close(qd1 composer) {
        composer.p(true);
        composer.p(false);
    }

    /** A plain container node with modifier that runs content inside it. */
    static void container(qd1 composer, int key, Object modifier, Object content) {
        open(composer, key, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        close(composer);
    }

    static void text(qd1 composer, String text) {
        if (text != null) {
            composer.recordText(text);
        }
    }

    /**
     * A text field node: records value and the change handler (so the start can type into it),
     * then runs decorationBox, if any, with the inner field, which shows the value.
     */
    static void field(qd1 composer, int key, Object modifier, String value, Object onValueChange, Object decorationBox) {
        open(composer, key, modifier);
        composer.recordField(value, onValueChange);
        if (decorationBox != null) {
            Invokable inner = (c, changed) -> {
                text((qd1) c, value);
                return kotlin.Unit.INSTANCE;
            };
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 0);
        }
        close(composer);
    }

    /** A button labelled label (and content, if any); pressing it runs onClick unless disabled. */
    static void button(qd1 composer, int key, Object modifier, String label, Object onClick, boolean enabled, Object content) {
        open(composer, key, modifier);
        if (enabled && onClick != null) {
            composer.recordClick(onClick);
        }
        text(composer, label);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        close(composer);
    }
}
