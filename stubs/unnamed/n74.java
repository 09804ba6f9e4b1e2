package unnamed;

/**
 * Stand-in for the Material Text composable (shrunk). Text emits a leaf node that carries the
 * modifier and records its text on the composer's current node (through recordText); a click
 * element in the modifier makes the text a control. Layout and drawing do nothing.
 */
public final class n74 {
    private n74() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, …). */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         qd1 composer, int changed, int changed1, int defaults) {
        emit(String.valueOf(text), modifier, composer);
    }

    /** Text with an annotated string, inline content and a layout callback. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, qd1 composer, int changed, int defaults) {
        emit(String.valueOf(text), modifier, composer);
        if (text instanceof ui) {
            links((ui) text, composer);
        }
    }

    /** A tapped LinkAnnotation.Url opens its URL, as Compose's default UriHandler does: each is a control labelled with its text. */
    private static void links(ui text, qd1 composer) {
        android.content.Context context = (android.content.Context) composer.j(db.b);
        for (ti range : text.a(text.k.length())) {
            if (range.a instanceof j72) {
                String url = ((j72) range.a).a;
                ControlNodes.button(composer, url.hashCode(), null, text.k.substring(range.b, range.c), (yb1) () -> {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return fh4.a;
                }, true, null);
            }
        }
    }

    static void emit(String text, Object modifier, qd1 composer) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
        composer.recordText(text);
        composer.p(true);
    }
}
