package unnamed;

/** Stand-in for the owner of a tagged counter (see StateCounter). */
public class CounterOwner {
    public Object counter = new StateCounter();
}
