package unnamed;

/** Stand-in for kotlinx.serialization's ClassValueReferences (internal): one SoftRefHolder per class. */
public final class ClassValueCache extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new SoftRefHolder();
    }
}
