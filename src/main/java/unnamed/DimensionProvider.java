/*
 * Contract for turning an Android Context into a float dimension value.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float resolveDp(Context context);
}
