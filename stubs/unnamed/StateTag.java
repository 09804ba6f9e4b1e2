package unnamed;

/** Stand-in for the state tag a counter decrement must match. */
public class StateTag {
    public int state;
}
