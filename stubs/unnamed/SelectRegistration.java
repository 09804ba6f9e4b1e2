package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' SelectInstance as the onAwait clause fills it: the result once selected, and the handle to dispose. */
public class SelectRegistration {
    public Object result;
    public DisposableHandle handle;
}
