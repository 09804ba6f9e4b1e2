/*
 * Holds the app settings as a PackageSelection in a state flow and mirrors each update to
 * SharedPreferences under fourteen settings.* keys. The flow starts from what read finds at
 * construction. update and post replace the flow's value with a reducer's result and write every
 * key back, and current reads the latest value.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings store (also named SettingsStore and SettingsRepository), kept in SharedPreferences. */
class ConfigTypes(private val prefs: SharedPreferences) {
    /**
     * Loaded only once, here, so preference edits made outside update never reach this flow.
     */
    @JvmField val state = MutableStateFlow(read())

    fun current(): PackageSelection = state.value

    /** Applies the change (a reducer giving the new settings) and writes the result back. */
    @Synchronized
    fun update(transform: (PackageSelection) -> Any?) {
        // A reducer result that is not a PackageSelection, null included, makes this cast throw
        // before the state or the preferences change.
        val next = transform(state.value) as PackageSelection
        state.value = next
        // apply updates the in-memory preferences at once and writes the file in the background. A
        // null passed to putString removes that key.
        prefs.edit()
            .putString("settings.theme", next.theme)
            .putBoolean("settings.autoconnect", next.autoconnect)
            .putBoolean("settings.alwaysOn", next.alwaysOn)
            .putString("settings.pingType", next.selectedMode?.name)
            .putBoolean("settings.pingInMs", next.selected)
            .putBoolean("settings.tlsFragment", next.tlsFragment)
            .putBoolean("settings.mux", next.mux)
            .putBoolean("settings.ipv6", next.ipv6)
            .putBoolean("settings.blockAds", next.blockAds)
            .putBoolean("settings.directVideo", next.directVideo)
            .putStringSet("settings.splitApps", next.splitApps.toSet())
            .putString("settings.scope", next.scope.name)
            .putString("settings.serverId", next.serverId)
            .putString("settings.groupId", next.groupId)
            .apply()
    }

    /** The same as update, under the name TaskLambda kind 4 posts a reducer by. */
    fun post(transform: (PackageSelection) -> Any?) = update(transform)

    private fun read(): PackageSelection {
        val d = defaults
        // Enum keys are matched by their stored name, and a missing or unknown name falls back to
        // the default. So a null selectedMode, whose key update removed, reads back as
        // defaults.selectedMode.
        return PackageSelection(
            prefs.getString("settings.theme", d.theme),
            prefs.getBoolean("settings.autoconnect", d.autoconnect),
            prefs.getBoolean("settings.alwaysOn", d.alwaysOn),
            SubInfoSerializers.entries.find { it.name == prefs.getString("settings.pingType", null) } ?: d.selectedMode,
            prefs.getBoolean("settings.pingInMs", d.selected),
            prefs.getBoolean("settings.tlsFragment", d.tlsFragment),
            prefs.getBoolean("settings.mux", d.mux),
            prefs.getBoolean("settings.ipv6", d.ipv6),
            prefs.getBoolean("settings.blockAds", d.blockAds),
            prefs.getBoolean("settings.directVideo", d.directVideo),
            prefs.getStringSet("settings.splitApps", null)?.toSet() ?: d.splitApps,
            RoutingMode.entries.find { it.name == prefs.getString("settings.scope", null) } ?: d.scope,
            prefs.getString("settings.serverId", d.serverId),
            prefs.getString("settings.groupId", d.groupId),
        )
    }

    companion object {
        /**
         * With no stored keys, read returns exactly these values.
         */
        @JvmField val defaults = PackageSelection()
    }
}
