package unnamed;

/** Stand-in for the shrunk buffer settings BufferDefaults builds: a value factory and a kind. */
public class BufferConfig {
    public final DefaultValueFactory factory;
    public final byte kind;

    public BufferConfig(DefaultValueFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
