package unnamed

/** Stand-in for Room's TransactionElement: marks a coroutine context as inside a database transaction. */
class TransactionElement : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<TransactionElement>
}
