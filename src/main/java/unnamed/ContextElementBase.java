package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's AbstractCoroutineContextElement: a context element under the given key. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {

    public ContextElementBase(CoroutineContext.Key key) {
        super(key);
    }
}
