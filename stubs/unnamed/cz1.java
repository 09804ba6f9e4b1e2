package unnamed;

/** Stand-in for kotlin.reflect.KProperty (shrunk): the delegated properties of a keys object. */
public interface cz1 {
}
