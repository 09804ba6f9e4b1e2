package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under a readable alias of ArrangementSpec. */
public interface VerticalArrangement extends ArrangementSpec {
    /** The space between items in dp (Arrangement.Vertical.spacing); 0 unless spaced. */
    default float spacing() {
        return 0.0F;
    }

    /** Places items of the given sizes one after another from the top (Arrangement.Top). */
    default void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
