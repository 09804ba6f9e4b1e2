package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds a status that starts at -256 (none yet) and takes the first error code. */
public class ProgressHolder {
    public final AtomicInteger status = new AtomicInteger(-256);
}
