package unnamed;

/** Stand-in for Compose's composition error context: parent frames for a group key, and extra information. */
public class ErrorContext {
    public java.util.List framesFor(Integer groupKey) {
        return new java.util.ArrayList();
    }

    public Object extraInfo() {
        return null;
    }
}
