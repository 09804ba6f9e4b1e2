package unnamed;

/** The Unsafe instance (UnsafeAccess.UNSAFE) under another holder name. */
public abstract class UnsafeHolder extends UnsafeAccess {
}
