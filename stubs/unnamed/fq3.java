package unnamed;

/** Stand-in for a Compose selection handle (shrunk): l offset state, j the mapper. */
public class fq3 {
    public is2 l;
    public Mapper j;

    /** Maps a packed offset. */
    public interface Mapper {
        Object b(long offset);
    }
}
