package unnamed;

import java.util.Comparator;

/**
 * The picker's ping order: kind 0 compares groups by their best ping, kind 1 servers by their ping;
 * the lower ping first, servers without a ping last.
 */
public final class ProfileComparator implements Comparator<Object> {
    private final ProfileState state;
    private final byte kind;

    public ProfileComparator(ProfileState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private Integer ping(Object item) {
        return kind == 0 ? state.groupPing((ServerGroup) item) : state.pings.get(((ProxyProfile) item).profileId);
    }

    @Override
    public int compare(Object a, Object b) {
        Integer pingA = ping(a);
        Integer pingB = ping(b);
        return Integer.compare(pingA != null ? pingA : Integer.MAX_VALUE, pingB != null ? pingB : Integer.MAX_VALUE);
    }
}
