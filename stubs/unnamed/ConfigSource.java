package unnamed;

/** Stand-in for Compose UI's PointerInputChange data slot that holds a pointer's VelocityTracker. */
public final class ConfigSource {
    public final VelocityState velocityState = new VelocityState();
}
