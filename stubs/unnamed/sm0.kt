package unnamed

/** Stand-in for Room's withContext transaction lambda (shrunk): runs block on the database on the context given. */
class sm0(@JvmField val unused: Any?, @JvmField val database: gd3, @JvmField val block: lk4, @JvmField val readOnly: Boolean) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = block.g(database)
}
