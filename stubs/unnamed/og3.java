package unnamed;

/** Stand-in for androidx.collection's ScatterMapKt (shrunk): a is EmptyGroup, the metadata of an empty map. */
public final class og3 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private og3() {
    }
}
