package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's checkRadix: fails unless the radix is within 2..36. */
public abstract class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
