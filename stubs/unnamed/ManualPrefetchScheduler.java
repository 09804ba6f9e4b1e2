package unnamed;

/** Stand-in for the scheduler lazy layouts use under Robolectric: requests wait until run; none run by themselves. */
public class ManualPrefetchScheduler implements PrefetchScheduler {
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

    @Override
    public void schedulePrefetch(Object request) {
        pending.add(request);
    }
}
