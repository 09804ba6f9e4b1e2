package unnamed;

/** Stand-in for a hook event: the state it came from and its raw value. */
public class Hit {
    public jw3 state;
    public Object value;
}
