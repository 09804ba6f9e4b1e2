package unnamed;

/** Stand-in for kotlinx.coroutines' channel state Symbol (shrunk); a plain marker object. */
public final class zc3 {
}
