package unnamed;

/** Stand-in for Glance extractModifier folds: pull out the first element of a kind, keep the rest as a chain. */
public final class ModifierExtractors {
    public static final Invokable BACKGROUND = (acc, element) -> extract((CountryKeywords) acc, (ChainedElement) element, element instanceof BackgroundModifier);
    public static final Invokable ACTION = (acc, element) -> extract((CountryKeywords) acc, (ChainedElement) element, element instanceof ClickAction);

    private ModifierExtractors() {
    }

    private static CountryKeywords extract(CountryKeywords acc, ChainedElement element, boolean matches) {
        if (matches && acc.found == null) {
            return new CountryKeywords(element, acc.remaining);
        }
        return new CountryKeywords(acc.found, ((ChainedElement) acc.remaining).then(element));
    }
}
