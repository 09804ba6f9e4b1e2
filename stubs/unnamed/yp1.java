package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fold lambdas (shrunk) Glance runs over a GlanceModifier: w splits off the
 * ActionModifier (a pair of it and the rest), x and z find the last WidthModifier, y and A the
 * last HeightModifier.
 */
public final class yp1 {
    public static final Function2 w = (acc, element) -> {
        ir2 pair = (ir2) acc;
        if (element instanceof q5) {
            return new ir2(element, pair.k);
        }
        return new ir2(pair.j, ((tf1) pair.k).d((tf1) element));
    };
    public static final Function2 x = (acc, element) -> element instanceof zk1 ? element : acc;
    public static final Function2 y = (acc, element) -> element instanceof zn4 ? element : acc;
    public static final Function2 z = x;
    public static final Function2 A = y;

    private yp1() {
    }
}
