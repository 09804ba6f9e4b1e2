package unnamed;

/** Stand-in for the payload a pending layout block keeps. */
public class Payload {
}
