package unnamed;

/** What ViewDetachListener disposes when its view leaves the window. */
public interface ViewDisposer {
    void dispose();
}
