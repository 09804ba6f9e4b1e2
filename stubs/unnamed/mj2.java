package unnamed;

/** Stand-in for Compose foundation's a layout-info holder (shrunk). */
public class mj2 {

    /** The nested-scroll parent node, null while detached. */
    public NestedScrollNode a;

    /** The value TaskDispatcher2 case 7 reads. */
    public Object d;
}
