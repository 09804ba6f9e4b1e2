package unnamed;

/** Stand-in for the item the app's item dialog (mm.b, not in the first commit) shows. */
public class nk {
}
