package unnamed;

import java.io.Closeable;

/** The Kotlin part of a shrunk facade: m is use { }'s closeFinally. Its Compose members (C, E, u) are not here. */
public abstract class we4 {
    public static void m(Closeable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}
