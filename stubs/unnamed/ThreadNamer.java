package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for camera2-pipe's naming thread factory. */
public interface ThreadNamer extends ThreadFactory {
}
