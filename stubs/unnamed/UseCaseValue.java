package unnamed;

/** Stands in for camera2-pipe's OutputStream.StreamUseCase (CameraX is not served). */
public class UseCaseValue {
    public final long value;

    public UseCaseValue(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
