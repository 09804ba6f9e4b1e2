package unnamed;

/** Stand-in for Compose foundation's AndroidPrefetchScheduler bound to a view; the stand-in keeps requests without running them. */
public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final android.view.View view;
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        pending.add(request);
    }
}
