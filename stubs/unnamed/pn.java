package unnamed;

/** Stand-in for CameraX's Config.Option (shrunk): a the id, b the value class, c the token (the capture request key). */
public final class pn {
    public final String a;
    public final Class<?> b;
    public final Object c;

    public pn(String a, Class<?> b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pn && ((pn) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
