package unnamed;

/** What a ServiceFactory builds from a context: the window metrics (androidx.window's WindowMetrics). */
public interface ServiceInstance {
}
