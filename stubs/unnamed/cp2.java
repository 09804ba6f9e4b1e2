package unnamed;

/**
 * Stand-in for an unidentified library helper (shrunk) that AppUiHelpers keeps as its delegate:
 * V(input, state, options, callback) takes four library objects; the stand-in keeps the last call.
 */
public class cp2 {
    public Object[] lastCall;

    public void V(kl input, ot3 state, an0 options, bp2 callback) {
        lastCall = new Object[] {input, state, options, callback};
    }
}
