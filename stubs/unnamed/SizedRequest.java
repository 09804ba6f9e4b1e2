package unnamed;

/** Stand-in for an image request's options at a resolved size. */
public class SizedRequest {
    public final ViewSize size;
    public final RequestOptions options;

    public SizedRequest(ViewSize size, RequestOptions options) {
        this.size = size;
        this.options = options;
    }
}
