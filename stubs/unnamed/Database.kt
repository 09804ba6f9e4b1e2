package unnamed

/** Stand-in for Room 2.7's RoomDatabase as its connection lambda (StartModeLauncher) uses it: the invalidation tracker. */
open class Database(private val tracker: ChangeTracker) {
    fun changeTracker(): ChangeTracker = tracker
}
