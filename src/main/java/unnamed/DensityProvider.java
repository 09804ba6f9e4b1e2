package unnamed;

/** The same role as DimensionProvider: a density read from a Context. */
public interface DensityProvider extends DimensionProvider {
}
