package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** A socket shared by its source and sink; state bit 1 marks the output side closed, bit 2 the input side. */
public final class ConcurrentCounter {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public ConcurrentCounter(Socket socket) {
        this.socket = socket;
    }
}
