package unnamed;

/** Stand-in for the measure parameter a pending layout block keeps. */
public class ParamBox {
}
