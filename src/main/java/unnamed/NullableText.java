package unnamed;

/** Text helpers that turn empty text into null, and resolve a StringResolver in composition. */
public final class NullableText {
    private NullableText() {
    }

    /** Compose's stringResource for a resolver: its text from the resources of the Context in db.b. */
    public static String asString(StringResolver text, qd1 composer) {
        return text == null ? null : text.resolve(((android.content.Context) composer.j(db.b)).getResources());
    }

    public static String of(StringResolver text, qd1 composer) {
        return asString(text, composer);
    }

    public static String resolve(StringResolver text, qd1 composer) {
        return asString(text, composer);
    }

    /** The text itself, or null when it is empty. */
    public static String normalize(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** A composable with only a modifier (shrunk name; ComposableContent draws it under its content): an empty node with the modifier. */
    public static void g(ef2 modifier, qd1 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
