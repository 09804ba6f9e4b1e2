package unnamed;

import kotlin.text.CharsKt;

/**
 * A shrunk facade: D is Char.isWhitespace(); the rest stands in for Compose's effects and
 * CompositionLocalProvider.
 */
public abstract class xn0 {
    /** Compose's LaunchedEffect(key, block). */
    public static void j(Object block, qd1 composer, Object key) {
        j02.remember(composer, block, key);
    }

    /** Compose's rememberCoroutineScope: the caller remembers the scope, which is cancelled when forgotten. */
    public static RememberedCoroutineScope r(qd1 composer) {
        return new RememberedCoroutineScope();
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void g(Object key, Object effect, qd1 composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    /** Compose's DisposableEffect(key1, key2, effect). */
    public static void h(Object key1, Object key2, Object effect, qd1 composer) {
        DisposableEffectImpl.remember(composer, effect, key1, key2);
    }

    /** Compose's CompositionLocalProvider(value, content). */
    public static void c(ProvidedValue value, Object content, qd1 composer, int changed) {
        ProvidedValue.provide(composer, new ProvidedValue[]{value}, content);
    }

    /** Compose's CompositionLocalProvider(values…, content). */
    public static void d(ProvidedValue[] values, Object content, qd1 composer, int changed) {
        ProvidedValue.provide(composer, values, content);
    }

    public static boolean D(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The open button's content of the login progress (a composable singleton). */
    public static final LazyHolder d = new LazyHolder(-1, false, (pc1) (scope, composer, changed) -> {
        n74.b(qf1.K(com.quadaria.vpn.R.string.common_sign_in_telegram, (qd1) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (qd1) composer, 0, 0, 131070);
        return fh4.a;
    });

    /** Compose UI invalidateMeasurement(node); the stand-in measures nothing. */
    public static void B(df2 node) {
    }

    /** Provides a Glance value to content (shrunk); the stand-in provides none and composes content. */
    public static void b(tf1 modifier, q7 value, gd0 content, qd1 composer, int changed) {
        content.f(composer, changed);
    }

    /** Kotlin's checkRadix: the radix must be 2..36. */
    public static void q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** The home card section ComposeLambda2 kind 0 replays (not in the first commit; the stand-in shows nothing). */
    public static void m(ContentSpec contentSpec, LayoutSpec layoutSpec, ll0 scope, boolean flag, ai2 state, gd0 content,
                         qd1 composer, int changed) {
    }

    /** Compose's SideEffect: the stand-in runs the effect once the call is reached. */
    public static void l(yb1 effect, qd1 composer) {
        effect.a();
    }
}
