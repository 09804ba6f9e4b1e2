package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy result under a readable alias of ul. */
public class Spacing extends ul {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
