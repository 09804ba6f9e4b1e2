package unnamed;

/**
 * What the hero sphere is built from: coordinates as latitude, longitude pairs in degrees, and
 * nodes as x, y, active-flag triples.
 */
public final class Config {
    public final float[] coordinates;
    public final float[] nodes;

    public Config(float[] coordinates, float[] nodes) {
        this.coordinates = coordinates;
        this.nodes = nodes;
    }
}
