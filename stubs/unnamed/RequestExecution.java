package unnamed;

/** Stand-in for an image request ready to run: context, options, listener and sized options. */
public class RequestExecution {
    public final RequestContext context;
    public final RequestOptions options;
    public final Fs2Pair listener;
    public final SizedRequest sized;

    public RequestExecution(RequestContext context, RequestOptions options, Fs2Pair listener, SizedRequest sized) {
        this.context = context;
        this.options = options;
        this.listener = listener;
        this.sized = sized;
    }
}
