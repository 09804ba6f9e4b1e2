package unnamed;

/** Stand-in for the Choreographer frame callback a frame clock posts (TaskLambda kinds 1 and 2 remove it). */
public interface FrameListener extends android.view.Choreographer.FrameCallback {
}
