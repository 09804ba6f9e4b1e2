package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A kotlinx CoroutineScope as ScopeUtils.createScope builds it. */
public interface ScopeRef extends CoroutineScope {
}
