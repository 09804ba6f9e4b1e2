package unnamed;

/** Stand-in for Compose UI's BuildDrawCacheParams: size, density and layout direction of a draw. */
public interface DrawParams {
    long getSize();

    Interpolator getDensity();

    LayoutDir getLayoutDirection();
}
