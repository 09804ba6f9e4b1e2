package unnamed;

/** Stand-in for Compose Density. */
public class ScreenDensity {
    public float density = 1f;
    public float fontScale = 1f;

    public float value() {
        return density;
    }
}
