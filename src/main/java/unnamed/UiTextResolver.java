package unnamed;

/** The screens' text of a UiText in composition: a StringResolver resolved against the Context's resources. */
public final class UiTextResolver {
    private UiTextResolver() {
    }

    public static String resolve(Object text, qd1 composer) {
        return text instanceof StringResolver ? NullableText.asString((StringResolver) text, composer)
                : text == null ? null : text.toString();
    }
}
