/*
 * Builds a ServiceInstance from an Android Context and a DimensionProvider.
 */
package unnamed;

import android.content.Context;

public interface ServiceFactory {
    ServiceInstance create(Context context, DimensionProvider provider);
}
