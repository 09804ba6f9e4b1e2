package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's collectAsState (shrunk): a remembered state that starts from the initial
 * (or the StateFlow's current) value and is set by a collector launched as an effect of the flow.
 */
public final class df1 {
    private df1() {
    }

    /** collectAsState(flow, initial). */
    public static is2 m(Object flow, Object initial, qd1 composer, int changed, int defaults) {
        Object state = composer.O();
        if (state == ie0.a) {
            state = qf1.C(initial);
            composer.l0(state);
        }
        is2 target = (is2) state;
        FlowCollector collector = (value, continuation) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        j02.remember(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> ((Flow) flow).collect(
                collector, (kotlin.coroutines.Continuation) continuation), flow);
        return target;
    }

    /** collectAsState of a StateFlow, starting from its value. */
    public static is2 n(Object flow, qd1 composer) {
        return m(flow, ((StateFlow) flow).getValue(), composer, 0, 0);
    }

    /** pluralStringResource of a plural with its count and arguments. */
    public static String j(sg4 plural, qd1 composer) {
        return qf1.plural(plural.id, plural.count, plural.args.toArray(), composer);
    }

    /**
     * The app's bottom sheet of the given size (a BannerSize): a node holding the content, which gets the
     * column scope and onDismiss.
     */
    public static void d(yb1 onDismiss, Object size, Object content, qd1 composer, int changed) {
        composer.f0();
        if (composer.S) {
            composer.k(h12.b0);
        } else {
            composer.o0();
        }
        l91.L(ss4.K, composer, LayoutElement.on(bf2.a, "sheet", size));
        ((qc1) content).q(ColumnScopeImpl.instance, onDismiss, composer, Integer.valueOf(6));
        composer.p(true);
    }

    /** Glance's GlanceAppWidget.updateAll(context). */
    public static Object K(CoroutineUtils widget, android.content.Context context) {
        GlanceUpdates.updateAll(widget, context);
        return kotlin.Unit.INSTANCE;
    }
}
