package unnamed;

/** Stand-in for a counter whose bits 27-30 carry a state tag and the rest a count. */
public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
