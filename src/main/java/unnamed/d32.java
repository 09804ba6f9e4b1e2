package unnamed;

/** Kotlin's Lazy under its shrunk name. */
public interface d32 extends kotlin.Lazy {
}
