package unnamed;

/** Stand-in for Compose's Box MeasurePolicy type (shrunk), as pu.c hands it out. */
public interface cd2 extends MeasureSpec {
}
