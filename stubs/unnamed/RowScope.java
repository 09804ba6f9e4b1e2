package unnamed;

/** Stand-in for Compose foundation's RowScope as row content receives it; the stand-in lays nothing out, so it offers nothing. */
public interface RowScope {
}
