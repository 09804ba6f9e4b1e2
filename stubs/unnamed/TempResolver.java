package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's default feature-group resolver under an alias: without a camera no group
 * resolves (NoopMarker) and no required feature is reported missing.
 */
public class TempResolver {
    public TempResolver(CameraUseCase component, byte kind) {
    }

    public Object resolve(CameraBinding group, List unmatched, int index, EmptyItems empty) {
        return NoopMarker.INSTANCE;
    }

    public static MissingFeature findMatching(FeatureKey feature, List features) {
        return null;
    }
}
