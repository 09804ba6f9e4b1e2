package unnamed;

import java.util.List;
import java.util.Set;

/** Stand-in for CameraX's feature-group request under an alias: the features asked for, required and preferred. */
public class CameraBinding {
    public final List features;
    public final Set required;
    public final List preferred;

    public CameraBinding(List features, Set required, List preferred) {
        this.features = features;
        this.required = required;
        this.preferred = preferred;
    }
}
