package unnamed;

/** kotlinx.coroutines' Semaphore(permits) under its shrunk name. */
public class wl3 extends vl3 {
    public wl3(int permits) {
        super(permits);
    }
}
