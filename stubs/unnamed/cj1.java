package unnamed;

/** Stand-in for Compose animation's spec factories (shrunk): M spring, N tween. */
public final class cj1 {
    private cj1() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
    public static int p(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static vv3 M(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new vv3(dampingRatio, stiffness);
    }

    public static AnimationSpec N(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec("tween", durationMillis, 0.0F);
    }

    /** Dialog(onDismissRequest, properties, content): the stand-in shows the content in place. */
    public static void e(Object onDismissRequest, Object properties, Object content, qd1 composer, int changed, int defaults) {
        ((oc1) content).f(composer, (changed >> 6) & 14);
    }

    /** A byte count in the units given (a UnitFormatter, or null for plain SI units). */
    public static String y(long bytes, Object units) {
        return units instanceof UnitFormatter ? ab1.m(bytes, (UnitFormatter) units) : android.text.format.Formatter.formatShortFileSize(null, bytes);
    }

    /** Compose foundation's BoxWithConstraints: the content runs with unbounded constraints. */
    public static void c(Object modifier, Object alignment, Object content, qd1 composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(UNBOUNDED, composer, Integer.valueOf(changed));
    }

    /** The scope BoxWithConstraints gives its content: no maximum width, and aligning keeps the modifier. */
    private static final BoxWithConstraintsScope UNBOUNDED = new BoxWithConstraintsScope() {
        @Override
        public float maxWidth() {
            return Float.POSITIVE_INFINITY;
        }

        @Override
        public ef2 a(ef2 modifier, Object alignment) {
            return modifier;
        }
    };

    /** Compose UI's currentValueOf: the value of local in the given locals, else its default. */
    public static Object K(ku2 locals, Object local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Compose's autoSaver: saves and restores the value as it is. */
    public static final ty0 o = new ty0((oc1) (scope, value) -> value, (ac1) value -> value, (byte) 0);
}
