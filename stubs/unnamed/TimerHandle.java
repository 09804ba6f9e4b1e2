package unnamed;

/** Stand-in for the shrunk type StateHolder2.timer holds; nothing reads a member of it. */
public class TimerHandle {
}
