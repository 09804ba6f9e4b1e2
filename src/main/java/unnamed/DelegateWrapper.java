package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps a function; equality and hash code follow the wrapped function.
public final class DelegateWrapper implements FunctionAdapter {
    public final Function1 delegate;
    public DelegateWrapper(Function1 delegate) {this.delegate = delegate; }
    @Override
    public final Function getFunctionDelegate() { return this.delegate; }


// equality — compares the wrapped functions via Intrinsics.areEqual
    @Override
    public final boolean equals(Object other) {
        if (other instanceof DelegateWrapper) {
            // Only another DelegateWrapper can be equal; other FunctionAdapter types wrapping the
            // same function are not.
            Function otherDelegate = ((FunctionAdapter)other).getFunctionDelegate();
            return Intrinsics.areEqual(this.delegate, otherDelegate);
        } else {
            return false;
        }
    }

// hashCode — delegate.hashCode()
    @Override
    public final int hashCode() {
        Function1 function = this.delegate;
        // Consistent with equals: wrappers of equal functions give equal hash codes.
        return function.hashCode();
    }
}
