package unnamed;

/** Stand-in for a library type (shrunk) of cp2.V's arguments; nothing in the app reads it. */
public class kl {

    /** Applier.insertTopDown(index, instance): the stand-in composer builds its own node tree, so nothing is kept here. */
    public void c(int index, Object instance) {
    }

    /** Applier.insertBottomUp(index, instance), as c. */
    public void f(int index, Object instance) {
    }
}
