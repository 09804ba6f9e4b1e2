package unnamed;

/** Stand-in for Compose UI's OffsetMapping (shrunk): a(offset) original to transformed; identity. */
public class im0 {
    public int a(int offset) {
        return offset;
    }
}
