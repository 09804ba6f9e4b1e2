package unnamed;

/** kotlinx.serialization.KSerializer under its shrunk name; the root of the app's serializer names. */
public interface dz1<T> extends kotlinx.serialization.KSerializer<T> {
}
