package unnamed;

import java.util.Map;

/** Stand-in for camera2-pipe's UseCaseCamera request control (shrunk): e(parameters, behaviour) submits capture parameters. */
public interface ti4 {
    iq0 e(Map parameters, ri4 behaviour);
}
