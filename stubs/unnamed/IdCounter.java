package unnamed;

/** Stand-in for a counter bumped through an atomic field updater (camera-pipe's CameraGraphId companion). */
public class IdCounter {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<IdCounter> COUNTER =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "count");
    public volatile int count;
}
