package unnamed;

/** androidx's SavedStateRegistryOwner under its shrunk name (a LifecycleOwner). */
public interface cg3 extends i62 {
}
