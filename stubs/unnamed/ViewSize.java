package unnamed;

/** Stand-in for an image request's target size (only the type is named). */
public class ViewSize {
}
