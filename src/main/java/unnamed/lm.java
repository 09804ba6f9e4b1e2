package unnamed;

import sun.misc.Unsafe;

/** The Unsafe holder under its shrunk name. */
public abstract class lm {
    public static final Unsafe a = UnsafeAccess.UNSAFE;
}
