/*
 * Has two constructors that fill disjoint fields. The routing-profile one leaves server and
 * detailsId null; the picker one leaves profile, session, routingState and repo null. invoke
 * branches only on kind, so kind 2 must come from the picker constructor and every other kind from
 * the first one, or a field read hits null. run just calls invoke.
 */
package unnamed;

/** Click on a routing profile row (kind 6): selects the profile; kind 2, a server picker row's details: opens its sheet. */
public final class ProfileAction implements Callback {
    public final RoutingProfile profile;
    public final VpnSessionManager session;
    public final BooleanState routingState;
    public final RoutingRepository repo;
    public final byte kind;
    public final ProxyProfile server;
    public final BooleanState detailsId;

    public ProfileAction(RoutingProfile profile, VpnSessionManager session, BooleanState routingState, RoutingRepository repo, byte kind) {
        this.profile = profile;
        this.session = session;
        this.routingState = routingState;
        this.repo = repo;
        this.kind = kind;
        this.server = null;
        this.detailsId = null;
    }

    public ProfileAction(ProxyProfile server, BooleanState detailsId, byte kind) {
        this.profile = null;
        this.session = null;
        this.routingState = null;
        this.repo = null;
        this.kind = kind;
        this.server = server;
        this.detailsId = detailsId;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Only kind 2 opens details; every other kind, not just 6, selects a routing profile.
        if (kind == 2) {
            // Stores the server's profileId into detailsId.
            detailsId.setValue(server.profileId);
            return kotlin.Unit.INSTANCE;
        }
        RoutingSelectAction.select(session, routingState, repo, profile.id);
        return kotlin.Unit.INSTANCE;
    }
}
