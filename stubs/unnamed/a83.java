package unnamed;

/** Kotlin's Ref.FloatRef under its shrunk name: j is the value. */
public final class a83 {
    public float j;
}
