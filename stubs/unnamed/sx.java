package unnamed;

import java.util.List;

/** Stand-in for the listener SessionContinuation 17 tells the camera list (b) or the failure (d). */
public interface sx {
    void b(List cameras);

    void d(Exception error);
}
