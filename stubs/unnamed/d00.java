package unnamed;

/** Stand-in for the shrunk callback base NoOpCallback extends: b, c and e are its events. */
public abstract class d00 {
    public abstract void b(int position, j00 payload);

    public abstract void c(int position, jq payload);

    public abstract void e(int position);
}
