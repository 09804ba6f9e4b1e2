package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelResult.Failed (shrunk): what tryReceive gives when nothing is there. */
public class l70 {
    public static final l70 FAILED = new l70();
}
