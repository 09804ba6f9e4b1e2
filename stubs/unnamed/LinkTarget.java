package unnamed;

/** Stand-in for the link annotation a LinkClickSpan carries (Compose text is not served); nothing reads a member of it. */
public class LinkTarget {
}
