package unnamed;

/** Stands in for CameraX's ImageAnalysis.Analyzer (CameraX is not served). */
public interface ImageConsumer {
    void accept(AnalysisResult frame);
}
