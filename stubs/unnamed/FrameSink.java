package unnamed;

/**
 * Stand-in for what the weather animation (WeatherFrameCallback) tells the frame time (ns) of each
 * frame it drew a step for: in Compose, the frame-time state its canvas reads to redraw.
 */
public interface FrameSink {
    void onFrame(long frameTimeNanos);
}
