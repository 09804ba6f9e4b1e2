package unnamed;

/** Stand-in for Compose's BringIntoViewRequestPriorityQueue: its request vector. */
public class RequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
