/*
 * Holds the arguments of one CommonHelpers.LatencyCard call and runs the card again with them when
 * Compose restarts its group.
 */
package unnamed;

/** Restart lambda of CommonHelpers.LatencyCard: runs the card again with the same arguments. */
public final class LatencyUpdate implements oc1 {
    public final ProxyProfile server;
    public final Integer ping;
    public final boolean showNumbers;
    public final SubInfoSerializers pingKind;
    public final int changed;
    public final byte kind;

    public LatencyUpdate(ProxyProfile server, Integer ping, boolean showNumbers, SubInfoSerializers pingKind, int changed, byte kind) {
        this.server = server;
        this.ping = ping;
        this.showNumbers = showNumbers;
        this.pingKind = pingKind;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The composer comes in as Object and is cast to UiComposer, and changed | 1 sets the
        // lowest flag bit: a changed of 6 is passed as 7.
        CommonHelpers.LatencyCard(server, ping, showNumbers, pingKind, (UiComposer) composer, changed | 1);
        return fh4.a;
    }
}
