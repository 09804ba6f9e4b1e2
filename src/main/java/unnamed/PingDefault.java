package unnamed;

/** The companion instance of the ping defaults; ProfileState only loads it before pinging starts. */
public final class PingDefault {
}
