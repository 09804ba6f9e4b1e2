package unnamed;

/** Stand-in for Compose's Row MeasurePolicy type (shrunk), as ue3.a hands it out. */
public interface ve3 extends MeasureSpec {
}
