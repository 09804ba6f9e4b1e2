package unnamed;

/** Restart lambda of GeneralUtils.drawOptionsPanel (kind 2, the only one): runs the TV panel again with its graph and flags. */
public final class PanelRestarter implements oc1 {
    private final VpnSessionManager graph;
    private final int flags;

    public PanelRestarter(VpnSessionManager graph, int flags, byte kind) {
        this.graph = graph;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        GeneralUtils.drawOptionsPanel(graph, (UiComposer) composer, flags | 1);
        return fh4.a;
    }
}
