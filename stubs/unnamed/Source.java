package unnamed;

/** Stand-in for a Compose source of the current Density (progress and speed ride on the same interface). */
public interface Source {
    Interpolator getDensity();

    default Interpolator current() {
        return getDensity();
    }
}
