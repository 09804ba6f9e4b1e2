package unnamed;

/** SDK 35 (for apps targeting it) enforces edge-to-edge and ignores bar colours; the SDK 30 setup stands. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
