package unnamed;

/** Stand-in for the library state SuspendTask 7 works on: two inputs (b, c) and the result made from them (f). */
public class StatusHolder {
    public Object b;
    public Object c;
    public Object f;
}
