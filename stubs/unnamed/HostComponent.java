package unnamed;

/** Stand-in for the Hilt parent component DependencyRegistry hangs under: module is its ApplicationContextModule (ContextHolder). */
public final class HostComponent {
    public Object module;
}
