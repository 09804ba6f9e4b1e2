package unnamed;

/**
 * The slide offsets of the home card's panels (slideInVertically / slideOutVertically), picked by
 * kind: even kinds slide in, odd kinds slide out (0, 1 route; 2, 3 notice; 5, 6 reason; 7, 8
 * server). Each panel slides from and to a quarter of its height above its place.
 */
public final class SpacerLambda implements ac1 {
    private final byte kind;

    public SpacerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object fullHeight) {
        return -((Integer) fullHeight) / 4;
    }
}
