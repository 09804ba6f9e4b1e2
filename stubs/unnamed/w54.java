package unnamed;

/** Stand-in for a Compose UI modifier node (shrunk) used by TaskDispatcher2 case 28. */
public class w54 extends df2 {
}
