package unnamed;

import java.util.HashMap;

/** Stand-in for the androidx.collection HashMap in which LayoutSpecs keeps a box policy per alignment. */
public class ThreadHolder extends HashMap<Object, Object> {
    public ThreadHolder(int capacity) {
        super(capacity);
    }
}
