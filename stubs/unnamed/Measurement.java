package unnamed;

/** Stand-in for the animation spec an enter/exit transition's spec function returns (see EnterExitSizeFunction). */
public interface Measurement {
}
