package unnamed;

/** Kotlin's Ref.IntRef (shrunk): a is the value. */
public final class xm {
    public int a;
}
