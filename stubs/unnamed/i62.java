package unnamed;

/** androidx's LifecycleOwner under its shrunk name: g is getLifecycle. */
public interface i62 extends androidx.lifecycle.LifecycleOwner {
    default androidx.lifecycle.Lifecycle g() {
        return getLifecycle();
    }
}
