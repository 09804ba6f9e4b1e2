package unnamed;

/** Stand-in for Glance AndroidResourceImageProvider. */
public class ResourceImage {
    public final int resId;

    public ResourceImage(int resId) {
        this.resId = resId;
    }
}
