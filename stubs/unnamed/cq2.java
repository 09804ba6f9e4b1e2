package unnamed;

/** Stands in for camera2-pipe's OutputStream.StreamUseHint under its shrunk name (CameraX is not served); only its type is used. */
public final class cq2 {
}
