package unnamed;

import kotlin.UByte;

/** Kotlin's UByte under a shrunk name: k is its companion. */
public final class rf4 {
    public static final UByte.Companion k = UByte.Companion;

    private rf4() {
    }
}
