package unnamed;

/** Stand-in for a half-open int range [start, end). */
public class OpenRange {
    public int start;
    public int end;
}
