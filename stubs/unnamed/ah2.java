package unnamed;

/** Stand-in for Compose's MutableInteractionSource (shrunk); ah2() is its factory, as compiled code calls it. */
public class ah2 {
}
