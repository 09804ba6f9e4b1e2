package unnamed

/** Settings reducer of one row's toggle (TaskLambda kind 4): selected adds the id to the excluded apps, otherwise removes it. */
class AccountEvent(private val id: String, private val selected: Boolean) : (PackageSelection) -> PackageSelection {
    override fun invoke(settings: PackageSelection) =
        settings.copy(splitApps = if (selected) settings.splitApps + id else settings.splitApps - id)
}
