package unnamed;

/** Stand-in for a holder of the last content shown (cleared on failure). */
public class Holder {
    public Object content;
}
