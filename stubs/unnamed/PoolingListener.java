package unnamed;

/** Stand-in for androidx customview's PoolingContainerListener. */
public interface PoolingListener {
    void onRelease();
}
