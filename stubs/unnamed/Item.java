package unnamed;

/** Stand-in for the Compose element a ModifierRule is asked about; the stand-in makes none. */
public class Item implements tq0 {
}
