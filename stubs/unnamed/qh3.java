package unnamed;

/** Compose foundation's ScrollState under its shrunk name; ScrollState is the stand-in's readable form. */
public class qh3 extends ScrollState {
}
