package unnamed;

/** Stand-in for Jetpack Compose's ComposableLambdaKt and modifier helpers (shrunk). */
public final class q53 {
    private q53() {
    }

    /** rememberComposableLambda: the lambda kept at this position, its block brought up to date. */
    public static ComposableBlock J(int key, Object block, qd1 composer) {
        composer.b0(key);
        Object slot = composer.O();
        if (slot == ie0.a) {
            slot = new ComposableBlock(key, true, block);
            composer.l0(slot);
        } else {
            ((ComposableBlock) slot).update(block);
        }
        composer.p(false);
        return (ComposableBlock) slot;
    }

    /** Paint(): a new paint. */
    public static rd d() {
        return new rd();
    }

    /** asFrameworkPaint: the platform paint of a paint. */
    public static android.graphics.Paint u(rd paint) {
        return paint.a;
    }

    /** A modifier reporting layout coordinates or size to callback; layout does nothing, so it never reports. */
    public static ef2 C(ef2 modifier, Object callback) {
        return modifier;
    }

    /** An offset modifier; layout does nothing. */
    public static ef2 B(ef2 modifier, Object offset) {
        return modifier;
    }

    /** Kotlin's AbstractList.checkBoundsIndexes(startIndex, endIndex, size). */
    public static void l(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** The account sheet (its wrapper is not in the first commit): AccountSheet over the signed-in account, made once per opening. */
    public static void c(yb1 onDismiss, qd1 composer, int changed) {
        Object sheet = composer.O();
        if (sheet == ie0.a) {
            sheet = new AccountSheet((VpnSessionManager) composer.j(hk.a), (android.content.Context) composer.j(db.b));
            composer.l0(sheet);
        }
        df1.d(onDismiss, BannerSize.Large, J(-1, sheet, composer), composer, 0x1b0);
    }

    /** AndroidX bundleOf(pairs): each pair's first is the key, its second the value. */
    public static android.os.Bundle k(ir2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ir2 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
