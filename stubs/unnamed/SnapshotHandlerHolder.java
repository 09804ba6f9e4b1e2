package unnamed;

/** Stand-in for the block whose reads a layout node observes. */
public class SnapshotHandlerHolder implements yb1 {
    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
