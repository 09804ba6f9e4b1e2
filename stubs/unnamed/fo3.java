package unnamed;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for a shrunk CameraX selector over sizes: e holds the builder (co3), f the selection (do3). */
public class fo3 {
    public final MutableStateFlow e;
    public final MutableStateFlow f;

    public fo3(Collection items, boolean enabled) {
        co3 builder = new co3();
        for (Object item : items) {
            builder.a(item);
        }
        this.e = StateFlowKt.MutableStateFlow(builder);
        this.f = StateFlowKt.MutableStateFlow(builder.c() ? builder.b() : null);
    }
}
