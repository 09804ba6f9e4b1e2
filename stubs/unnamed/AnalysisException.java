package unnamed;

/** Stands in for CameraX's OperationCanceledException (CameraX is not served). */
public final class AnalysisException extends RuntimeException {
    public AnalysisException(String message) {
        super(message);
    }
}
