package unnamed;

/** Stand-in for Compose foundation's LazyLayoutMeasurePolicy source a lazy layout is given (read by ComposeLambda4 kind 23). */
public interface DispatcherProvider {
}
