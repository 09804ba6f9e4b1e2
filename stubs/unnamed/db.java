package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals (shrunk): a LocalConfiguration, b LocalContext,
 * c the Resources, f LocalView. They have no default; the root content provides them with provide().
 */
public final class db {
    public static final CompositionLocalHolder a = missing("LocalConfiguration"), b = missing("LocalContext"),
            c = missing("LocalResources"), f = missing("LocalView");

    private db() {
    }

    private static CompositionLocalHolder missing(String name) {
        return new CompositionLocalHolder((yb1) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }

    /** Provides the Android locals of context (and view, when there is one) to a whole composition. */
    public static void provide(CompositionComposer composer, Context context, View view) {
        composer.provide(a, context.getResources().getConfiguration());
        composer.provide(b, context);
        composer.provide(c, context.getResources());
        if (view != null) {
            composer.provide(f, view);
        }
    }
}
