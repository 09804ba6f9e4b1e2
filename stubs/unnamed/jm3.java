package unnamed;

/** Stand-in for a kotlinx.serialization SerialDescriptor (shrunk); j its annotations. */
public class jm3 {
    public Object j;
    public String serialName;
    public Object kind;
}
