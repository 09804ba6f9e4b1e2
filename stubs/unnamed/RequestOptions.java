package unnamed;

/** Stand-in for an image request's options (only the type is named). */
public class RequestOptions {
}
