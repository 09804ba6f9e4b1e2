package unnamed;

/** Stand-in for camera-pipe's camera device controller (shrunk; CameraX is not served). */
public final class u10 {
    public final CloseFlag closeGuard = new CloseFlag();
    public final RequestTemplate request = new RequestTemplate();
    public final Session session;

    public u10(Session session) {
        this.session = session;
    }
}
