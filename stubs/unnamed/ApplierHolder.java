package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under a readable alias: its setters (ss4) and
 * the TopStart alignment; the companion fields are only read to be non-null.
 */
public class ApplierHolder {
    public static final ce0 COMPANION = ce0.f, Companion = ce0.f, INSTANCE = ce0.f, applier = ce0.f, companion = ce0.f,
            f = ce0.f, instance = ce0.f;
    public static final te modifierSetter = ss4.K, localsSetter = ss4.L, measurePolicySetter = ss4.M;
    public static final be0 keyHashSetter = ss4.N;
    public static final BiasPoint topStart = ss4.k;

    protected ApplierHolder() {
    }
}
