package unnamed

/**
 * Kind 18, the only one used: after profiles were dropped, a chosen server that is gone is
 * forgotten, so the choice falls back to automatic.
 */
class StateUpdate(private val state: ProfileState, kind: Byte) : (PackageSelection) -> Any? {
    override fun invoke(settings: PackageSelection): Any? {
        val serverId = settings.serverId ?: return settings
        val present = state.profiles.any { (it as ProxyProfile).profileId == serverId }
        return if (present) settings else settings.copy(serverId = null)
    }
}
