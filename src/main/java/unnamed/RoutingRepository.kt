/*
 * Keeps the routing profiles, the selected id, the applied link and the activated ids in a
 * MutableStateFlow that is seeded from a file when the repository is built. Each mutating method
 * reads the current value, builds a new state and retries with compareAndSet until no other writer
 * has changed it in between. It then calls persistState, which writes whatever state is current at
 * that moment back through the store on the IO dispatcher. Profiles that come from a routing URL
 * are merged by name, so importing the same source again replaces the older entry instead of
 * adding a second one.
 */
package unnamed

import com.quadaria.vpn.shared.routing.RoutingProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File

class RoutingRepository(
    file: File,
    scope: RoutingMode,
    contextHolder: CoroutineContextHolder,
    private val profileKey: String,
) {
    @JvmField val store = SafeFileStore(file, RoutingProfileFile.serializer(), contextHolder)

    /**
     * Built once during construction from store.load(); a null result means nothing is stored, and
     * the state then starts with only a builtin selection.
     */
    private val _state = MutableStateFlow(run {
        val stored = store.load()
        if (stored != null) {
            val routingUrl = stored.routingUrl
            val persistedSelectedId = stored.selectedId
            val persistedList = stored.profiles
            val persistedSelected = persistedList.firstOrNull { it.id == persistedSelectedId }
            // A stored selection that points at a profile without rules falls back to the panel profile
            val selectedId = if (persistedSelected == null || persistedSelected.itemCount != 0) {
                persistedSelectedId ?: "builtin.panel"
            } else {
                "builtin.panel"
            }
            // Files without activatedIds get them rebuilt from the routing URL. If the URL parses
            // to a profile named Home and two stored profiles are named Home with ids a and b, the
            // set becomes {a, b}. A missing or unparsable URL gives an empty set.
            val mergedActivatedIds = stored.activatedIds ?: run {
                val group = routingUrl?.let {
                    RoutingProfile.parseRoutingUrl(it, profileKey)?.first?.name
                }
                if (group != null) {
                    val toReplace = persistedList.filter { it.name == group }
                    toReplace.mapTo(HashSet()) { it.id }
                } else {
                    emptySet()
                }
            }
            RoutingState(persistedList, selectedId, routingUrl, mergedActivatedIds)
        } else {
            // GLOBAL scope starts on the global builtin id; any other scope starts on the panel
            // one.
            RoutingState(
                if (scope == RoutingMode.GLOBAL) "builtin.global" else "builtin.panel", 0
            )
        }
    })
    @JvmField val state = _state
    val stateFlow = _state.asStateFlow()

    companion object {
        const val INITIAL_VERSION = 0
    }

    /**
     * Returns null when the URL does not parse; otherwise the profile is merged without its id
     * being added to the activated ids.
     */
    suspend fun importProfile(url: String): RoutingProfile? {
        val imported = RoutingProfile.parseRoutingUrl(url, profileKey) ?: return null
        val result = applyProfileChange(imported.first, imported.second, false)
        return result
    }

    suspend fun selectProfile(profileId: String?) {
        // A null id, or one equal to the applied link, changes nothing and skips the write.
        if (profileId != null && profileId != _state.value.appliedSubscriptionLink) {
            while (true) {
                val current = _state.value
                // The loop exits only once compareAndSet wins, so a concurrent update is reread
                // rather than overwritten.
                if (_state.compareAndSet(current, RoutingState.copy(current, null, null, profileId, null, 11))) {
                    val parsed = RoutingProfile.parseRoutingUrl(profileId, profileKey)
                    if (parsed != null) {
                        val profile = parsed.first
                        // Only a link that parses to a profile with at least one item is merged
                        // and activated; persistState below runs either way.
                        if (profile.itemCount > 0) {
                            applyProfileChange(profile, parsed.second, true)
                        }
                    }
                    break
                }
            }
            persistState()
        }
    }

    suspend fun setDisplayName(displayName: String) {
        while (true) {
            val current = _state.value
            val newValue = RoutingState.copy(current, null, displayName, null, null, 13)
            if (_state.compareAndSet(current, newValue)) {
                break
            }
        }
        persistState()
    }

    /**
     * Matches on name. For an existing Home with id 1 and an incoming Home, the result carries id
     * 1 and takes that slot, so the list size stays the same; an unknown name is appended.
     * ADD_AND_ACTIVATE makes the result the selection, and activate adds its id to the activated
     * set.
     */
    suspend fun applyProfileChange(originalProfile: RoutingProfile, action: RoutingAction, activate: Boolean): RoutingProfile {
        var result = originalProfile
        while (true) {
            val oldState = _state.value
            val oldList = oldState.profiles
            val existingIndex = oldList.indexOfFirst { it.name == originalProfile.name }

            // A profile from the same source replaces the existing one and keeps its id
            val newList = if (existingIndex >= 0) {
                result = RoutingProfile.copy(originalProfile, oldList[existingIndex].id, null, false, null, null, null, null, null, null, null, null, 2046)
                val mutable = ArrayList(oldList)
                mutable[existingIndex] = result
                mutable
            } else {
                oldList + result
            }

            val newSelected = if (action == RoutingAction.ADD_AND_ACTIVATE) result.id else oldState.selectedId
            val newActivated = if (activate) oldState.subscriptionProfileIds + result.id else oldState.subscriptionProfileIds

            val newState = RoutingState(
                newList,
                newSelected,
                oldState.appliedSubscriptionLink,
                newActivated
            )

            // Saves only after this caller's state has won; a lost race rebuilds everything from
            // the fresh value.
            if (_state.compareAndSet(oldState, newState)) {
                persistState()
                return result
            }
        }
    }

    suspend fun persistState() {
        withContext(Dispatchers.IO) {
            // Reads the state at write time, so a later concurrent change may be saved instead of
            // the one that triggered this call.
            val currentState = _state.value
            store.save(RoutingProfileFile(
                currentState.profiles,
                currentState.selectedId,
                currentState.appliedSubscriptionLink,
                currentState.subscriptionProfileIds
            ))
        }
    }
}
