package unnamed;

/** A one-argument function that receives the new switch state. */
public interface ToggleCallback extends FrameCallback {
}
