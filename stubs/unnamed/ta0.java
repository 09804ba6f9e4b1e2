package unnamed;

/** Stand-in for Compose's Column MeasurePolicy type (shrunk), as ra0.a hands it out. */
public interface ta0 extends MeasureSpec {
}
