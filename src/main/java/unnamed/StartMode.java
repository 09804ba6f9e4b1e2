package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart values under another holder name. */
public abstract class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
