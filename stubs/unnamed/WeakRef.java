package unnamed;

/** java.lang.ref.WeakReference under the name TaskLambda kind 0 reads it by. */
public class WeakRef extends java.lang.ref.WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
