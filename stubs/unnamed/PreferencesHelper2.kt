package unnamed

/** Stand-in for a DataStore that hands work to its coordinator. */
interface PreferencesHelper2 {
    fun controller(): StoreController
}
