package unnamed;

/** Stand-in for Glance ExtractedSizeModifiers: size modifiers (first) and the rest (second). */
public class SplitResult {
    public final ChainedElement first;
    public final ChainedElement second;

    public SplitResult(ChainedElement second, int mask) {
        this.first = EmptyElement.instance;
        this.second = second == null ? EmptyElement.instance : second;
    }

    public SplitResult(ChainedElement first, ChainedElement second) {
        this.first = first;
        this.second = second;
    }
}
