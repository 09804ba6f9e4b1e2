package unnamed;

/** Stand-in for Glance EmittableImage. */
public class ImageNode extends ViewNode {
    public ResourceImage provider;
}
