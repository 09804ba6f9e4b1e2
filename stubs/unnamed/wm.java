package unnamed;

/** Kotlin's Ref.BooleanRef as compiled code builds it (shrunk): a holds 1 for true, 0 for false. */
public final class wm {
    public int a;
}
