package unnamed;

/** Stands in for camera2-pipe's OutputStream.StreamUseCase under its shrunk name (CameraX is not served). */
public final class bq2 extends UseCaseValue {
    public final long a;

    public bq2(long value) {
        super(value);
        this.a = value;
    }
}
