package unnamed;

/**
 * Stand-in for a Compose foundation text-selection handler (shrunk lambda class) that the selection
 * modifiers of AppUiHelpers.ObserveState and ObserveFlag carry: the inert handler cc, also built with a
 * continuation, which nothing reads.
 */
public class az extends cc {
    public az(Object owner, Object continuation, byte kind) {
        super(owner, kind);
    }
}
