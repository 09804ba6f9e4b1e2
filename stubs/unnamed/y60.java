package unnamed;

/** Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY holder (shrunk). */
public final class y60 {
    public static final int b = 64;
}
