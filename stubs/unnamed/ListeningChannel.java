package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy result under a readable alias of ul. */
public class ListeningChannel extends ul {
    public ListeningChannel(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
