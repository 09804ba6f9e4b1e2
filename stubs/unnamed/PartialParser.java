package unnamed;

/** Stand-in for the holder of an animation's last delivered value. */
public class PartialParser {
    public float lastValue;
}
