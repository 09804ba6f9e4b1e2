package unnamed;

/**
 * Character checks for subscription URLs and "#key: value" header lines; the compiled screens also
 * reach Compose's effects and CompositionLocalProvider under this merged name.
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    /** Compose's CompositionLocalProvider(values…, content), under this merged holder's name. */
    public static void provide(ProvidedValue[] values, Object content, qd1 composer, int changed) {
        ProvidedValue.provide(composer, values, content);
    }

    /** Compose's CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, qd1 composer, int changed) {
        ProvidedValue.provide(composer, new ProvidedValue[]{value}, content);
    }

    /** Compose's LaunchedEffect(key, effect). */
    public static void runEffect(Object effect, qd1 composer, Object key) {
        j02.remember(composer, effect, key);
    }

    /** Compose's LaunchedEffect(key, block), block first as GeneralUtils calls it. */
    public static void launchedEffect(Object block, qd1 composer, Object key) {
        j02.remember(composer, block, key);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, qd1 composer) {
        j02.remember(composer, block, key1, key2);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, qd1 composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    /** Compose's DisposableEffect(keys…, effect). */
    public static void disposableEffect(Object[] keys, Object effect, qd1 composer) {
        DisposableEffectImpl.remember(composer, effect, keys);
    }

    /** Whitespace, control characters and the characters RFC 3986 never allows in a URL. */
    public static boolean isForbidden(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c) || "<>\"\\^`{|}".indexOf(c) >= 0;
    }

    /** Anything but a letter, digit, '-' or '_' in a header name. */
    public static boolean isInvalidChar(char c) {
        return !(Character.isLetterOrDigit(c) || c == '-' || c == '_');
    }

    /** Kotlin's checkRadix: the radix if it is 2..36, else an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Modifier.fillMaxWidth() with its default fraction 1. */
    public static UiModifier fillWidth(Object modifier) {
        return SizeModifiers.fillWidth(modifier, 1.0F);
    }

    /** Compose foundation's Modifier.systemBarsPadding(): recorded on the modifier (Robolectric gives no insets). */
    public static UiModifier systemBarsPadding(Object modifier) {
        return LayoutElement.on(modifier, "systemBarsPadding");
    }
}
