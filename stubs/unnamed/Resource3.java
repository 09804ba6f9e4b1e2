package unnamed;

/** Stand-in for Compose UI's DelegatableNode, a node another node delegates to. */
public class Resource3 extends df2 {
}
