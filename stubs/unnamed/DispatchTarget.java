package unnamed;

/** The dispatcher a delayed resume runs on: kotlinx.coroutines' CoroutineDispatcher under the name DelayedDispatch uses. */
public abstract class DispatchTarget extends kotlinx.coroutines.CoroutineDispatcher {
}
