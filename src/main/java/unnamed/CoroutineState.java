/*
 * A suspension frame for KeyedLoader.load: its fields hold values kept while the call is
 * suspended, and resuming re-enters load with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CoroutineState extends Continuation2 {
    public Object result;
    public LoaderHandle holder;
    public LinkedHashMap cache;
    public KeyedLoader owner;
    public String key;
    public final KeyedLoader loader;
    public int label;

    public CoroutineState(KeyedLoader loader, ResumeTarget completion) {
        super(completion);
        this.loader = loader;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit keeps the low bits of label and sets only the top bit before load
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; load gets this frame as its continuation.
        return this.loader.load(null, this);
    }

    /** The suspension marker, under the holder CoroutineTaskImpl reads it from. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
