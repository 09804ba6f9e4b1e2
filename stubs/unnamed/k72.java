package unnamed;

/** Compose UI's LinkAnnotation under its shrunk name: a() is its styles (TextLinkStyles), or null. */
public abstract class k72 extends LinkAnnotation {
    public abstract w74 a();
}
