package unnamed;

/** Stand-in for a pair of int states (first, second), e.g. a measured width and height. */
public class Fs2Pair {
    public FileSource first = new FileSource(0);
    public FileSource second = new FileSource(0);
}
