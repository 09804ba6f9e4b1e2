package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for camera-pipe's request control (CameraX is not served): the parameters set, by key. */
public class RequestControl {
    public final Map<Object, Object> parameters = new java.util.LinkedHashMap<>();

    public PendingResult clearParameters(List keys) {
        for (Object key : keys) {
            parameters.remove(key);
        }
        return new PendingResult(null);
    }

    public PendingResult setParameters(Map values, RequestType type) {
        parameters.putAll(values);
        return new PendingResult(null);
    }
}
