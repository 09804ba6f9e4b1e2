package unnamed

/** Settings reducer of the one-time excluded-apps migration (kind 10): takes the migrated apps. */
class MigrationAction(private val apps: Set<String>, private val kind: Byte) : (PackageSelection) -> PackageSelection {
    override fun invoke(settings: PackageSelection) = settings.copy(splitApps = apps)
}
