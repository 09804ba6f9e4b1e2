package unnamed;

/** Stand-in for Compose UI's FontFamilyResolverImpl (shrunk): a the platform loader, b the interceptor. */
public class h91 {
    public final lc a;
    public final mc b;

    public h91(lc loader, mc interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
