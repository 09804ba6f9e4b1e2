package unnamed

/** Stand-in for DataStore's DataStoreImpl: runs a store task, under the write lock when asked. */
interface FileStore {
    suspend fun execute(locked: Boolean, task: StoreTask): Any?
}
