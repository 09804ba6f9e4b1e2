package unnamed;

public final class NoopMarker implements Marker {
    public static final NoopMarker INSTANCE = new NoopMarker();
}
